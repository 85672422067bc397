/*
 * Serializable data class that holds a single error code string.
 */
package api.error

import java.io.Serializable

data class ApiErrorResult(val code: String) : Serializable
