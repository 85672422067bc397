/*
 * Ignores the incoming state and always yields GeoState.PermissionsHandled.
 */
package com.ixrevan.sns.internal.geo.presentation

internal class PermissionResultsContinuation() {

    suspend operator fun invoke(state: GeoState) = GeoState.PermissionsHandled
}
