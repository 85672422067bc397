package components

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The context a fragment with injected fields hands out: it wraps the host context and serves a
 * layout inflater cloned into itself, so views inflated by the fragment find the fragment through
 * their context. The fragment reference is dropped when the fragment is destroyed.
 */
class FragmentContextWrapper private constructor(
    base: Context,
    fragment: Fragment,
    private var baseInflater: LayoutInflater?,
) : ContextWrapper(base) {

    constructor(base: Context?, fragment: Fragment) :
        this(checkNotNull(base) { "The fragment has no host context" }, fragment, null)

    constructor(inflater: LayoutInflater, fragment: Fragment) : this(inflater.context, fragment, inflater)

    private var fragmentRef: Fragment? = fragment
    private var inflater: LayoutInflater? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragmentRef = null
                baseInflater = null
                inflater = null
            }
        })
    }

    /** The fragment this context belongs to; fails after the fragment is destroyed. */
    val fragment: Fragment
        get() = checkNotNull(fragmentRef) { "The fragment has been destroyed already." }

    override fun getSystemService(name: String): Any? {
        if (Context.LAYOUT_INFLATER_SERVICE != name) {
            return baseContext.getSystemService(name)
        }
        inflater?.let { return it }
        val source = baseInflater ?: (baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        return source.cloneInContext(this).also { inflater = it }
    }
}
