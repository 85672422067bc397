package time

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's stored preferences ("app_preferences"): collecting it gives every stored state, and
 * the submit calls store the support area the rider last chose for one of the three ride types
 * (see [SupportSelections]); the support screen falls back to it when no area is chosen.
 */
class PreferenceStore(private val dataStore: DataStore<Preferences>) : Flow<Preferences> {

    override suspend fun collect(collector: FlowCollector<Preferences>) =
        dataStore.data.collect(collector)

    suspend fun submitOne(areaId: Int) = store(FIRST_SELECTION, areaId)

    suspend fun submitTwo(areaId: Int) = store(SECOND_SELECTION, areaId)

    suspend fun submitThree(areaId: Int) = store(THIRD_SELECTION, areaId)

    /** Records that the rider was sent to rate the app in the store ([SupportSelections.isRated]), so it is asked once. */
    suspend fun markRated() {
        dataStore.edit { it[STORE_RATED] = true }
    }

    private suspend fun store(key: Preferences.Key<Int>, areaId: Int) {
        dataStore.edit { it[key] = areaId }
    }

    internal companion object {
        // Key names are this build's own; nothing else reads these entries.
        val FIRST_SELECTION = intPreferencesKey("support_area_first")
        val SECOND_SELECTION = intPreferencesKey("support_area_second")
        val THIRD_SELECTION = intPreferencesKey("support_area_third")
        /** Whether the store rating was asked for (SupportSelections.isRated); [markRated] writes it. */
        val STORE_RATED = androidx.datastore.preferences.core.booleanPreferencesKey("store_rated")
    }
}

/** The support areas stored per ride type; null where none was chosen yet. */
data class SupportSelections(
    val firstSelection: Int?,
    val secondSelection: Int?,
    val thirdSelection: Int?,
    /** Whether the rider was already sent to rate the app in the store (tordalin's feedback result reads it); false while unset. */
    val isRated: Boolean = false,
)
