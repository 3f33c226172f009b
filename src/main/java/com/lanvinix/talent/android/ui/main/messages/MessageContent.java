/*
 * A bus event for a long-pressed conversation: MessageListAdapter$2 builds it with the
 * conversation id as SequenceCounter's value, the name as label and the last message as content.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class MessageContent extends SequenceCounter {
    static {
        fixHelper.fixfunc(new int[]{1266, 1267, 1268});
    }

    private String label;
    private String content;

    public MessageContent(int value, String label, String content) {
        super(value);
        this.label = label;
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public native String getContent();
}
