/*
 * A TextView that draws a solid bar along its bottom while it is selected, so one view of a group
 * can mark the current choice. The bar's colour and thickness are fixed in init, and its getters
 * and setters are native.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;

public class UnderLinedTextView extends TextView {
    private float underlineOffset;
    private Paint underlinePaint;
    private int underlineColor;
    private float underlineWidth;
    private Rect underlineRect;

    static {
        fixHelper.fixfunc(new int[]{4902, 4903, 4904, 4905, 4906, 4907, 4908, 4909});
    }

    public UnderLinedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public UnderLinedTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context, attributeSet);
    }

    /**
     * The underline takes the text colour, 2dp thick, right under the view's bottom padding.
     */
    private void init(Context context, AttributeSet attributeSet) {
        float density = context.getResources().getDisplayMetrics().density;
        // The colour is read once, here, so a later setTextColor does not change the bar.
        underlineColor = getCurrentTextColor();
        underlineWidth = 2 * density;
        underlineOffset = 0;
        underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        underlinePaint.setStyle(Paint.Style.FILL);
        underlineRect = new Rect();
    }

    /**
     * The text, and under it the underline while the view is selected (the chosen one of a group).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn after the text, so it lies over any text it meets.
        super.onDraw(canvas);
        if (isSelected()) {
            // Example at density 2 with a 100px-tall view: the bar spans y 96 to 100, between the
            // left and right padding.
            int bottom = (int) (getHeight() - underlineOffset);
            underlineRect.set(getPaddingLeft(), (int) (bottom - underlineWidth), getWidth() - getPaddingRight(), bottom);
            underlinePaint.setColor(underlineColor);
            canvas.drawRect(underlineRect, underlinePaint);
        }
    }

    public native int getUnderLineColor();

    public native void setUnderLineColor(int underlineColor);

    public native float getUnderlineWidth();

    public native void setUnderlineWidth(float underlineWidth);
}
