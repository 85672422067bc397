// Stand-in for the Continuation<AnimationResult> of Compose's suspending snapping approach (a kotlin Continuation under its own name).
package app.snap;

import kotlin.coroutines.Continuation;

public interface ApproachContinuation extends Continuation<Object> {
}
