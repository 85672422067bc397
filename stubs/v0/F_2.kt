// Stands for androidx.compose.material.AppBarKt's TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content) (TopAppBar-HsRjFd4, whose mangled JVM name Java cannot call) under R8's name v0.F_2.b (low: read from the argument shapes: a Modifier, two packed colours, a literal elevation, a defaulted padding and a RowScope content lambda).
package v0

import app.navutil.uncheckedLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material's top app bar under its R8 name. */
object F_2 {
    /**
     * TopAppBar with colours as packed longs; a contentColor of 0 (the defaulted argument) takes
     * contentColorFor(backgroundColor), a null contentPadding takes AppBarDefaults.ContentPadding,
     * and the elevation is in dp.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier,
        backgroundColor: Long,
        contentColor: Long,
        elevation: Float,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        val background = Color(backgroundColor.toULong())
        TopAppBar(
            modifier = modifier,
            backgroundColor = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = elevation.dp,
            contentPadding = contentPadding ?: AppBarDefaults.ContentPadding,
            content = uncheckedLambda(content),
        )
    }
}
