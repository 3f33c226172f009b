/*
 * An image view whose name comes from the tag set in its layout; getName returns null when there
 * is no tag, and getIndex is native.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ali.fixHelper;

public class EmojiIcon extends ImageView {

    private int index;
    private String name;

    static {
        fixHelper.fixfunc(new int[]{1102, 1103, 1104});
    }

    public EmojiIcon(Context context, AttributeSet attr) {
        super(context, attr);
        // The emoji it writes is its android:tag.
        name = getTag() == null ? null : getTag().toString();
    }

    public String getName() {
        return name;
    }

    public native int getIndex();

}
