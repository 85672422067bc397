// Stands for androidx.core.view.WindowInsetsCompat under the name app.view.WindowInsetsData, for decompiled Kotlin callers.
package app.view

/** Window insets as androidx.core hands them to listeners. */
typealias WindowInsetsData = androidx.core.view.WindowInsetsCompat
