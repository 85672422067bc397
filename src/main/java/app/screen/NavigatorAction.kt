package app.screen

import app.navigation.ScreenNavigator

/** A [ScreenNavigator] action without argument: kind 0 = back pressed, any other = primary action. */
class NavigatorAction(private val navigator: ScreenNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) navigator.onBackPressed() else navigator.onPrimaryAction()
    }
}

/** A [ScreenNavigator] selection: kind 0 = first select, any other = second select. */
class NavigatorCallback(private val navigator: ScreenNavigator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (kind == 0) navigator.onFirstSelect(item) else navigator.onSecondSelect(item)
    }
}
