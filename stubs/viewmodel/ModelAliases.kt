// Stands for androidx.lifecycle.viewmodel.CreationExtras under the name viewmodel.ModelExtras (the extras a ViewModelProvider hands its factory), for decompiled Kotlin callers.
package viewmodel

/** The creation extras passed to a ViewModelProvider.Factory. */
typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
