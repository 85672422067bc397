package app.delegate

import kotlin.reflect.KProperty

/**
 * Holds a [title] kept in [titleDelegate]; a provider reads the title through the delegate
 * (app.cardscan.RouteSwitchingProvider's default case). [PROPERTIES] lists the delegated
 * properties in declaration order, as compiled `by` properties do.
 */
class PropertyHolder(title: String) {
    @JvmField val titleDelegate = TitleDelegate(title)

    val title: String by titleDelegate

    /** The delegate holding the title; [getValue] with one argument is the compiled call shape. */
    class TitleDelegate(@Volatile @JvmField var value: String) {
        fun getValue(thisRef: Any?): Any = value

        operator fun getValue(thisRef: Any?, property: KProperty<*>): String = value

        operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: String) {
            value = newValue
        }
    }

    companion object {
        @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(PropertyHolder::title)
    }
}
