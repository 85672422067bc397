/*
 * Suspends while asking the given repository to refresh, passing false.
 */
package app.auth

import config.MethodSignature

internal suspend fun fetchConfig(repository: MethodSignature) {
    repository.refresh(false)
}
