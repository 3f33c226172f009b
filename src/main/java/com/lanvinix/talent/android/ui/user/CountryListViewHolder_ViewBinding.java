/*
 * ButterKnife's binding for a country row: the constructor finds the container, name and number
 * views in the row and writes them into the holder's fields.
 */
package com.lanvinix.talent.android.ui.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class CountryListViewHolder_ViewBinding<T extends CountryListViewHolder> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{5488, 5489});
    }

    protected T target;

    @Override
    public native void unbind();

    /**
     * Stores the target and binds the row's views; the target stays reachable from this binding
     * until unbind.
     */
    public CountryListViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is not in the row or the
        // view is of another type, so a layout change shows up as soon as the holder is created.
        target.mCountryContainerRl = Utils.findRequiredViewAsType(source, R.id.relativelayout_country_container, "field 'mCountryContainerRl'", RelativeLayout.class);
        target.mCountryNameTv = Utils.findRequiredViewAsType(source, R.id.textview_country, "field 'mCountryNameTv'", TextView.class);
        target.mCountryNumberTv = Utils.findRequiredViewAsType(source, R.id.textview_country_number, "field 'mCountryNumberTv'", TextView.class);
    }
}
