// Stands for androidx.compose.runtime.DisposableEffectResult under its R8 name E0.G_2, for decompiled Kotlin callers (Java callers name the real interface).
package E0

typealias G_2 = androidx.compose.runtime.DisposableEffectResult
