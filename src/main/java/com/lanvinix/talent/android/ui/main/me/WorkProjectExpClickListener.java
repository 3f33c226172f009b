/*
 * A click listener holding a WorkProjectExpAdapter and one WorkProjectExpViewHolder, both set in
 * the constructor. Its onClick is native, so in Java the class only stores these two references.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import com.ali.fixHelper;

class WorkProjectExpClickListener implements View.OnClickListener {

        WorkProjectExpViewHolder holder;
        WorkProjectExpAdapter adapter;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{1788, 1789});
        }

        WorkProjectExpClickListener(WorkProjectExpAdapter adapter, WorkProjectExpViewHolder holder) {
            super();
            this.adapter = adapter;
            this.holder = holder;

        }

        @Override
        public native void onClick(View v);
    }
