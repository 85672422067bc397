// Stands for the Kotlin function types under renamed imports (functions.Action = Function0, BiAction = Function2, TriAction = Function3), for decompiled Kotlin callers that cast captured lambdas to them.
package functions

typealias Action = () -> Any?
typealias BiAction = (Any?, Any?) -> Any?
typealias TriAction = (Any?, Any?, Any?) -> Any?
