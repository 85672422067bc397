package common

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in this [SavedStateHandle] under the property's name, so it survives process
 * recreation; reads give [default] until a value is stored.
 */
fun <T> SavedStateHandle.savedState(default: () -> T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            if (contains(property.name)) this@savedState.get<T>(property.name) as T else default()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this@savedState[property.name] = value
        }
    }
