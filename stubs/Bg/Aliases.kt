// Stands for kotlinx.coroutines.CoroutineScope under its R8 name Bg.z_2 (for decompiled Kotlin callers).
package Bg

typealias z_2 = kotlinx.coroutines.CoroutineScope
