package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.me.EditLinksActivity;
import com.lanvinix.talent.android.ui.main.me.EditPortfolioActivity;
import com.lanvinix.talent.android.ui.main.me.InputSummaryActivity;
import com.lanvinix.talent.android.ui.main.me.MeFragment;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;
import com.lanvinix.talent.android.ui.main.me.basicinfo.EditBasicInfoActivity;
import com.lanvinix.talent.android.ui.main.me.basicinfo.UpdatePhoneActivity;
import com.lanvinix.talent.android.ui.main.me.expectations.EditCareerExpectationActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditEducationActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditWorkActivity;
import com.lanvinix.talent.android.ui.main.me.skills.EditSkillsActivity;

/**
 * Obtained from AppComponent with a ServiceModule. All eleven overloads share the name inject and are
 * resolved by the argument's static type. A target held in a variable of a supertype matches none
 * of them and must be cast first.
 */
public interface MeSubcomponent {

        void inject(EditLinksActivity activity);

        void inject(EditPortfolioActivity activity);

        void inject(InputSummaryActivity activity);

        void inject(MeFragment fragment);

        void inject(ViewProfileActivity activity);

        void inject(EditBasicInfoActivity activity);

        void inject(UpdatePhoneActivity activity);

        void inject(EditCareerExpectationActivity activity);

        void inject(EditEducationActivity activity);

        void inject(EditWorkActivity activity);

        void inject(EditSkillsActivity activity);
}
