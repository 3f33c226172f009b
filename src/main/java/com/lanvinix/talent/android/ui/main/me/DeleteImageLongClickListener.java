/*
 * On a long press, asks the hosting EditPortfolioActivity to confirm deleting this item. The index
 * comes from indexOf on the adapter's list at press time, so it follows the list's current order
 * rather than the position the row was bound at.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetResumeResponse;

class DeleteImageLongClickListener implements View.OnLongClickListener {
        GetResumeResponse.ShowCaseItem item;
        PortfolioAdapter adapter;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6910, 6911});
        }

        DeleteImageLongClickListener(PortfolioAdapter adapter, GetResumeResponse.ShowCaseItem item) {
            super();
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public boolean onLongClick(View v) {
            ((EditPortfolioActivity) v.getContext()).confirmDelete(adapter.items.indexOf(item));
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }
    }
