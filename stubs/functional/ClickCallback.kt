// Stands for kotlin.reflect.KFunction under the name decompiled Java callers cast a remembered bound function reference to (`(Function1) ((ClickCallback) ref)`).
package functional

import kotlin.reflect.KFunction

/**
 * A bound function reference as the screen holds it before use: kotlin.reflect.KFunction. The
 * app's reference classes (FunctionReferenceImpl subclasses) implement it; KFunction's members
 * are FunctionReference's own.
 */
interface ClickCallback<out R> : KFunction<R>
