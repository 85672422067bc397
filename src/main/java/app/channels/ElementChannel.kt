package app.channels

/** A queue of elements waiting to be delivered; an element whose send failed is dropped from it. */
class ElementChannel {
    private val pending = ArrayDeque<Any?>()

    @Synchronized fun offer(element: Any?) {
        pending.addLast(element)
    }

    @Synchronized fun poll(): Any? = pending.removeFirstOrNull()

    @Synchronized fun dropElement(element: Any?) {
        pending.remove(element)
    }
}
