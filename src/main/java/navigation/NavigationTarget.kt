package navigation

/**
 * Something that navigates on its own when asked: the receiver of [app.navigation.NavigationCallbacks]'
 * fallback kind, which only calls [navigate].
 */
fun interface NavigationTarget {
    fun navigate()
}
