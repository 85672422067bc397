/*
 * Saves the given text into the holder's preferences DataStore through edit, which suspends until
 * the write completes.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import app.preferences.PendingScreenWrite as SearchQuery
import kotlinx.coroutines.CoroutineScope

class QueryCoroutine(val holder: BranchSessionObserver, val text: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val b = holder.preferences
        val a2 = b.dataStore
        a2.edit(SearchQuery(text))
    }
}
