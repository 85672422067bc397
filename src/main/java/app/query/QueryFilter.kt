package app.query

/**
 * Last test a value must pass in RepositoryService.query, after the key bounds have been applied.
 * The key is given with the value, so a filter may look at either.
 */
fun interface QueryFilter {
    fun accepts(key: String, value: Any?): Boolean
}
