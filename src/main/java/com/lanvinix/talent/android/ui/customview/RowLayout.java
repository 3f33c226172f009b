/*
 * Lays out its visible children left to right in wrapping rows with 8dp gaps. onMeasure measures
 * them row by row with measureRow, keeping each row's position and size in rows and the gaps in
 * fields. onLayout then walks the same children again, using each Row's recorded width to find
 * where a row ends. onLayout therefore depends on the measure pass before it, and on the visible
 * children not changing between the two.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The room for a row, inside the left and right padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit, every child fits on one row.
            maxWidth = Integer.MAX_VALUE;
        }
        horizontalPadding = getHorizontalPadding();
        verticalPadding = getVerticalPadding();
        rows = new ArrayList<>();
        List<View> children = getLayoutChildren();
        int height = 0;
        int width = 0;
        int index = 0;
        while (index < children.size()) {
            Row row = new Row(getPaddingLeft(), getPaddingTop() + height);
            row.left = getPaddingLeft();
            row.top = getPaddingTop() + height;
            // Example with 300px of room and a 16px gap: children 100, 120 and 90 wide give a
            // first row of 100+16+120 = 236 (adding 16+90 would reach 342), then a second row of
            // 90; the view is 236 wide plus padding.
            index = measureRow(index, maxWidth, heightMeasureSpec);
            rows.add(row);
            // The vertical gap is added only between rows, not after the last one.
            height += lastRowHeight + (index < children.size() ? verticalPadding : 0);
            width = Math.max(width, lastRowWidth);
            row.setSize(lastRowWidth, lastRowHeight);
        }
        // resolveSize keeps an exact size from the parent and caps the content size at an at-most
        // limit.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    protected int getVerticalPadding() {
        return (int) (8 * getResources().getDisplayMetrics().density);
    }

    protected int getHorizontalPadding() {
        return (int) (8 * getResources().getDisplayMetrics().density);
    }

    private List<View> getLayoutChildren() {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                children.add(getChildAt(i));
            }
        }
        return children;
    }

    /**
     * Measures the children that fit one row from startIndex on; returns the index after the row.
     */
    private int measureRow(int startIndex, int maxWidth, int maxHeight) {
        List<View> children = getLayoutChildren();
        int index = startIndex;
        lastRowWidth = 0;
        lastRowHeight = 0;
        while (index < children.size()) {
            View child = children.get(index);
            // The parent's height spec is passed through unchanged as maxHeight.
            measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), maxHeight);
            int childWidth = child.getMeasuredWidth() + (lastRowWidth > 0 ? horizontalPadding : 0);
            // The first child of a row is always taken even when it is wider than maxWidth, so
            // every row holds at least one child and the loop always advances.
            if (lastRowWidth > 0 && lastRowWidth + childWidth > maxWidth) {
                break;
            }
            lastRowWidth += childWidth;
            lastRowHeight = Math.max(lastRowHeight, child.getMeasuredHeight());
            index++;
        }
        return index;
    }

    /**
     * Width and height of the row measureRow measured last.
     */
    private int lastRowWidth;
    private int lastRowHeight;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        List<View> children = getLayoutChildren();
        int index = 0;
        for (Row row : rows) {
            int left = row.left;
            while (index < children.size()) {
                View child = children.get(index);
                // The same fit test as measureRow: the gap plus the child must stay within the
                // width recorded for this row, so the breaks match the measure pass.
                if (left > row.left && !row.fitsInRow(left - row.left + horizontalPadding + child.getMeasuredWidth())) {
                    break;
                }
                if (left > row.left) {
                    left += horizontalPadding;
                }
                child.layout(left, row.top, left + child.getMeasuredWidth(), row.top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
                index++;
            }
        }
    }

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

        public boolean fitsInRow(int childWidth) {
            return childWidth <= width;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
