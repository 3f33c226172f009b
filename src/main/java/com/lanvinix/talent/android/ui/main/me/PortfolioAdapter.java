package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetResumeResponse;

import java.util.List;

/**
 * Adapter to display recycler view.
 */
public class PortfolioAdapter extends RecyclerView.Adapter {

    /**
     * Package-private so the listeners in this package can reach it. The constructor stores the
     * caller's list reference without copying it, so later changes to that list are seen here.
     */
    List<GetResumeResponse.ShowCaseItem> items;
    private boolean showActions;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5077, 5078, 5079, 5080, 5081, 5082, 5083});
    }

    /**
     * showActions is set only here and this class has no Java setter for it, so changing it means
     * building a new adapter.
     */
    public PortfolioAdapter(List<GetResumeResponse.ShowCaseItem> items, boolean showActions) {

        this.items = items;
        this.showActions = showActions;

    }

    @Override
    public native int getItemCount();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void bindPortfolioItem(PortfolioViewHolder holder, int position);

    public native void setItems(List<GetResumeResponse.ShowCaseItem> items);

    public native PortfolioViewHolder createPortfolioViewHolder(ViewGroup parent, int viewType);
}
