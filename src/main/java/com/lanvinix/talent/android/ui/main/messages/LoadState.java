/*
 * A bus event holding a list's paging state: SequenceCounter's value plus page size, page number,
 * whether more pages remain, whether a load is running, and a total.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

class LoadState extends SequenceCounter {
    static {
        fixHelper.fixfunc(new int[]{515, 516, 517, 518, 519});
    }
    private boolean loading;
    private int pageSize;
    private int pageNumber;
    private boolean hasMore;
    /**
     * Boxed, so unlike the int fields it may be null.
     */
    private Integer totalCount;

    LoadState(int value, int pageSize, int pageNumber, boolean hasMore, boolean loading, Integer totalCount) {
        super(value);
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.hasMore = hasMore;
        this.loading = loading;
        this.totalCount = totalCount;
    }

    public native boolean isHasMore();

    public native Integer getTotalCount();

    native boolean isLoading();

    native int getPageSize();
}
