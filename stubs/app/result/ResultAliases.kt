// Stands for androidx.activity.result.ActivityResultLauncher under the renamed name app.result.ResultLauncher, for decompiled Kotlin callers (input untyped; launch(input, options) as the library's).
package app.result

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
