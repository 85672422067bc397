package com.ixrevan.sns.internal.core.presentation.screen.base

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view model property kept in the [handle] under [key], so it survives process death; reads
 * [default] until a value is set.
 */
class SavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val default: T,
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = handle.get<T>(key) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        handle[key] = value
    }
}
