/*
 * RxJava Consumer that holds the presenter together with one message's interview id, talent id,
 * content and type, all captured at construction for its accept calls.
 */
package com.lanvinix.talent.android.ui.main.chat;

import com.ali.fixHelper;

import io.reactivex.functions.Consumer;

class ChatPresenter$1 implements Consumer {
    static {fixHelper.fixfunc(new int[]{1773, 1774, 1775});}
    ChatPresenter presenter;
    String interviewId;
    String talentId;
    String content;
    int type;

    ChatPresenter$1(ChatPresenter presenter, String interviewId, String talentId, String content, int type)
    {
        this.presenter = presenter;
        this.interviewId = interviewId;
        this.talentId = talentId;
        this.content = content;
        this.type = type;
    }

    /**
     * There are two overloads: the Object one implements Consumer, and this one takes the emitted
     * value typed as Long.
     */
    public native void accept(Long aLong) throws Exception;

    @Override
    public native void accept(Object value) throws Exception;
}
