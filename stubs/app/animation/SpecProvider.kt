// Stands for compose animation-core's Animations (the per-dimension FloatAnimationSpec lookup of VectorizedFloatAnimationSpec, Kotlin-internal there), and FloatAnimationSpec as FloatSpec.
package app.animation

/** A float animation spec. */
typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec

/** The float spec that animates dimension [index] of a vector. */
interface SpecProvider {
    fun get(index: Int): FloatSpec
}
