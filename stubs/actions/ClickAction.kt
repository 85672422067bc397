// Stands for kotlin.jvm.functions.Function0 (what a bound function reference to a no-argument action implements) under the name actions.ClickAction, for decompiled Kotlin callers.
package actions

/** A no-argument action; what it returns (Unit for the click callbacks) is the caller's business. */
typealias ClickAction = Function0<Any?>
