/*
 * Captures the arguments of owner.Indicator and replays them when called with a composer, passing
 * flags with its lowest bit set through E0.d_2.j0. The second argument must be a Number, but its
 * value is not used.
 */
package app.ui.lambdas

class SurfaceWrapperLambda(
    @JvmField val owner: ToggleIndicator,
    @JvmField val enabled: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val interactionSource: h0.k_2,
    @JvmField val modifier: Q0.q_2,
    @JvmField val colors: ToggleColors,
    @JvmField val shape: X0.b0_2,
    @JvmField val elevation: Float,
    @JvmField val tonalElevation: Float,
    @JvmField val flags: Int
) : kotlin.jvm.internal.l(2), pg.d_2 {

    override fun invoke(arg: Any?, arg2: Any?): Any? {
        val composer = arg as E0.m_2
        (arg2 as Number).toInt()
        val updatedFlags = E0.d_2.j0(flags or 1)
        val colorsValue = this.colors
        val shapeValue = this.shape
        owner.Indicator(
            enabled,
            checked,
            interactionSource,
            modifier,
            colorsValue,
            shapeValue,
            elevation,
            tonalElevation,
            composer,
            updatedFlags
        )
        return ag.z_2.a
    }
}
