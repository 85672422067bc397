package state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A view model's screen state: [state] starts at the initial state and changes through [update].
 * While the screen collects it (and 5 seconds after the last collector leaves), [onStart] runs in
 * a scope tied to that collection, so work it launches stops with the screen. [onStart] is either
 * a suspend CoroutineScope.() -> Unit or a function of the collection's CoroutineContext (the
 * callers use both shapes); null runs nothing.
 */
class CanvasDelegate @JvmOverloads constructor(
    @JvmField val scope: CoroutineScope,
    initialState: Any?,
    private val onStart: Any? = null,
) {
    /** The Java form with the defaults mask (bit 2 set = no [onStart]). */
    constructor(scope: CoroutineScope, initialState: Any?, onStart: Any?, mask: Int) :
        this(scope, initialState, if (mask and 4 != 0) null else onStart)

    /**
     * Runs [onStart] for the first collection and [onRestart] for every later one (a screen
     * coming back reloads instead of starting over; the booking calendar passes both).
     */
    constructor(scope: CoroutineScope, initialState: Any?, onStart: Any?, onRestart: Function1<*, *>?) :
        this(scope, initialState, onStart) {
        this.onRestart = onRestart
    }

    private var onRestart: Any? = null
    private val started = java.util.concurrent.atomic.AtomicBoolean(false)

    private val holder = MutableStateFlow(initialState)

    @JvmField
    val state: StateFlow<Any?> = flow {
        coroutineScope {
            start(this)
            emitAll(holder)
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), initialState)

    /** The current state. */
    val value: Any? get() = holder.value

    /** Replaces the state by [reducer] applied to it (atomically). */
    suspend fun update(reducer: Function1<Any?, Any?>) {
        holder.update { reducer.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(collection: CoroutineScope) {
        val first = !started.getAndSet(true)
        when (val block = if (first || onRestart == null) onStart else onRestart) {
            null -> Unit
            // A suspending start block may run as long as the collection: it gets its own child.
            is Function2<*, *, *> -> collection.launch { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
            is Function1<*, *> -> (block as (CoroutineContext) -> Any?).invoke(collection.coroutineContext)
            else -> throw IllegalArgumentException("Unsupported start block: $block")
        }
    }
}
