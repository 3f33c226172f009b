/*
 * The row holder for the country list: its constructor has ButterKnife fill the three view fields
 * from the row view, so the fields are set as soon as the holder exists.
 */
package com.lanvinix.talent.android.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class CountryListViewHolder extends RecyclerView.ViewHolder {
    static {
        fixHelper.fixfunc(new int[]{5018, 1});
    }

    public CountryListViewHolder(View itemView) {
        super(itemView);
        // Binding has to happen here, because the adapter reads these fields right after creating
        // the holder.
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.relativelayout_country_container)
    RelativeLayout mCountryContainerRl;
    @BindView(R.id.textview_country)
    TextView mCountryNameTv;
    @BindView(R.id.textview_country_number)
    TextView mCountryNumberTv;
}
