/*
 * Returns 56 dp converted to pixels with the stored density for either caseIndex, ignoring the
 * argument beyond requiring a Number; at density 2 the result is 112 px.
 */
package app.ui.lambdas

class OffsetLookupLambda(@JvmField val resources: androidx.compose.ui.unit.Density, @JvmField val caseIndex: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (arg as Number).toFloat()
                return with(resources) { androidx.compose.ui.unit.Dp(56f).toPx() }
            }
            else -> {
                (arg as Number).toFloat()
                return with(resources) { androidx.compose.ui.unit.Dp(56f).toPx() }
            }
        }
    }
}
