package holder

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A key of the view model creation extras, told apart by [id] (17: the callback that a screen
 * passes to the view model factory to finish creating an assisted view model).
 */
class ModeHolder(@JvmField val id: Int) : CreationExtras.Key<Any?> {
    override fun toString(): String = "CreationExtras.Key($id)"
}
