package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetSystemMessagesResponse;

import java.util.List;

/**
 * Raw adapter type. The SystemMessageViewHolder forms are bindViewHolder and
 * onCreateSystemMessageViewHolder.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter {
    static {
        fixHelper.fixfunc(new int[]{1297, 1298, 1299, 1300, 1301, 1302, 1303});
    }

    private Context context;
    /**
     * Null until assigned. The constructor sets only dataManager and context.
     */
    private List<GetSystemMessagesResponse.SystemMessageItem> messageItems;
    private EventBus dataManager;

    /**
     * Static accessor so code outside this class can read the private dataManager.
     */
    static EventBus access$200(SystemMessageAdapter adapter) {
        return adapter.dataManager;
    }

    public SystemMessageAdapter(EventBus dataManager, Context context) {
        this.dataManager = dataManager;
        this.context = context;
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public native void bindViewHolder(SystemMessageViewHolder viewHolder, int position);

    @Override
    public native int getItemCount();

    public native void setMessages(List<GetSystemMessagesResponse.SystemMessageItem> items);

    public native SystemMessageViewHolder onCreateSystemMessageViewHolder(ViewGroup parent, int viewType);
}
