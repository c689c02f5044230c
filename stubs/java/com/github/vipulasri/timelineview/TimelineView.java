package com.github.vipulasri.timelineview;

/**
 * Stand-in for the TimelineView library. The app calls only getTimeLineViewType, which its list
 * adapters give as a row's view type; no layout here shows the library's view.
 */
public class TimelineView {

    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLY_ONE = 3;

    /**
     * The first row starts the line, the last ends it, a single row stands alone, any other row
     * continues it.
     */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLY_ONE;
        if (position == 0) return START;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }
}
