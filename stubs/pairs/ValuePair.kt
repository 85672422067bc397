// Stands for kotlin.Pair under the name pairs.ValuePair (first/second, built from two values), for decompiled Kotlin callers.
package pairs

typealias ValuePair = Pair<Any?, Any?>
