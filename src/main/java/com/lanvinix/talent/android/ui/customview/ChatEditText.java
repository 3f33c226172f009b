/*
 * An EditText that reports the Back key to a listener before the soft keyboard handles it, so a
 * chat screen can react when Back closes the keyboard.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.ali.fixHelper;

public class ChatEditText extends EditText {
    static {
        fixHelper.fixfunc(new int[]{7573, 7574, 7575, 7576, 7577});
    }

    public ChatEditText(Context context) {
        super(context);
    }

    public ChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    OnKeyPreImeListener keyPreImeListener;

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up is reported, so one press calls the listener once; a null listener is
        // skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyPreImeListener != null) {
            keyPreImeListener.onBackPreIme();
        }
        // The key still goes on to default handling, so the keyboard still closes.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener keyPreImeListener) {
        this.keyPreImeListener = keyPreImeListener;
    }

    public interface OnKeyPreImeListener {
        public void onBackPreIme();
    }
}
