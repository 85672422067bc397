// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory (a @PublishedApi internal composable hiltViewModel() uses) under the name decompiled Kotlin callers in app.compose write: createViewModelFactory(owner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The Hilt view-model factory for [owner] (null when the owner is no navigation back stack entry). */
@Composable
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    createHiltViewModelFactory(owner)
