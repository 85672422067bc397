/*
 * Holds one shared coroutine mutex, logger, created in the unlocked state.
 */
package app.advertising;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class AdsLogger {
    public static final Mutex logger = MutexKt.Mutex(false);
}
