/*
 * An ImageView made square from its width.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ali.fixHelper;

public class SquareImageView extends ImageView {
    static {
        fixHelper.fixfunc(new int[]{1316, 1317, 1318, 1319});
    }

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both sides, so the height follows the width: an exact 300px
        // width gives an exact 300px height spec too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
