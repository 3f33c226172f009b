/*
 * Runs loadData once both initView has marked the view ready and the page is visible to the user,
 * in whichever order they arrive; clearing prepared stops a second load until initView runs again.
 */
package com.lanvinix.talent.android.ui;

import com.ali.fixHelper;

public abstract class LazyFragment extends BaseFragment {

    protected boolean visible;

    /**
     * Set once the subclass's view is bound, cleared when loadData runs for it.
     */
    private boolean prepared;

    static {
        fixHelper.fixfunc(new int[]{715, 716, 717, 718});
    }

    protected void initView() {
        prepared = true;
        onVisibleToUser();
    }

    protected abstract void loadData();

    protected void onVisibleToUser() {
        if (visible && prepared) {
            prepared = false;
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; onVisibleToUser then waits for initView.
        visible = isVisibleToUser;
        onVisibleToUser();
    }
}
