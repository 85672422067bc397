package app.value

import X0.V_2
import X0.v_2

object ValueTransform : Function1<v_2, v_2> {
    override fun invoke(blendedColor: v_2): v_2 {
        // Only the input's a field is used, combined with ColorTint.color.
        return v_2(V_2.o(ColorTint.color, blendedColor.a))
    }
}
