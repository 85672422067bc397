// Stands for androidx.lifecycle.viewmodel.ViewModelInitializer (untyped) under the name decompiled Kotlin callers use: InitializerEntry(clazz, initializer).
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

typealias InitializerEntry = ViewModelInitializer<ViewModel>

fun InitializerEntry(clazz: KClass<*>, initializer: Function1<*, *>): ViewModelInitializer<ViewModel> =
    ViewModelInitializer(clazz as KClass<ViewModel>, initializer as CreationExtras.() -> ViewModel)
