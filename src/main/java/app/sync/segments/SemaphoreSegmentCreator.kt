/*
 * Creates a SemaphoreSegment from the given id, linked to prev, with 0 as its third argument.
 */
package app.sync.segments

object SemaphoreSegmentCreator : (Long, SemaphoreSegment) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
