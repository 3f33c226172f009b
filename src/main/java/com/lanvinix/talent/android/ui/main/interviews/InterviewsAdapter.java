package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetInterviewsResponse;

import java.util.List;

class InterviewsAdapter extends RecyclerView.Adapter {

    private Context context;
    private EventBus listener;
    private List<GetInterviewsResponse.InterviewItem> items;
    private int viewType;

    static {
        fixHelper.fixfunc(new int[]{7332, 7333, 7334, 7335, 7336, 7337, 7338});
    }

    /**
     * Stores only the context and the listener, so items stays null and viewType stays 0 until
     * setItems is called.
     */
    InterviewsAdapter(Context context, EventBus listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public native int getItemCount() ;

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) ;

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position) ;

    public native void bindItem(InterviewsItemViewHolder holder, int position)  ;

    public native InterviewsItemViewHolder createItemHolder(ViewGroup parent, int viewType) ;

    native void setItems(List<GetInterviewsResponse.InterviewItem> items, int viewType);
}
