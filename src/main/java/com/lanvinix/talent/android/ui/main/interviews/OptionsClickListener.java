/*
 * Forwards a debounced click on the options view of the offer detail to the fragment's onClick,
 * whose last branch opens the chat for the offer shown.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class OptionsClickListener extends DebouncingOnClickListener {
   InterviewDetailInfoFragment fragment;

   InterviewDetailInfoFragment_ViewBinding binding;

   static {
      fixHelper.fixfunc(new int[]{302, 303});
   }

   OptionsClickListener(InterviewDetailInfoFragment_ViewBinding binding,InterviewDetailInfoFragment fragment){
      this.binding = binding;
      this.fragment = fragment;
   }
   @Override
   public void doClick(View p0) {
      fragment.onClick(p0);
   }
}
