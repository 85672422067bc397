// Stands for the view attach-state listener a ViewCompositionStrategy installs (R8 name m8.k_2), typed as the android.view.View.OnAttachStateChangeListener it implements, for decompiled Kotlin callers.
package m8

typealias k_2 = android.view.View.OnAttachStateChangeListener
