// Stands for androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection (R8 name m0.a_2; internal in Kotlin, package-private to Java): the pager's nested-scroll connection for (state, orientation).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(state: PagerState, orientation: Orientation) :
    NestedScrollConnection by DefaultPagerNestedScrollConnection(state, orientation)
