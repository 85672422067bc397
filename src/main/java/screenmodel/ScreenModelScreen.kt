package screenmodel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.PlainScreen

/** The plain screen of app.navigation.ScreenContentLambda kind 2: [model]'s title, message and close button. */
@Composable
fun ScreenModelScreen(model: ScreenModel) {
    PlainScreen(model.title, model.closeText, model.onClose) {
        Text(model.message)
    }
}
