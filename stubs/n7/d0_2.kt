// Stands for androidx.navigation.NavOptionsBuilderKt under R8's name n7.d0_2: a(block) = navOptions(block).
package n7

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** The navigation options facade as compiled callers name it. */
object d0_2 {
    /** navOptions { block }: the options the block sets on a fresh NavOptionsBuilder. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(block: Function1<*, *>): NavOptions = navOptions(block as NavOptionsBuilder.() -> Unit)
}
