/*
 * A FrameLayout whose measuring is native; the three constructors match the framework's code, XML
 * and style forms.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ali.fixHelper;

public class SquareFrameLayout extends FrameLayout {
    static {
        fixHelper.fixfunc(new int[]{2886, 2887, 2888, 2889});
    }

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
