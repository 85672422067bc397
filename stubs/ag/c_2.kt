// Stands for the kotlin.Function marker interface under its R8 name ag.c_2 (for Kotlin callers).
package ag

typealias c_2 = Function<*>
