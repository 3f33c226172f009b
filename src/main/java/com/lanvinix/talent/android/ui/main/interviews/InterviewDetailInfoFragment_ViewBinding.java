package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class InterviewDetailInfoFragment_ViewBinding<T extends InterviewDetailInfoFragment> implements Unbinder {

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
    * The constructor only stores the target, so none of the five view fields below are assigned
    * here.
    */
   public InterviewDetailInfoFragment_ViewBinding(T target, View source) {
      this.target = target;
   }

   @Override
   public native void unbind() ;
}
