package app.theme

/** Gives the payment selection screen its theme (bound by the screen's DI module). */
interface ThemeResolver {
    fun isDarkTheme(): Boolean
}
