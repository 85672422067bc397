// Stand-in for the onAnimationStep: (delta: Float) -> Unit parameter of Compose's snapping approach (a Function1 under its own name).
package app.snap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StepCallback extends Function1<Float, Unit> {
}
