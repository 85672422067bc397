// Stands for the Java-visible getter HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() that decompiled Kotlin callers call by name.
package viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras
