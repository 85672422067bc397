// Stands for kotlinx.coroutines.Dispatchers.IO under the name Dispatchers.background (medium: the mirivio view model's blocking account request runs on it).
package mirivio

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking requests: Dispatchers.IO. */
val Dispatchers.background: CoroutineDispatcher
    get() = Dispatchers.IO
