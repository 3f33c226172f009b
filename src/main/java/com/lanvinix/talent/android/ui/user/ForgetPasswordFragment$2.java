package com.lanvinix.talent.android.ui.user;

import android.view.View;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the fragment while the listener is held.
 */
class ForgetPasswordFragment$2 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{3869, 3870});
    }

    ForgetPasswordFragment fragment;

    ForgetPasswordFragment$2(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A row of the country list was picked: its {name, code} row is the view's tag.
     */
    @Override
    public void onClick(View v) {
        String[] country = (String[]) v.getTag();
        fragment.countryCode = country[1];
        fragment.mCountryTitleTv.setText(country[0]);
        fragment.mCountryNumberTv.setText("+" + country[1]);
        fragment.mCountryListRv.setVisibility(View.GONE);
    }
}
