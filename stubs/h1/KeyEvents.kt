// Stands for androidx.compose.ui.input.key.KeyEvent (the value class around android.view.KeyEvent) under R8's name h1.b_2, for decompiled Kotlin callers: a = nativeKeyEvent.
package h1

import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

/** The platform key event inside (KeyEvent.nativeKeyEvent). */
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
