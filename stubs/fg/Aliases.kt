// Stands for kotlin.coroutines.Continuation under its R8 name fg.f_2, for decompiled Kotlin callers (Java callers name the real interface).
package fg

typealias f_2 = kotlin.coroutines.Continuation<Any?>
