package app.ui.lambdas

class OffsetProviderLambda(@JvmField val resources: L1.b_2, @JvmField val caseIndex: Int) :
    kotlin.jvm.internal.l(0), pg.a_2 {

    override fun invoke(): Any? {
        return when (caseIndex) {
            // The result depends only on caseIndex: 0 converts 125, any other value converts the
            // constant b.
            0 -> resources.P(125)
            else -> resources.P(androidx.compose.material.a_2.b)
        }
    }
}
