/*
 * Text watcher that holds the work form's binding and its EditWorkActivity. The constructor only
 * stores those two references, and all three TextWatcher callbacks are native, so what they do is
 * not written in Java.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class CompanyTextWatcher implements TextWatcher {

    EditWorkActivity_ViewBinding binding;
    EditWorkActivity target;

    static {
        // This static initializer runs once, when the class is first initialised and before any
        // instance exists.
        fixHelper.fixfunc(new int[]{4145, 4146, 4147, 4148});
    }

    CompanyTextWatcher(EditWorkActivity_ViewBinding editWorkActivity_ViewBinding, EditWorkActivity editWorkActivity) {
        this.binding = editWorkActivity_ViewBinding;
        this.target = editWorkActivity;
    }


    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2);

    @Override
    public native void onTextChanged(CharSequence charSequence, int i, int i1, int i2);
}
