package app.form

import androidx.compose.foundation.pager.PagerState

/** A paged form screen's state: [controller] moves between its pages. */
class ScreenState(@JvmField val controller: PageController)

/** Moves a pager to a page when asked. */
class PageController(private val pager: PagerState) {
    /** Scrolls to [page] at once; returns Unit. */
    fun selectPage(page: Int): Any {
        pager.requestScrollToPage(page)
        return Unit
    }
}
