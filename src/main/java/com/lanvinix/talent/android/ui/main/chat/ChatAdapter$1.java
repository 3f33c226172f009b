/*
 * Html.ImageGetter that turns an img src back into an emoji drawable from the adapter;
 * ChatAdapter.html fills that src with the emoji's code point.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.ali.fixHelper;

class ChatAdapter$1 implements Html.ImageGetter {
    static {fixHelper.fixfunc(new int[]{3514, 3515});}
ChatAdapter adapter;


        ChatAdapter$1(ChatAdapter adapter)
        {
        this.adapter = adapter;
        }

        @Override
        public Drawable getDrawable(String imageUrl) {
            // A src that is not a decimal integer makes parseInt throw NumberFormatException.
            return adapter.emoji(Integer.parseInt(imageUrl));
        }

}
