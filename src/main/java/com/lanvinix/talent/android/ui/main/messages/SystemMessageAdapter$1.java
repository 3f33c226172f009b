/*
 * Click handler for an assistant card: it opens WebViewActivity on the card's page.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetSystemMessagesResponse;
import com.lanvinix.talent.android.ui.WebViewActivity;

class SystemMessageAdapter$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{3255, 3256});
    }

    SystemMessageAdapter adapter;
    GetSystemMessagesResponse.SystemMessageExtra extra;

    SystemMessageAdapter$1(SystemMessageAdapter adapter, GetSystemMessagesResponse.SystemMessageExtra extra) {
        this.adapter = adapter;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Both extras are read from the card when it is tapped, so a null url or title is passed
        // on unchanged.
        view.getContext().startActivity(new Intent(view.getContext(), WebViewActivity.class)
                .putExtra("key_url", extra.url).putExtra("key_title", extra.title));
    }
}
