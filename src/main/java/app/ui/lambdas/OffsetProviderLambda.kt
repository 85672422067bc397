/*
 * Supplies 125 dp in pixels from the stored density whatever caseIndex holds; at density 3 the
 * result is 375 px.
 */
package app.ui.lambdas

class OffsetProviderLambda(@JvmField val resources: androidx.compose.ui.unit.Density, @JvmField val caseIndex: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> with(resources) { androidx.compose.ui.unit.Dp(125f).toPx() }
            else -> with(resources) { androidx.compose.ui.unit.Dp(125f).toPx() }
        }
    }
}
