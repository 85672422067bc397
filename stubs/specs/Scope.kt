// Stands for androidx.compose.animation.core.FiniteAnimationSpec<IntOffset> (a slide's animation spec) under the name specs.Scope; every call goes to the wrapped spec.
package specs

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** The slide animation spec, as the R8 outlines in app.pd.ResetActions take it. */
class Scope(@JvmField val spec: FiniteAnimationSpec<IntOffset>) : FiniteAnimationSpec<IntOffset> by spec
