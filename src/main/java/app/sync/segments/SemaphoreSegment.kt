package app.sync.segments

/**
 * One segment of a semaphore's queue of waiters: its id, the segment before it (null for the
 * first), and how many pointers refer to it. The creators link each new segment after prev.
 */
class SemaphoreSegment(
    val id: Long,
    val prev: SemaphoreSegment?,
    val pointers: Int,
)
