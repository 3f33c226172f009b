/*
 * Binds the detail fragment's views from its inflated layout: each view is looked up by id as a
 * required view and cast to the field's type, and accept, decline and options each get a debounced
 * listener that forwards clicks to the fragment's onClick. A missing id or a view of the wrong
 * type makes Utils throw, with the field description string in the message.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

public class InterviewDetailInfoFragment_ViewBinding<T extends InterviewDetailInfoFragment> implements Unbinder {

   /**
    * The fragment whose fields the constructor fills.
    */
   protected T target;

   private android.view.View acceptButton;

   private android.view.View declineButton;

   private android.view.View optionsButton;

   private android.view.View bottomPanelView;

   private android.view.View quitView;

   static {
      fixHelper.fixfunc(new int[]{7406, 7407});
   }

   /**
    * The constructor binds the target's views and keeps the clicked ones in the fields below
    * (accept, decline, options; the bottom panel and quit views are not clicked).
    */
   public InterviewDetailInfoFragment_ViewBinding(T target, View source) {
      this.target = target;

      // Accept, decline and the options view are clicked; each gets its own debouncing listener.
      View view;
      // The source is the inflated layout handed to ButterKnife.bind; the description string only
      // serves the exception message.
      target.mCompanyLogoSiv = Utils.findRequiredViewAsType(source, R.id.company_logo_siv, "field 'mCompanyLogoSiv'", SquareImageView.class);
      target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
      target.mCompanyDescTv = Utils.findRequiredViewAsType(source, R.id.company_desc_tv, "field 'mCompanyDescTv'", TextView.class);
      target.mSenderAvatarSiv = Utils.findRequiredViewAsType(source, R.id.sender_avatar_siv, "field 'mSenderAvatarSiv'", SquareImageView.class);
      target.mSenderNameTv = Utils.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'mSenderNameTv'", TextView.class);
      target.mSenderPositionTv = Utils.findRequiredViewAsType(source, R.id.sender_position_tv, "field 'mSenderPositionTv'", TextView.class);
      target.mCompanyContainer = Utils.findRequiredViewAsType(source, R.id.company_container, "field 'mCompanyContainer'", RelativeLayout.class);
      target.mJobTitleTv = Utils.findRequiredViewAsType(source, R.id.job_title_tv, "field 'mJobTitleTv'", TextView.class);
      target.mJobLocationTv = Utils.findRequiredViewAsType(source, R.id.job_location_tv, "field 'mJobLocationTv'", TextView.class);
      target.mSalaryTv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'mSalaryTv'", TextView.class);
      // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the plain
      // View in hand so the listener can be set on it and stored in a field.
      view = Utils.findRequiredView(source, R.id.decline_interview, "field 'mDeclineInterviewTv' and method 'onClick'");
      target.mDeclineInterviewTv = Utils.castView(view, R.id.decline_interview, "field 'mDeclineInterviewTv'", TextView.class);
      declineButton = view;
      // Each listener holds this binding and the target; a click passes
      // DebouncingOnClickListener's check and then doClick, which calls target.onClick with the
      // clicked view.
      view.setOnClickListener(new DeclineClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.accept_interview, "field 'mAcceptInterviewTv' and method 'onClick'");
      target.mAcceptInterviewTv = Utils.castView(view, R.id.accept_interview, "field 'mAcceptInterviewTv'", TextView.class);
      acceptButton = view;
      // Accept uses the same pattern as decline; both reach one onClick, which separates them by
      // id.
      view.setOnClickListener(new AcceptClickListener(this, target));
      target.mBottomPanel = Utils.findRequiredViewAsType(source, R.id.bottom_panel, "field 'mBottomPanel'", LinearLayout.class);
      target.mSenderContainerRl = Utils.findRequiredViewAsType(source, R.id.sender_container_rl, "field 'mSenderContainerRl'", RelativeLayout.class);
      target.mRejectInterviewTv = Utils.findRequiredViewAsType(source, R.id.reject_interview_tv, "field 'mRejectInterviewTv'", TextView.class);
      view = Utils.findRequiredView(source, R.id.options_tv, "field 'mOptionsTv' and method 'onClick'");
      target.mOptionsTv = Utils.castView(view, R.id.options_tv, "field 'mOptionsTv'", TextView.class);
      optionsButton = view;
      // The options listener also calls onClick, whose last branch opens the chat for any id other
      // than accept and decline.
      view.setOnClickListener(new OptionsClickListener(this, target));
      target.mWaitingContainer = Utils.findRequiredViewAsType(source, R.id.waiting_container, "field 'mWaitingContainer'", FrameLayout.class);
      // The waiting container must be bound here because the fragment calls showProgress right
      // after ButterKnife.bind returns from this constructor.
      target.mQuitFl = Utils.findRequiredViewAsType(source, R.id.quit_fl, "field 'mQuitFl'", FrameLayout.class);
   }

   @Override
   public native void unbind() ;
}
