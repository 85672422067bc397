// Stands for androidx.compose.material3.TextFieldDefaults' indicatorLine (indicatorLine-gv0btCI$default, default thicknesses), MinWidth and MinHeight (dp as floats), which Java cannot call by their mangled names.
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Modifier

/** material3's text field defaults under the name compiled callers use. */
@OptIn(ExperimentalMaterial3Api::class)
object OutlinedFieldDefaults {
    /** TextFieldDefaults.MinWidth in dp. */
    @JvmField
    val MIN_WIDTH: Float = TextFieldDefaults.MinWidth.value

    /** TextFieldDefaults.MinHeight in dp. */
    @JvmField
    val MIN_HEIGHT: Float = TextFieldDefaults.MinHeight.value

    /** modifier.indicatorLine(enabled, isError, interactionSource, colors) with the default thicknesses. */
    @JvmStatic
    fun indicatorLine(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors): Modifier =
        with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors) }
}
