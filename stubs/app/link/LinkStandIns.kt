// Stand-in for the card-payment SDK's Link screen model and start effect (not served here): the model's state is all there is; the effect does nothing.
package app.link

import com.stripe.android.link.LinkActivity
import kotlinx.coroutines.flow.StateFlow

/** The Link screen's model: [screenState] holds its app.linkstate.LinkViewState. */
interface LinkScreenModel {
    val screenState: StateFlow<*>
}

/** The Link screen's start effect (a LaunchedEffect block for [activity]); nothing to start here. */
class ActivityEffect(private val activity: LinkActivity, private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
