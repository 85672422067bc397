// Stands for androidx.compose.material3 composables whose JVM names are mangled (HorizontalDivider, CardDefaults.cardColors, Surface, LinearProgressIndicator, ModalBottomSheet), for the Java bridges B0.u1_2, u3_2, C2_2 and i2_2: colours travel as packed longs, sizes as dp floats, and R8's $default bits pick the library's defaults.
@file:JvmName("Material3Calls")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** A Color from its packed value. */
private fun color(packed: Long): Color = Color(packed.toULong())

private fun isDefault(defaults: Int, bit: Int): Boolean = defaults and (1 shl bit) != 0

/** HorizontalDivider(modifier, thickness, color); defaults bits 0 modifier, 1 thickness, 2 color. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        thickness = if (isDefault(defaults, 1)) DividerDefaults.Thickness else thickness.dp,
        color = if (isDefault(defaults, 2)) DividerDefaults.color else color(color),
    )
}

/** CardDefaults.cardColors(containerColor, contentColor); defaults bits 0 containerColor, 1 contentColor (the others always default). */
@Composable
fun cardColors(containerColor: Long, contentColor: Long, defaults: Int): CardColors {
    val base = CardDefaults.cardColors()
    val container = if (isDefault(defaults, 0)) base.containerColor else color(containerColor)
    return CardDefaults.cardColors(
        containerColor = container,
        contentColor = if (isDefault(defaults, 1)) contentColorFor(container) else color(contentColor),
    )
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaults bits 0..6 in that order. */
@Composable
fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    defaults: Int,
) {
    val surfaceColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = if (isDefault(defaults, 0)) Modifier else modifier ?: Modifier,
        shape = if (isDefault(defaults, 1)) RectangleShape else shape ?: RectangleShape,
        color = surfaceColor,
        contentColor = if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
        border = if (isDefault(defaults, 6)) null else border,
        content = content,
    )
}

/** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap as StrokeCap's int). */
@Composable
fun linearProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int) {
    // The int is matched against each cap's hash code, which for this inline class is its int
    // value. An int that matches none of Butt, Round or Square falls back to Butt in this stub,
    // whereas the library's LinearProgressIndicator takes a StrokeCap directly.
    val cap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == strokeCap } ?: StrokeCap.Butt
    LinearProgressIndicator(modifier = modifier, color = color(color), trackColor = color(trackColor), strokeCap = cap)
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); defaults bits 1..11 in that order. */
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: WindowInsets?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit,
    defaults: Int,
) {
    // In this stub a null sheet state, modifier, shape, insets or properties falls back to the
    // library's default even when its default bit is clear. The library's ModalBottomSheet
    // declares these parameters non-null, so it cannot be passed null at all.
    val state = if (isDefault(defaults, 2) || sheetState == null) rememberModalBottomSheetState() else sheetState
    val container = if (isDefault(defaults, 5)) BottomSheetDefaults.ContainerColor else color(containerColor)
    val insets = if (isDefault(defaults, 10) || contentWindowInsets == null) BottomSheetDefaults.windowInsets else contentWindowInsets
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (isDefault(defaults, 1)) Modifier else modifier ?: Modifier,
        sheetState = state,
        sheetMaxWidth = if (isDefault(defaults, 3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = if (isDefault(defaults, 4)) BottomSheetDefaults.ExpandedShape else shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (isDefault(defaults, 6)) contentColorFor(container) else color(contentColor),
        tonalElevation = if (isDefault(defaults, 7)) 0.dp else tonalElevation.dp,
        scrimColor = if (isDefault(defaults, 8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
        dragHandle = if (isDefault(defaults, 9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
        contentWindowInsets = { insets },
        properties = if (isDefault(defaults, 11) || properties == null) ModalBottomSheetProperties() else properties,
        content = content,
    )
}
