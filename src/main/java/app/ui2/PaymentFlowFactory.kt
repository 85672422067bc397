@file:JvmName("PaymentFlowFactory")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's alert dialog (the alert route, delete card, log out, add card...): an optional icon,
 * title and text, a dismiss button and a confirm button that can show progress.
 *
 * Parameters in the order the compiled callers pass them. Colours are packed colour values
 * (0 = unspecified: the theme's). [icon] is an emoji (String), a drawable resource (Int, drawn at
 * [iconWidth] x [iconHeight] dp) or an image URL (not drawn: no image loader on the class path).
 * [dismissOnBackPress] / [dismissOnClickOutside] null means true. [unused8], [unused15],
 * [unused20], [unused21], [unused22] and [unused23] are left at their defaults by every caller.
 */
@Composable
fun InfoDialog(
    onDismissRequest: () -> Unit,
    icon: Any? = null,
    iconColor: Long? = null,
    title: String? = null,
    titleColor: Long = 0L,
    text: String? = null,
    textColor: Long = 0L,
    unused8: Any? = null,
    dismissButtonText: String? = null,
    onDismissButtonClick: (() -> Unit)? = null,
    confirmButtonText: String? = null,
    onConfirmButtonClick: (() -> Unit)? = null,
    confirmButtonColor: Long = 0L,
    confirmLoading: Boolean = false,
    unused15: Boolean = false,
    iconWidth: Int? = null,
    iconHeight: Int? = null,
    dismissOnBackPress: Boolean? = null,
    dismissOnClickOutside: Boolean? = null,
    unused20: Any? = null,
    unused21: Any? = null,
    unused22: Long = 0L,
    unused23: Any? = null,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress ?: true,
            dismissOnClickOutside = dismissOnClickOutside ?: true,
        ),
    ) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DialogIcon(icon, iconColor, iconWidth, iconHeight)
                if (title != null) {
                    Text(
                        text = title,
                        color = packedColor(titleColor),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(bottom = 8.dp),
                    )
                }
                if (text != null) {
                    Text(
                        text = text,
                        color = packedColor(textColor),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (dismissButtonText != null) {
                        TextButton(onClick = onDismissButtonClick ?: onDismissRequest) { Text(dismissButtonText) }
                    }
                    if (confirmButtonText != null) {
                        val color = packedColor(confirmButtonColor)
                        Button(
                            // No second confirm while the confirmed action runs.
                            onClick = { if (!confirmLoading) (onConfirmButtonClick ?: onDismissRequest)() },
                            colors = if (color == Color.Unspecified) ButtonDefaults.buttonColors()
                            else ButtonDefaults.buttonColors(containerColor = color),
                        ) {
                            if (confirmLoading) {
                                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                            } else {
                                Text(confirmButtonText)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DialogIcon(icon: Any?, iconColor: Long?, width: Int?, height: Int?) {
    when {
        icon is Int -> Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.width((width ?: 48).dp).height((height ?: 48).dp).padding(bottom = 16.dp),
        )
        icon is String && !icon.startsWith("http") -> Text(
            text = icon,
            fontSize = 48.sp,
            color = if (iconColor != null) packedColor(iconColor) else Color.Unspecified,
            modifier = Modifier.padding(bottom = 16.dp),
        )
    }
}

/** A packed colour value as Color; 0 (never a packed colour) is Color.Unspecified. */
private fun packedColor(packed: Long): Color =
    if (packed == 0L) Color.Unspecified else Color(packed.toULong())
