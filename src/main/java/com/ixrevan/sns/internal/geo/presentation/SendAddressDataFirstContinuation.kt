/*
 * Ignores the given state and always resolves to GeoState.Completed.
 */
package com.ixrevan.sns.internal.geo.presentation

internal class SendAddressDataFirstContinuation() {

    suspend operator fun invoke(state: GeoState) = GeoState.Completed
}
