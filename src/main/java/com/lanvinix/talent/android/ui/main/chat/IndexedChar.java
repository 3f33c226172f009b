/*
 * Immutable pair of a char and an int index, both fixed at construction; ChatRow.items and
 * sendMessageWithRows take lists of these.
 */
package com.lanvinix.talent.android.ui.main.chat;

import com.ali.fixHelper;

public class IndexedChar {
    static {fixHelper.fixfunc(new int[]{2382, 2383, 2384, 2385});}
    private char symbol;
    private int index;

    public IndexedChar(char symbol, int index) {
        this.symbol = symbol;
        this.index = index;
    }

    public native char getSymbol();

    public native int getIndex();

    @Override
    public native String toString();
}
