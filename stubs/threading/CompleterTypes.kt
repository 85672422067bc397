// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?> (through futures.ErrorSetter) under a name without type arguments, for decompiled Kotlin casts.
package threading

/** futures.ErrorSetter of any value, for callers that cast without type arguments. */
typealias AnyErrorSetter = futures.ErrorSetter<Any?>
