/*
 * Serializable data class that holds a single selected id string.
 */
package app.routes

import java.io.Serializable

data class SelectionResult(val id: String) : Serializable
