package app.ui.nav

import app.taxi.MultiActionLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import core.UnitResult
import app.internal.wrappers.DispatchFunction
import lifecycle.compose.EventEffects as SystemBarsEffects
import app.viewmodel.ViewModelFactory
import features.IntroScreen
import features.LandingScreen
import app.ui2.LoginScreen
import features.RegistrationStartScreen
import features.SettingsScreen
import features.SheetContentScreen
import flows.NavigationHostScreen
import app.holder.UuidFormatter
import kotlin.jvm.functions.Function0 as ClickAction
import kotlin.jvm.functions.Function4 as QuadFunction
import app.ride.flow.HomeViewModel
import java.util.Arrays
import kotlin.reflect.KClass
import app.ui2.LoginScreenKt
import app.navigation2.NavGraphLambda
import androidx.navigation.NavHostController as AppNavController
import androidx.navigation.NavBackStackEntry as BackStackEntry
import owners.LocalViewModelStoreOwner as LocalOwner
import app.lifecycle.flow.SignUpViewModel as RegistrationViewModel
import app.lifecycle.flow.ViewModelInitializer
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import runtime.StateCollectors
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import runtime.end
import screens.ActivityLocals
import screens.ChooserScreen
import app.compose.ViewModelKeyFactory as HiltFactories
import screens.HomeScreen
import screens.RegistrationStepScreen
import screens.RegistrationSummaryScreen
import screens.ViewModels
import app.support.reaction.SettingsViewModel
import sheetmodel.SheetViewModel
import viewmodel.EmptyExtras
import viewmodel.getDefaultViewModelCreationExtras
import viewmodel.InitializerEntry

/**
 * Content of the navigation destinations; [screenIndex] selects which destination is shown.
 */
