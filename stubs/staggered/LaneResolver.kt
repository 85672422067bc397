// Stand-in for compose-foundation's LazyStaggeredGridState with its lane info (internal, so not callable from here): state.laneTracker.track, laneInfo = LazyStaggeredGridLaneInfo (getLane, ensureValidIndex, findPreviousItemIndex, assignedToLane, anchor, lanes).
package staggered

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** A staggered grid's lane bookkeeping: which lane each item was placed in. */
open class LaneResolver {
    @JvmField
    val laneInfo = LaneInfo()

    @JvmField
    val state: State<LaneLayout> = mutableStateOf(LaneLayout())
}

/** The last layout pass; [laneTracker] records the items a scroll asked for. */
class LaneLayout {
    @JvmField
    val laneTracker = LaneTracker()
}

/** Records the last item index asked for. */
class LaneTracker {
    var lastIndex: Int = -1
        private set

    fun track(index: Int) {
        lastIndex = index
    }
}

/**
 * Lanes of items [anchor] until anchor + lanes.size; -1 = unknown, -2 = full span. Grows on
 * demand.
 */
class LaneInfo {
    @JvmField
    var anchor: Int = 0

    @JvmField
    var lanes: IntArray = IntArray(16) { -1 }

    /** The lane [item] was placed in, or -1 when unknown. */
    fun getLane(item: Int): Int {
        val i = item - anchor
        return if (i < 0 || i >= lanes.size) -1 else lanes[i]
    }

    /** Records that [item] sits in [lane]. */
    fun setLane(item: Int, lane: Int) {
        ensureValidIndex(item)
        lanes[item - anchor] = lane
    }

    /** Makes room for [item]. */
    fun ensureValidIndex(item: Int) {
        if (item < anchor) {
            val shift = anchor - item
            lanes = IntArray(lanes.size + shift) { if (it < shift) -1 else lanes[it - shift] }
            anchor = item
        } else if (item - anchor >= lanes.size) {
            val old = lanes
            lanes = IntArray(maxOf(item - anchor + 1, old.size * 2)) { if (it < old.size) old[it] else -1 }
        }
    }

    /** The closest item before [item] placed in [lane], or -1. */
    fun findPreviousItemIndex(item: Int, lane: Int): Int {
        var i = item - 1
        while (i >= anchor) {
            if (assignedToLane(i, lane)) return i
            i--
        }
        return -1
    }

    /** True when [item] sits in [lane] (or spans all lanes). */
    fun assignedToLane(item: Int, lane: Int): Boolean {
        val l = getLane(item)
        return l == lane || l == -2
    }
}
