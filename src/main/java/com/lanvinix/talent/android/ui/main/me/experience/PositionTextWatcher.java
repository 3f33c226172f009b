/*
 * Text watcher that holds the work form's binding and its EditWorkActivity. The constructor only
 * stores them, and all three TextWatcher callbacks are native.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class PositionTextWatcher implements TextWatcher {

    EditWorkActivity_ViewBinding binding;
    EditWorkActivity target;

    static {
        // Runs once at class initialisation, before any callback on an instance.
        fixHelper.fixfunc(new int[]{4095, 4096, 4097, 4098});
    }

    PositionTextWatcher(EditWorkActivity_ViewBinding binding, EditWorkActivity target) {
        this.binding = binding;
        this.target = target;
    }


    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2);

    @Override
    public native void onTextChanged(CharSequence charSequence, int i, int i1, int i2);
}
