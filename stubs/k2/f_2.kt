// Stands for androidx.core.os.LocaleListCompat under R8's name k2.f_2 (for Kotlin callers): c() = getDefault(); a list's `a` (its private mImpl, whose interface is package-private) is read through a view offering the same size() and get(i).
package k2

import androidx.core.os.LocaleListCompat
import java.util.Locale

/** LocaleListCompat's static members under their R8 names. */
object f_2 {
    /** The default locale list (LocaleListCompat.getDefault()). */
    @JvmStatic
    fun c(): LocaleListCompat = LocaleListCompat.getDefault()
}

/** The list's locales as its private LocaleListInterface offers them (size() and get(i)). */
class LocaleListView(private val list: LocaleListCompat) {
    /** How many locales the list holds. */
    fun size(): Int = list.size()

    /** The locale at index (within 0 until size()). */
    fun get(index: Int): Locale = list.get(index) ?: throw IndexOutOfBoundsException("No locale at $index")
}

/** The list's locales (its mImpl). */
val LocaleListCompat.a: LocaleListView get() = LocaleListView(this)
