package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class InterviewsItemViewHolder_ViewBinding<T extends InterviewsItemViewHolder>
    implements Unbinder {

   protected T target;

   static {
      fixHelper.fixfunc(new int[]{258, 259});
   }

   /**
    * The constructor only stores the target, and unbind is the only other member.
    */
   public InterviewsItemViewHolder_ViewBinding(T target, View source) {
      this.target = target;
   }

   @Override
   public native void unbind() ;
}
