package app.status

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * A screen model whose on/off status comes from [repository]; app.cardscan.RouteSwitchingProvider
 * case 10 shares that status in the model's scope (false until the repository emits).
 */
open class StatusViewModel(@JvmField val repository: Repository) : ViewModel() {

    /** The source of the status. */
    fun interface Repository {
        fun observe(): Flow<Boolean?>
    }
}
