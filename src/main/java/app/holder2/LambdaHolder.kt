package app.holder2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as a_2

class LambdaHolder(action: a_2<*>) {
    /**
     * An action that is not a Lambda throws ClassCastException at construction.
     */
    val lambda: Lambda<*> = action as Lambda<*>
}
