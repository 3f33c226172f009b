package com.lanvinix.talent.android.ui.main.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.ChatItem;
import com.lanvinix.talent.android.R;

import java.util.ArrayList;
import java.util.List;

class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {fixHelper.fixfunc(new int[]{2436, 2437, 2438, 2439, 2440, 2441, 2442, 2443});}

    private Context context;
    private Html.ImageGetter imageGetter;
    private EventBus eventBus;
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
                EventBus eventBus) {
        this.imageCache = imageCache;
        this.context = context;
        this.eventBus = eventBus;
        // The image getter holds a back-reference to this adapter, so the two share a lifetime.
        imageGetter = new ChatAdapter$1(this);
    }

    /**
     * The side of an emoji image, in pixels.
     */
    private static final int EMOJI_SIZE = 48;

    /**
     * ChatRow's type: TYPE_OTHER, TYPE_SELF or TYPE_OPERATION.
     */
    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ChatRow.TYPE_SELF) {
            return new ChatSelfViewHolder(inflater.inflate(R.layout.chat_self_item, parent, false));
        }
        if (viewType == ChatRow.TYPE_OTHER) {
            return new ChatOtherViewHolder(inflater.inflate(R.layout.chat_other_item, parent, false));
        }
        return new ChatInterviewTalentOperationViewHolder(inflater.inflate(R.layout.chat_operation_item, parent, false));
    }

    /**
     * Messages show their emoji as images; the talent's own show their sending state, a failed one
     * is sent again when its state is tapped; an interview row offers to ask for another time while
     * the interview allows it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatRow row = rows.get(position);
        if (holder instanceof ChatSelfViewHolder) {
            ChatSelfViewHolder self = (ChatSelfViewHolder) holder;
            self.mSelfChatTv.setText(Html.fromHtml(html(row.text), imageGetter, null));
            self.mMessageTimeTv.setText(row.sendTime);
            int[] states = {R.string.chat_sending, R.string.chat_sent, R.string.chat_failed};
            self.mMessageStatusTv.setText(states[row.status]);
            self.mMessageStatusTv.setOnClickListener(row.status == ChatRow.STATUS_FAILED ? new ChatAdapter$2(this, row) : null);
        } else if (holder instanceof ChatOtherViewHolder) {
            ChatOtherViewHolder other = (ChatOtherViewHolder) holder;
            Glide.with(context).load(row.avatar).placeholder(R.drawable.interviews_logo).into(other.mSenderAvatarIv);
            other.mOtherChatTv.setText(Html.fromHtml(html(row.text), imageGetter, null));
            other.mMessageTimeTv.setText(row.sendTime);
        } else {
            ChatInterviewTalentOperationViewHolder operation = (ChatInterviewTalentOperationViewHolder) holder;
            ChatItem.InterviewSchedule schedule = row.schedule;
            operation.mOperationTitleTv.setText(row.title);
            operation.mMessageTimeTv.setText(row.sendTime);
            operation.mMessageStatusTv.setText(schedule == null ? row.text : context.getString(R.string.chat_interview_schedule,
                    row.text, schedule.start_time, schedule.address, schedule.contact + " " + schedule.phone));
            boolean canAsk = schedule != null && !schedule.forbid_requesting_reinterview;
            operation.mRescheduleInterviewDescTv.setVisibility(canAsk ? View.VISIBLE : View.GONE);
            operation.mRescheduleInterviewDescTv.setOnClickListener(new ChatAdapter$3(this));
        }
    }

    /**
     * A row of the talk: appended, or drawn again when it is shown already (a message whose sending
     * state changed).
     */
    void addRow(ChatRow row) {
        if (rows == null) {
            rows = new ArrayList<ChatRow>();
        }
        int position = rows.indexOf(row);
        if (position < 0) {
            rows.add(row);
            notifyItemInserted(rows.size() - 1);
        } else {
            notifyItemChanged(position);
        }
    }

    void setRows(List<ChatRow> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    /**
     * A failed message leaves the list and is sent again as a new one (ChatTextItem on the bus).
     */
    void retry(ChatRow row) {
        int position = rows.indexOf(row);
        if (position >= 0) {
            rows.remove(position);
            notifyItemRemoved(position);
            eventBus.publish(new ChatTextItem(row.type, row.text));
        }
    }

    /**
     * Asks for another interview time (ChatNoticeItem on the bus).
     */
    void requestReinterview() {
        eventBus.publish(new ChatNoticeItem(0));
    }

    /**
     * The image of an emoji code for the image getter: a placeholder square in a colour of its own,
     * kept in the shared cache.
     */
    Drawable emoji(int code) {
        Bitmap bitmap = imageCache.get(code);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(EMOJI_SIZE, EMOJI_SIZE, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.HSVToColor(new float[]{code % 360, 0.6f, 0.9f}));
            imageCache.put(code, bitmap);
        }
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setBounds(0, 0, EMOJI_SIZE, EMOJI_SIZE);
        return drawable;
    }

    /**
     * The text as HTML for Html.fromHtml: every emoji (a character outside the basic plane) becomes
     * an img tag whose src is its code.
     */
    static String html(String text) {
        StringBuilder html = new StringBuilder();
        for (int i = 0; text != null && i < text.length(); i += Character.charCount(text.codePointAt(i))) {
            int code = text.codePointAt(i);
            if (Character.charCount(code) > 1) {
                html.append("<img src=\"").append(code).append("\"/>");
            } else if (code == '\n') {
                html.append("<br/>");
            } else {
                html.append(TextUtils.htmlEncode(String.valueOf((char) code)));
            }
        }
        return html.toString();
    }

    native void appendRows(List<ChatRow> rows);
}
