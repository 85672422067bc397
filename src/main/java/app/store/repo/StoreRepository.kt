package app.store.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A repository over a preferences [store] (injected after construction): its data is each
 * preferences snapshot as [read] turns it into the repository's value
 * (app.cardscan.RouteSwitchingProvider case 23, app.flow.MappedFlow kind 4).
 */
class StoreRepository(private val reader: (Preferences) -> Any?) {
    lateinit var store: DataStore<Preferences>

    /** The repository's value in [preferences]. */
    fun read(preferences: Preferences): Any? = reader(preferences)
}
