/*
 * Declares a suspending getter that delivers a UUID through a Kotlin continuation.
 */
package app.push;

import kotlin.coroutines.Continuation;

import java.util.UUID;

public interface InstallationIdSource {
    Object getId(Continuation<? super UUID> continuation);
}
