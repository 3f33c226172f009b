/*
 * Binds a list row's six views: the constructor stores the holder and looks each view up by id as
 * a required view of the field's type, so a missing id or wrong type makes Utils throw with the
 * field description in its message.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

public class InterviewsItemViewHolder_ViewBinding<T extends InterviewsItemViewHolder>
    implements Unbinder {

   protected T target;

   static {
      fixHelper.fixfunc(new int[]{258, 259});
   }

   /**
    * The constructor stores the target and binds its six views; unbind is the only other member.
    */
   public InterviewsItemViewHolder_ViewBinding(T target, View source) {
      this.target = target;

      // The source is the row view given to ButterKnife.bind in the holder's constructor.
      target.mInterviewSenderTv = Utils.findRequiredViewAsType(source, R.id.interview_sender_tv, "field 'mInterviewSenderTv'", TextView.class);
      target.mInterviewStatusTv = Utils.findRequiredViewAsType(source, R.id.interview_status_tv, "field 'mInterviewStatusTv'", TextView.class);
      target.mCompanyLogoSiv = Utils.findRequiredViewAsType(source, R.id.company_logo_siv, "field 'mCompanyLogoSiv'", SquareImageView.class);
      target.mInterviewsItemContainerRl = Utils.findRequiredViewAsType(source, R.id.interviews_item_container_rl, "field 'mInterviewsItemContainerRl'", RelativeLayout.class);
      target.mInterviewCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.interview_company_name_tv, "field 'mInterviewCompanyNameTv'", TextView.class);
      target.mInterviewJobTv = Utils.findRequiredViewAsType(source, R.id.interview_job_tv, "field 'mInterviewJobTv'", TextView.class);
   }

   @Override
   public native void unbind() ;
}
