// Stands for androidx.viewpager.widget.ViewPager#setScrollState(int) and #populate() (package-private), reached from ViewPager's own package for decompiled callers (ViewPager's end-scroll runnable).
package androidx.viewpager.widget;

/** Calls ViewPager's package-private scroll-state and layout members. */
public final class ViewPagerAccess {
    private ViewPagerAccess() {
    }

    /** {@code pager.setScrollState(state)}. */
    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    /** {@code pager.populate()}: lays out the pages around the current item. */
    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
