package com.lanvinix.talent.android.ui.main.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;

import java.util.List;

class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {fixHelper.fixfunc(new int[]{2436, 2437, 2438, 2439, 2440, 2441, 2442, 2443});}

    private Context context;
    private Html.ImageGetter imageGetter;
    private EventBus repository;
    /**
     * The bitmap cache is passed in rather than created here, so the caller shares the same
     * instance.
     */
    private android.support.v4.util.ArrayMap<Integer, Bitmap> imageCache;
    /**
     * rows is not set by the constructor and starts null.
     */
    private List<ChatRow> rows;


    ChatAdapter(Context context,
                android.support.v4.util.ArrayMap<Integer, Bitmap> imageCache,
                EventBus repository) {
        this.imageCache = imageCache;
        this.context = context;
        this.repository = repository;
        // The image getter holds a back-reference to this adapter, so the two share a lifetime.
        imageGetter = new ChatAdapter$1(this);
    }

    @Override
    public native int getItemViewType(int position);

    @Override
    public native int getItemCount();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    native void addRow(ChatRow row);

    native void setRows(List<ChatRow> rows);

    native void appendRows(List<ChatRow> rows);
}
