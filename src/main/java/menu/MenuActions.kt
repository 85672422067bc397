package menu

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** An entry of the ride screen's menu; [perform] carries it out. */
interface MenuAction {
    fun perform(scope: CoroutineScope, activity: Activity?)
}

/**
 * The menu's "wallet" entry. The screens that offer it open the wallet themselves (with their own
 * arguments) before handing other entries to [MenuHandler], so performing it alone does nothing.
 */
object OpenWalletEvent : MenuAction {
    @JvmStatic
    val instance: OpenWalletEvent get() = this

    override fun perform(scope: CoroutineScope, activity: Activity?) {}
}

/** Carries out a menu entry in the screen's scope and activity. */
object MenuHandler {
    @JvmStatic
    fun handle(action: MenuAction, scope: CoroutineScope, activity: Activity?) {
        action.perform(scope, activity)
    }
}
