// Stands for androidx.compose.foundation.pager.PagerStateKt#rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) with R8's trimmed argument list (the fraction, always defaulted, dropped; bit 1 of the mask is its default bit).
package pager;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** rememberPagerState under the name compiled callers use. */
public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(initialPage, pageCount = pageCount); pageCount is a () -> Int. */
    @SuppressWarnings("unchecked")
    public static PagerStateModel remember(int initialPage, Object pageCount, Composer composer, int changed, int mask) {
        // The caller's slot 1 (pageCount) is the library's slot 2; the fraction slot stays uncertain.
        int libraryChanged = (changed & 0xe) | ((changed & 0x70) << 3);
        return PagerStateModel.of(PagerStateKt.rememberPagerState(initialPage, 0f, (Function0<Integer>) pageCount, composer, libraryChanged, (mask & 1) | 2));
    }
}
