// Stands for androidx.compose.runtime.State (untyped) under the name the decompiled Kotlin callers use.
package runtime

typealias ComposeState = androidx.compose.runtime.State<Any?>
