// Stands for androidx.core.app.Person under the renamed package people (Person = the class, PersonBundles.fromPersistableBundle = Person.fromPersistableBundle), for decompiled Kotlin callers.
package people

import android.os.PersistableBundle

/** A shortcut's person. */
typealias Person = androidx.core.app.Person

/** Person's PersistableBundle reader (Person.fromPersistableBundle). */
object PersonBundles {
    /** The person stored in [bundle] by Person.toPersistableBundle. */
    @JvmStatic
    fun fromPersistableBundle(bundle: PersistableBundle?): Person =
        androidx.core.app.Person.fromPersistableBundle(bundle!!)
}
