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
) {
    /**
     * The form compiled Java callers use: bit n of [mask] set means the n-th argument takes its
     * default instead of the value given (4094 keeps only [message]); [marker] is unused.
     */
    constructor(
        message: String?,
        messageKey: String?,
        icon: DialogIcon?,
        title: String?,
        titleKey: String?,
        buttonText: String?,
        buttonTextKey: String?,
        secondaryButtonKey: String?,
        showDefaultIcon: Boolean,
        resultCode: String?,
        cancelable: Boolean,
        popUpToRoute: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 0x1 != 0) null else message,
        if (mask and 0x2 != 0) null else messageKey,
        if (mask and 0x4 != 0) null else icon,
        if (mask and 0x8 != 0) null else title,
        if (mask and 0x10 != 0) null else titleKey,
        if (mask and 0x20 != 0) null else buttonText,
        if (mask and 0x40 != 0) null else buttonTextKey,
        if (mask and 0x80 != 0) null else secondaryButtonKey,
        if (mask and 0x100 != 0) true else showDefaultIcon,
        if (mask and 0x200 != 0) null else resultCode,
        if (mask and 0x400 != 0) true else cancelable,
        if (mask and 0x800 != 0) null else popUpToRoute,
    )
}
