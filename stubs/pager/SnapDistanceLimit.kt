// Stands for androidx.compose.foundation.pager.PagerSnapDistance.atMost(pages) (the library's private PagerSnapDistanceMaxPages class).
package pager

import androidx.compose.foundation.pager.PagerSnapDistance

/** A snap distance of at most [pages] pages per fling; checks and targets as PagerSnapDistance.atMost. */
class SnapDistanceLimit(pages: Int) : PagerSnapDistance by PagerSnapDistance.atMost(pages)
