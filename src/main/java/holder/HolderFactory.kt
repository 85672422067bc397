package holder

import tracking.Analytics

/**
 * The event tracker the view-model graph builds per view model (SwitchingProvider2 reads it from
 * the entry for the payment method screen, which takes it as its analytics sink by event name).
 */
fun interface HolderFactory : Analytics
