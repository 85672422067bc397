package device

import android.content.Context
import generated.GeneratedComponent

/**
 * Whether a fragment's getContext() keeps returning its wrapped context after the fragment is
 * detached (the app component opts in through [KeepsFragmentContext]).
 */
object DeviceUtils {

    /** Implemented by an app component that keeps fragment contexts after detach. */
    interface KeepsFragmentContext {
        val keepsFragmentContext: Boolean
    }

    @JvmStatic
    fun hasHiltContext(context: Context?): Boolean {
        val application = context?.applicationContext as? GeneratedComponent ?: return false
        val component = application.generatedComponent() as? KeepsFragmentContext ?: return false
        return component.keepsFragmentContext
    }
}
