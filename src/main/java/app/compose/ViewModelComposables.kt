/*
 * Obtains ViewModel instances from a ViewModelStoreOwner's store. Every entry point passes its
 * arguments to createViewModel, which picks a factory and then looks the instance up by key or by
 * class, creating one only when the store has none.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelComposables {

    fun <VM : ViewModel> createViewModel(
        owner: ViewModelStoreOwner,
        modelClass: KClass<VM>,
        key: String?,
        factory: ViewModelProvider.Factory?,
        creationExtras: CreationExtras
    ): VM {
        // Factory precedence runs in this order: an explicit factory first, then the owner's
        // default factory with the caller's creationExtras, then ViewModelProvider.create for any
        // other owner.
        val provider = when {
            factory != null -> {
                ViewModelProvider(
                    owner.viewModelStore,
                    factory,
                    creationExtras)
            }
            owner is HasDefaultViewModelProviderFactory -> {
                ViewModelProvider(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory,
                    creationExtras)
            }
            else -> {
                // Uses the owner's default factory and creation extras
                ViewModelProvider.create(owner)
            }
        }

        // A key stores the instance under that key, so one class can have several instances in one
        // store; without a key, the provider's default key for the class is used, giving at most
        // one such instance per store.
        return if (key != null) {
            provider[key, modelClass]
        } else {
            provider[modelClass]
        }
    }

    /**
     * Resolves by Java class with no key, so it shares its instance with any other keyless lookup
     * of the same class and owner.
     */
    @Composable
    fun <VM : ViewModel> viewModelByClass(
        clazz: Class<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        creationExtras: CreationExtras
    ): VM = createViewModel(
        owner = viewModelStoreOwner,
        modelClass = clazz.kotlin,
        key = null,
        factory = factory,
        creationExtras = creationExtras
    )

    /** The shape compiled Java callers use: static, the composer passed last and no flags. */
    @JvmStatic
    fun <VM : ViewModel> viewModelByClass(clazz: Class<VM>, viewModelStoreOwner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, creationExtras: CreationExtras, composer: androidx.compose.runtime.Composer): VM =
        createViewModel(viewModelStoreOwner, clazz.kotlin, null, factory, creationExtras)

    /** The same call under the name other compiled Java callers use (static, the composer passed last and no flags). */
    @JvmStatic
    fun <VM : ViewModel> getViewModel(clazz: Class<VM>, viewModelStoreOwner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, creationExtras: CreationExtras, composer: androidx.compose.runtime.Composer): VM =
        createViewModel(viewModelStoreOwner, clazz.kotlin, null, factory, creationExtras)

    /**
     * Works like viewModelByClass but takes a KClass and forwards the caller's key, so callers can
     * keep separate instances of one class.
     */
    @Composable
    fun <VM : ViewModel> viewModelByName(
        modelClass: KClass<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        creationExtras: CreationExtras
    ): VM = createViewModel(
        owner = viewModelStoreOwner,
        modelClass = modelClass,
        key = key,
        factory = factory,
        creationExtras = creationExtras
    )
}
