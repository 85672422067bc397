package support

import io.intercom.android.sdk.Intercom

/**
 * Whether the support chat SDK can take calls: the app uses it and it has been initialized.
 */
object IntercomState {
    @JvmStatic
    val initialized: Boolean
        get() = IntercomSupport.enabled && Intercom.isInitialized

    /** Ready to take push messages: the same as [initialized]. */
    @JvmStatic
    val ready: Boolean
        get() = initialized
}
