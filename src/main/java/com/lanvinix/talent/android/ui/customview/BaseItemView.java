/*
 * A text row used as the base of the list item views, styled in init with the bg_item background,
 * the text_item colours and padding.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import android.support.v4.content.ContextCompat;

public class BaseItemView extends AppCompatTextView {

    static {
        fixHelper.fixfunc(new int[]{6912, 6913});
    }

    public BaseItemView(Context context) {
        super(context);
        init(context);
    }

    void init(Context context) {
        // 8dp in pixels: at density 3 this gives 24px top and bottom and 48px left and right.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding * 2, padding, padding * 2, padding);
        setBackgroundResource(R.drawable.bg_item);
        setTextColor(ContextCompat.getColorStateList(context, R.color.text_item));
    }
}
