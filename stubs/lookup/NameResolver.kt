// Stand-in for an SDK's host name lookup (not served here).
package lookup

fun interface NameResolver {
    fun resolve(name: String): List<String>
}