class ScreenContent(@JvmField val navController: AppNavController, @JvmField val screenIndex: Int) : QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on screenIndex to draw one destination; scope is ignored and the result is always
     * Unit. Cases that cast entry require it to be a BackStackEntry. flags is only read by cases
     * 3, 7 and 8.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, flags: Any?): Any? {
        val empty = ComposerCompanion.Empty
        val unit = UnitResult.INSTANCE
        when (screenIndex) {
            0 -> {
                val composerImpl = composer as UiComposerImpl
                // Each startReplaceGroup must be closed by end(false) before the screen content is
                // emitted. An unbalanced group would shift every later slot read by
                // rememberedValue().
                composerImpl.startReplaceGroup(-1390413856)
                val invalid = composerImpl.changedInstance(navController)
                var navigateTo = composerImpl.rememberedValue()
                // The callback is rebuilt only when navController is a different instance or the
                // slot holds nothing yet. Otherwise the same object is handed down on every
                // recomposition, so the screen sees an unchanged argument.
                if (invalid || navigateTo === empty) {
                    navigateTo = NavGraphLambda(navController, 1)
                    composerImpl.updateRememberedValue(navigateTo)
                }
                val function = navigateTo as Function1<*, *>
                composerImpl.end(false)
                LandingScreen.Content(null, function, composerImpl, 0)
                return unit
            }

            1 -> {
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(-1763496359)
                val invalid = composerImpl.changedInstance(navController)
                var onNavigate = composerImpl.rememberedValue()
                if (invalid || onNavigate === empty) {
                    onNavigate = NavGraphLambda(navController, 2)
                    composerImpl.updateRememberedValue(onNavigate)
                }
                val function = onNavigate as Function1<*, *>
                composerImpl.end(false)
                IntroScreen.Content(null, function, composerImpl, 0)
                return unit
            }

            2 -> {
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(1890788296)
                val owner = LocalOwner.current(composerImpl)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = HiltFactories.create(owner, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                // Owners that do not implement HasDefaultViewModelProviderFactory get EmptyExtras
                // instead of their own creation extras.
                val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModels.viewModel(SettingsViewModel::class.java, owner, factory, defaultExtras, composerImpl)
                // Two ends close the two nested replaceable groups, innermost first.
                composerImpl.end(false)
                composerImpl.end(false)
                val settingsViewModel = viewModel as SettingsViewModel
                composerImpl.startReplaceGroup(2127869427)
                // Uses or rather than ||, so both changedInstance calls always run. The lambda
                // captures both objects, so a change in either must rebuild it.
                val invalid = composerImpl.changedInstance(navController) or composerImpl.changedInstance(settingsViewModel)
                var parameters = composerImpl.rememberedValue()
                if (invalid || parameters === empty) {
                    parameters = DispatchFunction(4, navController, settingsViewModel)
                    composerImpl.updateRememberedValue(parameters)
                }
                val function = parameters as Function1<*, *>
                composerImpl.end(false)
                SettingsScreen.Content(function, settingsViewModel, composerImpl, 0)
                return unit
            }

            3 -> {
                val backStackEntry = entry as BackStackEntry
                val changedFlags = (flags as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(-2129913456)
                // The parent entry is looked up again whenever the destination's own entry
                // changes, not on every recomposition.
                val invalidEntry = composerImpl.changed(backStackEntry)
                var registrationEntry = composerImpl.rememberedValue()
                if (invalidEntry || registrationEntry === empty) {
                    registrationEntry = navController.getBackStackEntry("registrationGraph")
                    composerImpl.updateRememberedValue(registrationEntry)
                }
                // The view model is scoped to the registration graph's entry
                val parentEntry = registrationEntry as BackStackEntry
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1890788296)
                // Cases 3, 4, 6 and else all pass the registrationGraph entry here rather than
                // their own entry. They therefore request RegistrationViewModel from the same
                // owner.
                val factory = HiltFactories.create(parentEntry, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val defaultExtras = if (parentEntry is HasDefaultViewModelProviderFactory) parentEntry.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModels.viewModel(RegistrationViewModel::class.java, parentEntry, factory, defaultExtras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                val registrationViewModel = viewModel as RegistrationViewModel
                composerImpl.startReplaceGroup(-2129901156)
                val invalid = composerImpl.changedInstance(navController)
                var onTos = composerImpl.rememberedValue()
                if (invalid || onTos === empty) {
                    onTos = NavGraphLambda(navController, 3)
                    composerImpl.updateRememberedValue(onTos)
                }
                val function = onTos as Function1<*, *>
                composerImpl.end(false)
                // Only the 0x70 bits of flags are passed on and all other bits are cleared. For
                // example, 0x7F becomes 0x70. backStackEntry is the second argument both here and
                // in this lambda.
                RegistrationStartScreen.Content(navController, backStackEntry, function, registrationViewModel, composerImpl, changedFlags and 0x70)
                return unit
            }

            4 -> {
                val backStackEntry = entry as BackStackEntry
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(1255790512)
                val invalidEntry = composerImpl.changed(backStackEntry)
                var registrationEntry = composerImpl.rememberedValue()
                if (invalidEntry || registrationEntry === empty) {
                    registrationEntry = navController.getBackStackEntry("registrationGraph")
                    composerImpl.updateRememberedValue(registrationEntry)
                }
                val parentEntry = registrationEntry as BackStackEntry
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1890788296)
                val factory = HiltFactories.create(parentEntry, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val defaultExtras = if (parentEntry is HasDefaultViewModelProviderFactory) parentEntry.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModels.viewModel(RegistrationViewModel::class.java, parentEntry, factory, defaultExtras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                val registrationViewModel = viewModel as RegistrationViewModel
                // gateState is read directly on each recomposition and is not remembered.
                val gateState = androidx.lifecycle.Lifecycle.Event.ON_RESUME
                composerImpl.startReplaceGroup(1255801466)
                // The click action captures both the view model and this entry, so a change in
                // either rebuilds it.
                val invalidClick = composerImpl.changedInstance(registrationViewModel) or composerImpl.changedInstance(backStackEntry)
                var onClick = composerImpl.rememberedValue()
                if (invalidClick || onClick === empty) {
                    onClick = ViewModelInitializer(registrationViewModel, backStackEntry, 1)
                    composerImpl.updateRememberedValue(onClick)
                }
                val onLogo = onClick as ClickAction<*>
                composerImpl.end(false)
                // The system bar effects are applied before the login content is emitted.
                SystemBarsEffects.Apply(gateState, onLogo, composerImpl, 0)
                composerImpl.startReplaceGroup(1255810829)
                val invalidLogin = composerImpl.changedInstance(navController)
                var onLoginTapped = composerImpl.rememberedValue()
                if (invalidLogin || onLoginTapped === empty) {
                    onLoginTapped = NavGraphLambda(navController, 3)
                    composerImpl.updateRememberedValue(onLoginTapped)
                }
                val function = onLoginTapped as Function1<*, *>
                composerImpl.end(false)
                // The alternative sign-in's token (AlternativeRegistrationArgs) stands for the
                // verified phone number: the registration form submits with it, without an SMS.
                backStackEntry.arguments?.getString("argumentPlaceholder")?.let {
                    registrationViewModel.verifiedPhoneNumber = com.squareup.moshi.Moshi.Builder()
                        .addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
                        .adapter(tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs::class.java)
                        .fromJson(java.net.URLDecoder.decode(it, "utf-8"))?.token
                }
                RegistrationStartScreen.Content(navController, backStackEntry, function, registrationViewModel, composerImpl, 0)
                return unit
            }

            5 -> {
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(2050976402)
                val invalid = composerImpl.changedInstance(navController)
                var navigateToV2 = composerImpl.rememberedValue()
                if (invalid || navigateToV2 === empty) {
                    navigateToV2 = NavGraphLambda(navController, 8)
                    composerImpl.updateRememberedValue(navigateToV2)
                }
                val function = navigateToV2 as Function1<*, *>
                composerImpl.end(false)
                ChooserScreen.Content(null, function, composerImpl, 0)
                return unit
            }

            6 -> {
                val backStackEntry = entry as BackStackEntry
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(1537698537)
                val invalidEntry = composerImpl.changed(backStackEntry)
                var registrationEntry = composerImpl.rememberedValue()
                if (invalidEntry || registrationEntry === empty) {
                    registrationEntry = navController.getBackStackEntry("registrationGraph")
                    composerImpl.updateRememberedValue(registrationEntry)
                }
                val parentEntry = registrationEntry as BackStackEntry
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1890788296)
                val factory = HiltFactories.create(parentEntry, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val defaultExtras = if (parentEntry is HasDefaultViewModelProviderFactory) parentEntry.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModels.viewModel(RegistrationViewModel::class.java, parentEntry, factory, defaultExtras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                RegistrationSummaryScreen.Content(viewModel as RegistrationViewModel, null, composerImpl, 0)
                return unit
            }

            7 -> {
                // This case remembers nothing itself. It forwards the composer and the 0x70 bits
                // of flags straight to the step screen.
                RegistrationStepScreen.Content(navController, entry as BackStackEntry, null, composer as UiComposer, (flags as Number).toInt() and 0x70)
                return unit
            }

            8 -> {
                val backStackEntry = entry as BackStackEntry
                val changedFlags = (flags as Number).toInt()
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(-905449720)
                val invalid = composerImpl.changedInstance(navController)
                var navigate = composerImpl.rememberedValue()
                if (invalid || navigate === empty) {
                    navigate = NavGraphLambda(navController, 10)
                    composerImpl.updateRememberedValue(navigate)
                }
                val function = navigate as Function1<*, *>
                composerImpl.end(false)
                // The 0x70 mask keeps only those bits of flags; both null arguments are passed
                // unchanged.
                NavigationHostScreen.Content(navController, backStackEntry, function, null, null, composerImpl, changedFlags and 0x70)
                return unit
            }

            9 -> {
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(-2059210572)
                val invalid = composerImpl.changedInstance(navController)
                var onBackPressed = composerImpl.rememberedValue()
                if (invalid || onBackPressed === empty) {
                    onBackPressed = NavGraphLambda(navController, 11)
                    composerImpl.updateRememberedValue(onBackPressed)
                }
                val function = onBackPressed as Function1<*, *>
                composerImpl.end(false)
                UuidFormatter.Content(null, function, composerImpl, 0)
                return unit
            }

            10 -> {
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(2047965416)
                // The sheet view model needs the activity's sheetScreen and its component. If
                // either is null, the code falls through to the IllegalStateException below.
                val sheetScreen = ActivityLocals.current(composerImpl).sheetScreen
                if (sheetScreen != null) {
                    val component = sheetScreen.component
                    if (component != null) {
                        @Suppress("UNUSED_VARIABLE")
                        val typeId = SheetViewModel.TYPE_ID
                        // The view model is built by an initializer-based factory from the activity's component
                        val initializers = LinkedHashMap<KClass<*>, InitializerEntry>()
                        // This initializer receives the activity component and is the only one
                        // registered for SheetViewModel.
                        val initializer = MultiActionLambda(9, component)
                        val clazz = SheetViewModel::class
                        // Each view model class may be registered once; registering it a second
                        // time throws IllegalArgumentException.
                        if (initializers.containsKey(clazz)) {
                            throw IllegalArgumentException(
                                "A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + "."
                            )
                        }
                        initializers[clazz] = InitializerEntry(clazz, initializer)
                        val entries = initializers.values.toTypedArray()
                        // The factory receives a copy of the collected entries, not the array
                        // taken from the map.
                        val factory = ViewModelFactory(6, Arrays.copyOf(entries, entries.size))
                        composerImpl.startReplaceableGroup(1729797275)
                        // Unlike the Hilt-backed cases, this case resolves the owner from
                        // LocalOwner and not from a back stack entry.
                        val owner = LocalOwner.current(composerImpl)
                            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                        val viewModel = ViewModels.viewModelFor(SheetViewModel::class, owner, null, factory, defaultExtras, composerImpl)
                        // These close the replaceable group and then the 2047965416 group opened
                        // at the top of this case.
                        composerImpl.end(false)
                        composerImpl.end(false)
                        SheetContentScreen.Content(viewModel as SheetViewModel, navController, composerImpl, 0)
                        return unit
                    }
                }
                // Also reached when sheetScreen exists but its component is null.
                throw IllegalStateException("no viewmodel in parent activity")
            }

            11 -> {
                val backStackEntry = entry as BackStackEntry
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(-1237895615)
                val invalidEntry = composerImpl.changed(backStackEntry)
                var homeEntry = composerImpl.rememberedValue()
                if (invalidEntry || homeEntry === empty) {
                    // HomeViewModel is scoped to the homeRoute entry, which is looked up again
                    // when this destination's entry changes.
                    homeEntry = navController.getBackStackEntry("homeRoute")
                    composerImpl.updateRememberedValue(homeEntry)
                }
                val parentEntry = homeEntry as BackStackEntry
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1890788296)
                val factory = HiltFactories.create(parentEntry, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val defaultExtras = if (parentEntry is HasDefaultViewModelProviderFactory) parentEntry.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModels.viewModel(HomeViewModel::class.java, parentEntry, factory, defaultExtras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                // Starts at this destination's entry: the flow's first value comes after the first frame.
                val currentEntry =
                    StateCollectors.collectAsState(navController.currentBackStackEntryFlow, backStackEntry, null, composerImpl, 48, 2).value
                HomeScreen.Content(viewModel as HomeViewModel, null, currentEntry as BackStackEntry, composerImpl, 0)
                return unit
            }

            else -> {
                // Every screenIndex not matched above lands here, including negative values and
                // values above 11.
                val backStackEntry = entry as BackStackEntry
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceGroup(1797619302)
                val invalidEntry = composerImpl.changed(backStackEntry)
                var registrationEntry = composerImpl.rememberedValue()
                if (invalidEntry || registrationEntry === empty) {
                    registrationEntry = navController.getBackStackEntry("registrationGraph")
                    composerImpl.updateRememberedValue(registrationEntry)
                }
                val parentEntry = registrationEntry as BackStackEntry
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1890788296)
                val factory = HiltFactories.create(parentEntry, composerImpl)
                composerImpl.startReplaceableGroup(1729797275)
                val defaultExtras = if (parentEntry is HasDefaultViewModelProviderFactory) parentEntry.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
                val viewModel = ViewModels.viewModel(RegistrationViewModel::class.java, parentEntry, factory, defaultExtras, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                val registrationViewModel = viewModel as RegistrationViewModel
                composerImpl.startReplaceGroup(1797629739)
                val invalid = composerImpl.changedInstance(navController)
                var onDismiss = composerImpl.rememberedValue()
                if (invalid || onDismiss === empty) {
                    // The dismiss callback depends only on navController, so it survives changes
                    // to the view model or entry.
                    onDismiss = NavGraphLambda(navController, 16)
                    composerImpl.updateRememberedValue(onDismiss)
                }
                val function = onDismiss as Function1<*, *>
                composerImpl.end(false)
                LoginScreenKt.LoginScreen(registrationViewModel, function, null, composerImpl, 0)
                return unit
            }
        }
    }
}
