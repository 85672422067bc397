package app.value

import androidx.compose.ui.graphics.Color as v_2
import androidx.compose.ui.graphics.compositeOver

object ValueTransform : Function1<v_2, v_2> {
    override fun invoke(blendedColor: v_2): v_2 {
        // Only the input's a field is used, combined with ColorTint.color.
        return v_2(ColorTint.color.toULong()).compositeOver(blendedColor)
    }
}
