// Stands for androidx.viewpager2.widget.ViewPager2 (final) as R8 exposed it to merged code: r = mUserInputEnabled, b(item) = setCurrentItem(item); a container whose one child is the library pager, every call handed on to it.
package viewpager2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Holds the library's pager; r mirrors whether it takes user input. */
public class ViewPager2 extends FrameLayout {
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /** Whether the user may page (the pager's isUserInputEnabled). */
    public boolean r = true;

    public ViewPager2(Context context) {
        super(context);
        this.pager = new androidx.viewpager2.widget.ViewPager2(context);
        addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setUserInputEnabled(boolean enabled) {
        this.r = enabled;
        pager.setUserInputEnabled(enabled);
    }

    /** setCurrentItem(item), smooth-scrolled. */
    public void b(int item) {
        pager.setCurrentItem(item);
    }
}
