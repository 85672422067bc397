// Stands for androidx.lifecycle classes under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): y_2 = Lifecycle, J_2 = LifecycleOwner, w0_2 = ViewModel, s_2 = HasDefaultViewModelProviderFactory, B0_2 = ViewModelStoreOwner, y0 = ViewModelProvider.Factory.
package androidx.lifecycle

typealias y_2 = Lifecycle
typealias J_2 = LifecycleOwner
typealias w0_2 = ViewModel
typealias s_2 = HasDefaultViewModelProviderFactory
typealias B0_2 = ViewModelStoreOwner
typealias y0 = ViewModelProvider.Factory
