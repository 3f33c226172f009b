/*
 * A list scroll listener that calls MessagesFragment.loadMore on every scroll event; loadMore
 * itself checks whether the last row is in view and a further page may exist.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class MessagesFragment$2 extends RecyclerView.OnScrollListener {

    MessagesFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2408, 2409});
    }

    MessagesFragment$2(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.loadMore();
    }

}
