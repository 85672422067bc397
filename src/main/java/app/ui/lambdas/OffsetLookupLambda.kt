package app.ui.lambdas

class OffsetLookupLambda(@JvmField val resources: L1.b_2, @JvmField val caseIndex: Int) :
    kotlin.jvm.internal.l(1), (Any?) -> Any? {

    /**
     * The argument is cast but ignored; the result depends only on caseIndex.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (arg as Number).toFloat()
                return resources.P(56)
            }
            else -> {
                (arg as Number).toFloat()
                return resources.P(androidx.compose.material.a_2.a)
            }
        }
    }
}
