// Helper of the stand-ins that hand Java-built composable lambdas on to Compose (e0.b_2, j0, v0.F_2, widgets.Pagers, app.ui.U4_2).
package app.navutil

/**
 * [content] as the composable lambda type [T] without Kotlin's function-arity check, as
 * RouteRegistry does: a ComposableLambdaImpl implements every FunctionN, and that check would see
 * arity 2 and refuse a receiver lambda type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedLambda(content: Any?): T = content as T
