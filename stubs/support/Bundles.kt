// Stands for androidx.core.os.bundleOf under the renamed facade support.Bundles: of(pairs) = bundleOf(*pairs).
package support

import android.os.Bundle
import androidx.core.os.bundleOf

object Bundles {
    /** A Bundle holding each pair's value under its key. */
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
