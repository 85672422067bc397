package addons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The addon info screen's result: the rider switched the addon [index] (the addon's id, the key
 * the rent sheet keeps its selection by) on or off ([enabled]); [position] is the addon's place
 * in the list.
 */
@Parcelize
data class AddonToggleEvent(
    @JvmField val index: Int,
    @JvmField val position: Int,
    @JvmField val enabled: Boolean,
) : Parcelable
