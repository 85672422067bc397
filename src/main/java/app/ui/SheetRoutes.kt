package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.rent.sheet.EmitStateA
import app.sheet.SheetScreen
import components.ItemState
import androidx.navigation.NavController

/** A screen inside a bottom sheet (app.rider.ui2.DeferredScreenContent variant 1). */
object SheetRoutes {
    /**
     * A top icon ([icon]) that goes back in the sheet's own [navController], or leaves through
     * [onBack] when it has nothing to go back to; below it the sheet's [content] for the current
     * [state]. [screen] and [onStateChange] are taken as the compiled callers pass them; nothing
     * here reads them yet (low).
     */
    @JvmStatic
    @Composable
    fun show(
        screen: SheetScreen,
        navController: NavController,
        icon: ItemState,
        state: EmitStateA,
        content: Function3<Any?, Composer, Int, Any?>,
        onStateChange: (Any?) -> Unit,
        onBack: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            IconButton(onClick = { if (!navController.popBackStack()) onBack() }) {
                Icon(painterResource(icon.iconRes), contentDescription = null)
            }
            content(state, currentComposer, 0)
        }
    }
}
