// Stands for kotlin.jvm.functions.Function0/2/4 and Function3 under the names the decompiled renderers use: Callback0 = () -> Unit, Callback2 = Function2 (a suspend effect block: scope, continuation), Callback4 = Function4 (a composable slot: scope, state, composer, changed), ComposableFunction3 = Function3 (a composable lambda's scope, composer, changed).
package app.holder

typealias Callback0 = Function0<Unit>
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias Callback4 = Function4<Any?, Any?, Any?, Any?, Unit>
typealias ComposableFunction3<A, B, C, R> = Function3<A, B, C, R>
