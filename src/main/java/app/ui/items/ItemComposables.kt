package app.ui.items

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import components.ItemState

/** A tappable icon item (restart lambda: app.lifecycle.flow.ScreenWrapper kind 2). */
object ItemComposables {
    /** [state]'s icon, tinted in the current content colour, as a button that runs [onClick]. */
    @JvmStatic
    @Composable
    fun ItemContent(state: ItemState, onClick: () -> Any?, modifier: Modifier = Modifier) {
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(painterResource(state.iconRes), contentDescription = null)
        }
    }
}
