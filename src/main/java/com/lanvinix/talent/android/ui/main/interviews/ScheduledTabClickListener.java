/*
 * Forwards a debounced click on the scheduled tab to InterviewsFragment.onClick, which makes page
 * 0, that tab's index, current and loads it.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ScheduledTabClickListener extends DebouncingOnClickListener {
   InterviewsFragment fragment;

   InterviewsFragment_ViewBinding binding;

   static {
      fixHelper.fixfunc(new int[]{319, 320});
   }

   ScheduledTabClickListener(InterviewsFragment_ViewBinding binding,InterviewsFragment fragment){
      this.binding = binding;
      this.fragment = fragment;
   }
   @Override
   public void doClick(View p0) {
      fragment.onClick(p0);
   }
}
