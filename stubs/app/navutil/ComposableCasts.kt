// Helper of the code that hands Java-built composable lambdas on to Compose as receiver lambda types: the stand-ins e0.b_2, j0, v0.F_2, widgets.Pagers, app.ui.U4_2, and app.ui.ListItemsHost, app.ui2.ButtonHelpers, app.ui2.ContentComponents, app.rider.booking.PaymentContentLambda.
package app.navutil

/**
 * [content] as the composable lambda type [T] without Kotlin's function-arity check, as
 * RouteRegistry does: a ComposableLambdaImpl implements every FunctionN, and that check would see
 * arity 2 and refuse a receiver lambda type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedLambda(content: Any?): T = content as T
