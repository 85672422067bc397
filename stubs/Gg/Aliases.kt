// Stands for kotlinx.coroutines.internal.ContextScope (R8 name Gg.c_2; internal to kotlinx.coroutines) for decompiled Kotlin callers, through the public interface it implements, CoroutineScope.
package Gg

typealias c_2 = kotlinx.coroutines.CoroutineScope
