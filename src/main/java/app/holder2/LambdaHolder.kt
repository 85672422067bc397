/*
 * Holds a Function0 as a Lambda; the cast throws ClassCastException if the action is not a Lambda.
 */
package app.holder2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class LambdaHolder(action: Function0<*>) {
    val lambda: Lambda<*> = action as Lambda<*>
}
