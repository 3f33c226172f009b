/*
 * Two calls a screen implements so other code can show and hide its progress indicator.
 */
package com.lanvinix.talent.android.ui;

public interface ProgressCallback {
    void showProgress();
    void hideProgress();
}
