package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class InterviewsFragment_ViewBinding<T extends InterviewsFragment> implements Unbinder {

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
    * The constructor only stores the target, so none of the six view fields below are assigned
    * here.
    */
   public InterviewsFragment_ViewBinding(T target, View source) {
      this.target = target;
   }

   @Override
   public native void unbind() ;
}
