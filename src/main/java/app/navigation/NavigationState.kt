package app.navigation

/**
 * The app-wide navigation state object, built once by the DI graph. No caller reads or writes a
 * member yet, so none is declared.
 */
class NavigationState
