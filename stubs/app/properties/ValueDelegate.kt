// Stands for a Kotlin property delegate (ReadWriteProperty's getValue/setValue, as a MutableState delegate is used) under the names the app implements.
package app.properties

import app.reflect.PropertyRef

/** Reads and writes a delegated property's value. */
interface ValueDelegate {
    fun readValue(thisRef: Any?): Any?

    fun writeValue(value: Any?, property: PropertyRef)
}
