/*
 * On a tap, asks the hosting EditPortfolioActivity to show the image whose url sits in the
 * adapter's list at the position stored in the view's tag.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import com.ali.fixHelper;

class PreviewImageClickListener implements View.OnClickListener {

        PortfolioAdapter adapter;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6972, 6973});
        }

        PreviewImageClickListener(PortfolioAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            // The tag must hold an Integer set by PortfolioAdapter at bind time; a missing tag
            // makes this unboxing fail.
            int position = (Integer) v.getTag();
            ((EditPortfolioActivity) v.getContext()).showImage(adapter.items.get(position).url);
        }
    }
