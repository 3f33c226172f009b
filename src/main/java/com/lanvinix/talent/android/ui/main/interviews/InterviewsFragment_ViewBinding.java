/*
 * Binds the list fragment's views from its inflated layout: each view is found by id as a required
 * view and cast to the field's type. The five tabs and the reload view each get a debounced
 * listener that forwards the click to the fragment's onClick, which picks the page from the
 * clicked view; a missing id or wrong type makes Utils throw.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class InterviewsFragment_ViewBinding<T extends InterviewsFragment> implements Unbinder {

   /**
    * The fragment whose fields the constructor fills.
    */
   protected T target;

   private android.view.View scheduledTv;

   private android.view.View pendingTv;

   private android.view.View acceptedTv;

   private android.view.View refusedTv;

   private android.view.View finishedTv;

   private android.view.View reloadView;

   static {
      fixHelper.fixfunc(new int[]{4260, 4261});
   }

   /**
    * The constructor binds the target's views and keeps the six clicked ones in the fields below.
    */
   public InterviewsFragment_ViewBinding(T target, View source) {
      this.target = target;

      // The five tabs and the reload view are clicked; each gets its own debouncing listener.
      View view;
      // findRequiredView plus castView keeps the plain View so the listener can be set on it and
      // stored.
      view = Utils.findRequiredView(source, R.id.scheduled_interviews_tv, "field 'mScheduledInterviewsTv' and method 'onClick'");
      target.mScheduledInterviewsTv = Utils.castView(view, R.id.scheduled_interviews_tv, "field 'mScheduledInterviewsTv'", TextView.class);
      scheduledTv = view;
      // Every tab listener calls the same onClick; the fragment compares the view against its tab
      // array to find the page.
      view.setOnClickListener(new ScheduledTabClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.pending_interviews_tv, "field 'mPendingInterviewsTv' and method 'onClick'");
      target.mPendingInterviewsTv = Utils.castView(view, R.id.pending_interviews_tv, "field 'mPendingInterviewsTv'", TextView.class);
      pendingTv = view;
      view.setOnClickListener(new PendingTabClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.accepted_interviews_tv, "field 'mAcceptedInterviewsTv' and method 'onClick'");
      target.mAcceptedInterviewsTv = Utils.castView(view, R.id.accepted_interviews_tv, "field 'mAcceptedInterviewsTv'", TextView.class);
      acceptedTv = view;
      view.setOnClickListener(new AcceptedTabClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.refused_interviews_tv, "field 'mRefusedInterviewsTv' and method 'onClick'");
      target.mRefusedInterviewsTv = Utils.castView(view, R.id.refused_interviews_tv, "field 'mRefusedInterviewsTv'", TextView.class);
      refusedTv = view;
      view.setOnClickListener(new RefusedTabClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.finished_interviews_tv, "field 'mFinishedInterviewsTv' and method 'onClick'");
      target.mFinishedInterviewsTv = Utils.castView(view, R.id.finished_interviews_tv, "field 'mFinishedInterviewsTv'", TextView.class);
      finishedTv = view;
      view.setOnClickListener(new FinishedTabClickListener(this, target));
      // The list, waiting and empty views are not clicked, so findRequiredViewAsType binds them in
      // one step.
      target.mInterviewsListRv = Utils.findRequiredViewAsType(source, R.id.interviews_list_rv, "field 'mInterviewsListRv'", RecyclerView.class);
      target.mWaitingFl = Utils.findRequiredViewAsType(source, R.id.waiting_fl, "field 'mWaitingFl'", FrameLayout.class);
      target.mNoInterviewRl = Utils.findRequiredViewAsType(source, R.id.no_interview_rl, "field 'mNoInterviewRl'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.reload_container_rl, "field 'mReloadContainerRl' and method 'onClick'");
      target.mReloadContainerRl = Utils.castView(view, R.id.reload_container_rl, "field 'mReloadContainerRl'", RelativeLayout.class);
      reloadView = view;
      // The reload listener reaches onClick too, which reloads the current page because the reload
      // view matches no tab.
      view.setOnClickListener(new ReloadClickListener(this, target));
   }

   @Override
   public native void unbind() ;
}
