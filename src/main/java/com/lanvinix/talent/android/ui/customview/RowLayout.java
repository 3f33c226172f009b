package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

/**
 * Only the AttributeSet constructor exists. The padding fields and rows list start at 0 and null
 * until set.
 */
public class RowLayout extends ViewGroup {

    static {
        fixHelper.fixfunc(new int[]{3657, 3658, 3659, 3660, 3661, 3662, 3663});
    }

    public RowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int horizontalPadding;
    private int verticalPadding;
    private List<Row> rows;

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    protected native int getVerticalPadding();

    protected native int getHorizontalPadding();

    private native List<View> getLayoutChildren();

    private native int measureRow(int startIndex, int maxWidth, int maxHeight);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    /**
     * Row is a non-static inner class, so each Row holds its RowLayout. Its constructor stores
     * neither argument, so top and left stay 0.
     */
    private final class Row {
        private int top;
        private int left;
        private int height;
        private int width;

        static {
            fixHelper.fixfunc(new int[]{3297, 3298, 3299, 3300, 3301, 3302});
        }

        public Row(int left, int top) {
        }

        public native int getWidth();

        public native int getHeight();

        private native int getChildOffset(int childWidth);

        public native boolean fitsInRow(int childWidth);

        public native void setSize(int width, int height);
    }
}
