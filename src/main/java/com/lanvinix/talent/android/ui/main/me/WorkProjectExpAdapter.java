package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

/**
 * Adapter to display recycler view.
 */
public class WorkProjectExpAdapter extends RecyclerView.Adapter {

    /**
     * Raw List, so the element type is not checked at compile time. The constructor keeps the
     * caller's reference rather than a copy.
     */
    List items;
    private boolean showActions;
    private boolean showEditButtons;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5376, 5377, 5378, 5379, 5380, 5381, 5382});
    }

    /**
     * Both flags are set only here, and this class has no Java setter for either.
     */
    public WorkProjectExpAdapter(List items, boolean showActions, boolean showEditButtons) {

        this.items = items;
        this.showActions = showActions;
        this.showEditButtons = showEditButtons;
    }

    @Override
    public native int getItemCount();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void bindWorkProjectExp(WorkProjectExpViewHolder holder, int position);

    public native void setItems(List items);

    public native WorkProjectExpViewHolder createWorkProjectExpViewHolder(ViewGroup parent, int viewType);
}
