/*
 * Builds a SemaphoreSegment from id and prev with 0 as third argument, exactly as
 * SemaphoreSegmentCreator does.
 */
package app.sync.segments

object SemaphoreSegmentCreatorCopy : (Long, SemaphoreSegment) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
