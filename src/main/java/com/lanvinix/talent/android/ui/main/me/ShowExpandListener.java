/*
 * A click listener built with a PortfolioAdapter and one showcase item. Its onClick is native, so
 * in Java the class only stores the two references given to its constructor.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetResumeResponse;

class ShowExpandListener implements View.OnClickListener {
        GetResumeResponse.ShowCaseItem item;
        PortfolioAdapter adapter;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{7091, 7092});
        }

        ShowExpandListener(PortfolioAdapter adapter, GetResumeResponse.ShowCaseItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public native void onClick(View v);
    }
