package app.form

/**
 * The format arguments of a text shown from a string resource: [source] carries them, and the
 * caller fills its resource's one placeholder with the first of them.
 */
class StringArgs(@JvmField val source: ErrorMessage)
