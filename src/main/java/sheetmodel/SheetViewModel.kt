package sheetmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * The view model of the sheet content (app.ui.nav.ScreenContent case 10). The initializer that
 * case registers for it, app.taxi.MultiActionLambda kind 9, builds a taskscreen.TaskViewModel, so
 * that class is this one's implementation.
 */
abstract class SheetViewModel : ViewModel() {
    companion object {
        /** The class the case registers its initializer under. */
        @JvmField
        val TYPE_ID: KClass<SheetViewModel> = SheetViewModel::class
    }
}
