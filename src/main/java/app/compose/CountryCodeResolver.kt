package app.compose

import app.lists.ListCollector
import app.tasks.TaskCallback

/** Looks up country codes for a list of items and reports them to a callback. */
object CountryCodeResolver {
    /** Hands [items] to [collector], which reports the matching codes to [callback]; returns Unit. */
    @JvmStatic
    fun resolve(collector: ListCollector, items: List<*>, callback: TaskCallback): Any {
        callback.onResult(collector.collect(items))
        return Unit
    }
}
