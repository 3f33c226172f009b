package com.lanvinix.talent.android.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.talent.android.R;

import java.util.List;

/**
 * The phone countries of the forgot-password screen: one {name, code} row each; a click on a row
 * goes to the listener with the row as the view's tag.
 */
class CountryListAdapter extends RecyclerView.Adapter<CountryListViewHolder> {
    private final List<String[]> countries;
    private final View.OnClickListener listener;

    CountryListAdapter(List<String[]> countries, View.OnClickListener listener) {
        this.countries = countries;
        this.listener = listener;
    }

    @Override
    public CountryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(CountryListViewHolder holder, int position) {
        String[] country = countries.get(position);
        holder.mCountryNameTv.setText(country[0]);
        holder.mCountryNumberTv.setText("+" + country[1]);
        holder.mCountryContainerRl.setTag(country);
        holder.mCountryContainerRl.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
