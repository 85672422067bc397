// Stands for androidx.compose.runtime.MutableState (untyped) under the name the decompiled Kotlin callers use.
package runtime

typealias ComposerState = androidx.compose.runtime.MutableState<Any?>
