/*
 * Carries a comment and its length limit as plain Java fields.
 */
package app.taxi.request

data class OpenAddComment(
    @JvmField val comment: String,
    @JvmField val maxLength: Int,
)
