package app.rider.booking

import androidx.compose.foundation.pager.PagerState

/**
 * What a row of page dots reads from a pager: the page that is current and how far (as a
 * fraction of a page, between -0.5 and 0.5) it has been dragged from it. Both are read from
 * [pagerState] on every access, so the dot follows a drag while it happens.
 */
class DotsRowState(private val pagerState: PagerState) {
    val currentPage: Int
        get() = pagerState.currentPage

    val currentPageOffset: Float
        get() = pagerState.currentPageOffsetFraction
}
