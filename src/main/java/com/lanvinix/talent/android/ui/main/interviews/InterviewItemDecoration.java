/*
 * Gives the interview list a RecyclerView item decoration that holds one spacing value, set at
 * construction. getItemOffsets, which writes each item's offsets into outRect, is declared native.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;

public class InterviewItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{6730, 6731});
    }

    public InterviewItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

}
