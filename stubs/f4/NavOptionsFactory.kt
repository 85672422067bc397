// Stands for androidx.navigation.NavOptions' nine-value constructor (R8's `f4.I_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)`), which is internal to the library: Kotlin callers call navOptions(...) with the same values, built through NavOptions.Builder.
package f4

import androidx.navigation.NavOptions

/** The NavOptions with these values, built as NavOptions.Builder builds them (-1 = no pop-up-to destination / no animation). */
fun navOptions(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
    popEnterAnim: Int,
    popExitAnim: Int
): NavOptions = NavOptions.Builder()
    .setLaunchSingleTop(singleTop)
    .setRestoreState(restoreState)
    .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
    .setEnterAnim(enterAnim)
    .setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim)
    .setPopExitAnim(popExitAnim)
    .build()
