/*
 * Provides two Compose UI elements: a logout confirmation dialog whose texts come from a
 * translations flow held by the view model, and a clickable icon-and-label row that starts an
 * activity for a result. The dialog reads its strings again whenever the translations state
 * changes and sends its button clicks back to the view model. The row builds its result callback,
 * launcher and click action with remember, so the launcher registration survives recomposition.
 */
@file:JvmName("LogoutDialogKt")

package app.ui

import v0.*
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.ContextAction
import app.callbacks.ResultForwarder
import app.components.EmojiAlertDialog
import app.ui.common.localizedString
import logout.LogoutViewModel
import app.theme.DestructiveColor

@Composable
fun LogoutDialog(viewModel: LogoutViewModel = hiltViewModel(), title: String) {
    // collectAsState subscribes to the flow and recomposes the dialog on each emission, so all
    // three texts follow the current translations.
    val translations = viewModel.translationsRepository.getTranslations().collectAsState()
    val dialogTitle = localizedString(translations.value, "alert.logout.title")
    val confirmButtonText = localizedString(translations.value, "alert.logout.submit")
    // The title parameter is a translation key, not display text, and it supplies the dismiss
    // button label.
    val dismissButtonText = localizedString(translations.value, title)
    // Dismissing from outside and pressing the dismiss button both call onDismissRequest; only the
    // confirm button calls onLogoutButtonClick.
    EmojiAlertDialog(
        onDismissRequest = viewModel::onDismissRequest,
        emoji = "\uD83D\uDE14",
        title = dialogTitle,
        dismissButtonText = dismissButtonText,
        onDismissButtonClick = viewModel::onDismissRequest,
        confirmButtonText = confirmButtonText,
        onConfirmButtonClick = viewModel::onLogoutButtonClick,
        confirmButtonColor = DestructiveColor,
    )
}

@Composable
fun ActivityResultButton(isButtonEnabled: Boolean, onResult: (ActivityResult) -> Unit) {
    val context = LocalContext.current
    // Keyed on onResult, so a new forwarder is built only when the caller passes a different
    // callback.
    val resultCallback = remember(onResult) {
        ResultForwarder(onResult, 0) as (ActivityResult) -> Unit
    }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        resultCallback
    )
    val interactionSource = remember { MutableInteractionSource() }
    // Rebuilt only when the launcher or context changes, so the same click action is kept across
    // other recompositions.
    val onClick = remember(launcher, context) {
        ContextAction(5, launcher, context) as () -> Unit
    }
    // With indication = null the row shows no press feedback, and when isButtonEnabled is false
    // clicks are ignored.
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = isButtonEnabled,
            onClick = onClick,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val painter = painterResource(2131232023)
        // The same string resource is used for the icon's content description and the row's text.
        val contentDescription = stringResource(2132018302)
        val color = MaterialTheme.colors.g()
        val colorFilter = ColorFilter.tint(color)
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.width(18.dp).height(18.dp),
            colorFilter = colorFilter,
        )
        Text(
            text = stringResource(2132018302),
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colors.g(),
            style = MaterialTheme.typography.f,
        )
    }
}
