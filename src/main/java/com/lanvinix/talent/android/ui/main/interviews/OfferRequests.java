package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.preference.PreferenceManager;

import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.request.SearchRequest;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.talent.android.R;

/**
 * The requests of the offer calls (list, detail and chat): the client id and secret from the
 * resources and the stored access token, with the offer's values in the request's public fields.
 */
public final class OfferRequests {

    private OfferRequests() {
    }

    private static String token(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("key_access_token", null);
    }

    /**
     * For the offer lists.
     */
    public static BaseRequest base(Context context) {
        return new BaseRequest(token(context), context.getString(R.string.client_id),
                context.getString(R.string.client_secret));
    }

    /**
     * For the calls on one offer: query is the offer id.
     */
    public static SearchRequest offer(Context context, int offerId) {
        SearchRequest request = new SearchRequest(token(context), context.getString(R.string.client_id),
                context.getString(R.string.client_secret));
        request.query = String.valueOf(offerId);
        return request;
    }

    /**
     * For sending a message on an offer: target is the offer id, message the text.
     */
    public static ShareSettingsRequest message(Context context, String offerId, String content) {
        ShareSettingsRequest request = new ShareSettingsRequest(token(context),
                context.getString(R.string.client_id), context.getString(R.string.client_secret));
        request.target = offerId;
        request.message = content;
        return request;
    }
}
