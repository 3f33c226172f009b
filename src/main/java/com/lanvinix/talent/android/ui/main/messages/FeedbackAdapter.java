package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetFeedbackResponse;

import java.util.List;

class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{604, 605, 606, 607, 608, 609, 610, 611});
    }
    /**
     * Null until assigned. The constructor sets neither this list nor text.
     */
    private List<GetFeedbackResponse.FeedbackItem> feedbackItems;
    private List<String> imageUrls;
    private Context context;
    /**
     * Bitmaps keyed by Integer. The constructor stores the caller's map reference, not a copy, so
     * both sides see the same entries.
     */
    private android.support.v4.util.ArrayMap<Integer, Bitmap> imageCache;
    private String text;
    private Html.ImageGetter imageGetter;

    /**
     * Static accessor so code outside this class can read the private imageCache.
     */
    static android.support.v4.util.ArrayMap access$200(FeedbackAdapter adapter) {
        return adapter.imageCache;
    }

    FeedbackAdapter(Context context, android.support.v4.util.ArrayMap<Integer,Bitmap> imageCache, List<String> imageUrls) {
        this.context = context;
        this.imageCache = imageCache;
        this.imageUrls = imageUrls;
        // Created after context and imageCache are set. The getter keeps references to this
        // adapter and to the context for as long as it lives.
        this.imageGetter = new FeedbackAdapter$1(this, context);
    }

    @Override
    public native int getItemViewType(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void addItem(GetFeedbackResponse.FeedbackItem feedbackItem);

    @Override
    public native int getItemCount();

    public native void setFeedbacks(List<GetFeedbackResponse.FeedbackItem> feedbackItems, String text);

    public native void appendFeedbacks(List<GetFeedbackResponse.FeedbackItem> feedbackItems, String text);
}
