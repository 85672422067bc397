package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonClass
import tormevan.core.data.DialogIcon

/**
 * Route arguments of the generic alert dialog. Each literal text wins over its translation key.
 * Without an icon, [showDefaultIcon] picks a default emoji. A non-null [resultCode] is returned as
 * the dialog's navigation result, and [popUpToRoute] replaces the dialog's own route when popping.
 */
@JsonClass(generateAdapter = true)
data class DialogArgs(
    @JvmField val message: String? = null,
    @JvmField val messageKey: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val title: String? = null,
    @JvmField val titleKey: String? = null,
    @JvmField val buttonText: String? = null,
    @JvmField val buttonTextKey: String? = null,
    @JvmField val secondaryButtonKey: String? = null,
    @JvmField val showDefaultIcon: Boolean = true,
    @JvmField val resultCode: String? = null,
    @JvmField val cancelable: Boolean = true,
    @JvmField val popUpToRoute: String? = null,
)
