/*
 * Implements a ViewModelProvider.Factory with three build paths chosen by kind, and what arg must
 * hold depends on that choice. Kind 6 finds a ViewModelInitializer in an array by class and runs
 * it on the extras. Kind 13 builds a view-model component from the builder in arg and a
 * SavedStateHandle made from the extras, then looks up a provider by the class name. Any other
 * kind reaches the application component through the activity in arg and wraps a new retained
 * component in a RetainedComponentViewModel. The suppression at the top lets this file reference
 * members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import assisted.AssistedFactoryParams as ComponentBuilder
import app.di2.ViewModelSource as AppComponentImpl
import app.di2.ApplicationComponent as RetainedComponentImpl
import app.di2.ViewModelEntry as ViewModelComponentImpl
import dagger.hilt.android.EntryPointAccessors as ActivityEntryPoints
import app.ui2.ComponentRegistry as ComponentEntryPoints
import components.SavedStateHolder as HandleHolder
import components.RetainedComponentViewModel
import app.di2.ViewModelSource as RetainedEntryPoint
import app.text.Messages
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.io.Closeable
import javax.inject.Provider

/**
 * Builds the view models of several screens; [kind] selects which dependency graph is assembled
 * from [arg] and the creation extras.
 */
public class ViewModelFactory(@JvmField val kind: Int, @JvmField val arg: Any) : ViewModelProvider.Factory {

  /**
   * The casts of arg, of map providers and of the final result to T are unchecked. A wrong arg
   * type for the chosen kind therefore fails with ClassCastException at its cast, not earlier.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    // Only 6 and 13 have their own branches, so every other value of kind, including negatives,
    // takes the else path and expects an activity in arg.
    return when (kind) {
      6 -> {
        // Matching uses the KClass, so the Java Class handed in by the provider is converted first
        // and compared by equality with each initializer's clazz.
        val kotlinClass = modelClass.kotlin
        // arg must be an array of initializers here; if it holds anything else the cast fails
        // before any lookup is tried.
        val initializers = arg as Array<ViewModelInitializer<*>>
        // A linear scan that stops at the first hit. If the array holds two initializers for the
        // same class, the earlier one wins and the later is never run.
        var match: ViewModelInitializer<*>? = null
        for (initializer in initializers) {
          if (initializer.clazz == kotlinClass) {
            match = initializer
            break
          }
        }
        // The initializer receives the same extras the provider passed in, so it can read the
        // saved state or the application from them.
        val viewModel = if (match != null) match.initializer.invoke(extras) as ViewModel? else null
        // Two cases reach this throw: no initializer matched, or the matching one returned null.
        // For example, asking for class A with only B registered fails, and the message names A's
        // qualified name.
        if (viewModel == null) {
          throw IllegalArgumentException("No initializer set for given class " + kotlinClass.qualifiedName)
        }
        viewModel
      }
      // Every call builds a fresh lifecycle, handle, component and provider map, so nothing here
      // is shared between two view models made by the same factory.
      13 -> {
        // This lifecycle is closed off only through the closeable added near the end of this
        // branch, once the view model is cleared.
        val lifecycle = RetainedLifecycleImpl()
        // The handle is created from the extras, so the provider that called create must supply
        // the saved-state entries that createSavedStateHandle needs in those extras.
        val savedStateHandle = extras.createSavedStateHandle()
        // The builder in arg is changed in place: its savedStateHandle is replaced on every call,
        // so the last call's handle is what it holds afterwards.
        val builder = arg as ComponentBuilder
        builder.savedStateHandle = savedStateHandle
        val entryPointClass = HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java
        // The handle is read back from the builder rather than taken from the local, so the
        // component receives whatever the builder stores after the assignment above.
        val handle = builder.savedStateHandle as SavedStateHandle
        val retainedComponent = builder.retainedComponent as RetainedComponentImpl
        val appComponent = builder.singletonComponent as AppComponentImpl
        // The new component is made from the singleton component, the retained component and the
        // handle, in that order.
        val component = ViewModelComponentImpl(appComponent, retainedComponent, handle)
        // The entry-point lookup returns the component as its own type. Its provider fields fill
        // the map below.
        val viewModelComponent = ComponentEntryPoints.get(entryPointClass, component) as ViewModelComponentImpl
        // Keys are the class names of the view models, looked up by name below.
        val viewModelMap = ImmutableMap.builderWithExpectedSize<String, Provider<*>>(99)
          .put("app.paymentcard.AddPaymentCardViewModel", viewModelComponent.ziBProvider)
          .put("promo.PromoController", viewModelComponent.ohMProvider)
          .put("addoninfo.AddonInfoViewModel", viewModelComponent.nhCProvider)
          .put("route.RouteController", viewModelComponent.liUProvider)
          .put("api.error.ApiErrorViewModel", viewModelComponent.bkCProvider)
          .put("placesearch.PlaceSearchViewModel", viewModelComponent.qhBProvider)
          .put("calendar.BookingCalendarViewModel", viewModelComponent.oiXProvider)
          .put("scope.ViewModelScope", viewModelComponent.ijBProvider)
          .put("app.camera.CameraScanViewModel", viewModelComponent.gjPProvider)
          .put("settingscontrol.SettingsController", viewModelComponent.piEProvider)
          .put("pickup.PickupController", viewModelComponent.viFProvider)
          .put("receipt.ReceiptViewModel", viewModelComponent.gjEProvider)
          .put("profile.ProfileViewModel", viewModelComponent.qjDProvider)
          .put("documents.DocumentsViewModel", viewModelComponent.rjJProvider)
          .put("schedule.ScheduleController", viewModelComponent.qiTProvider)
          .put("customersupport.CustomerSupportViewModel", viewModelComponent.rhFProvider)
          .put("ui.state.StateViewModel", viewModelComponent.shEProvider)
          .put("property.PropertyHolder", viewModelComponent.thBProvider)
          .put("renlalor.RenlaLorViewModel", viewModelComponent.vhOProvider)
          .put("receipts.ReceiptsViewModel", viewModelComponent.xhGProvider)
          .put("app.account.AccountViewModel", viewModelComponent.yhGProvider)
          .put("app.deletecard.DeleteCardViewModel", viewModelComponent.zhGProvider)
          .put("notifications.NotificationsViewModel", viewModelComponent.whHProvider)
          .put("app.endride.EndRidePhotoViewModel", viewModelComponent.biYProvider)
          .put("telemetry.TelemetryBridge", viewModelComponent.aiQProvider)
          .put("phonebook.PhoneBookViewModel", viewModelComponent.ijEProvider)
          .put("generalerror.GeneralErrorViewModel", viewModelComponent.ckCProvider)
          .put("app.payment2.GarraVexPresenter", viewModelComponent.eiTProvider)
          .put("receiptdetail.ReceiptDetailViewModel", viewModelComponent.qiCProvider)
          .put("tripsummary.TripSummaryViewModel", viewModelComponent.riEProvider)
          .put("accountsettings.AccountSettingsViewModel", viewModelComponent.siDProvider)
          .put("app.viewmodel3.EmptyViewModel", viewModelComponent.jjAProvider)
          .put("garravex.JoinFleetViewModel", viewModelComponent.ciGProvider)
          .put("website.WebsiteViewModel", viewModelComponent.tiEProvider)
          .put("welcome.WelcomeViewModel", viewModelComponent.uiKProvider)
          .put("address.AddressViewModel", viewModelComponent.dkEProvider)
          .put("viewmodelholder.ViewModelHolder", viewModelComponent.ekIProvider)
          .put("app.phoneconfirmation.PhoneConfirmationController", viewModelComponent.viXProvider)
          .put("logout.LogoutViewModel", viewModelComponent.fkBProvider)
          .put("triphistory.TripHistoryViewModel", viewModelComponent.xiLProvider)
          .put("locale.LocaleViewModel", viewModelComponent.gkCProvider)
          .put("app.vehicle.actions.MoreVehicleActionsViewModel", viewModelComponent.yiWProvider)
          .put("app.di2.NavigationRouterHolder\$NavigationRouter", viewModelComponent.hjDProvider)
          .put("promoscreen.PromoViewModel", viewModelComponent.hkCProvider)
          .put("app.navigation.PaymentCardAddedViewModel", viewModelComponent.aiFProvider)
          .put("paymenterror.PaymentErrorViewModel", viewModelComponent.biCProvider)
          .put("app.navigation2.PaymentMethodViewModel", viewModelComponent.ciL0Provider)
          .put("paymentsuccess.PaymentSuccessViewModel", viewModelComponent.diDCapitalProvider)
          .put("app.phoneconfirm.PhoneConfirmationViewModel", viewModelComponent.eiNProvider)
          .put("accountedit.AccountEditViewModel", viewModelComponent.fiFProvider)
          .put("app.questionnaire.QuestionnaireViewModel", viewModelComponent.giXProvider)
          .put("review.ReviewViewModel", viewModelComponent.iiHProvider)
          .put("tordalin.RateRideViewModel", viewModelComponent.hiMProvider)
          .put("app.support.reaction.SettingsViewModel", viewModelComponent.jiRProvider)
          .put("chat.ChatViewModel", viewModelComponent.wiAProvider)
          .put("app.lifecycle.flow.SignUpViewModel", viewModelComponent.kiD0Provider)
          .put("referral.ReferralViewModel", viewModelComponent.niJProvider)
          .put("app.rent.sheet.RentViewModel", viewModelComponent.giR0Provider)
          .put("profilescreen.ProfileScreenViewModel", viewModelComponent.tiUProvider)
          .put("actions.ActionsViewModel", viewModelComponent.siOProvider)
          .put("feedback.FeedbackViewModel", viewModelComponent.uiGProvider)
          .put("ridehistory.RideHistoryDetailsViewModel", viewModelComponent.wiRProvider)
          .put("app.ridehistory.RideHistoryViewModel", viewModelComponent.xiEProvider)
          .put("app.presentation.RiderViewModel", viewModelComponent.jhRProvider)
          .put("app.fenbetro.FenbeTroViewModel", viewModelComponent.ziDProvider)
          .put("search.SearchViewModel", viewModelComponent.uhNProvider)
          .put("content.ContentScreenViewModel", viewModelComponent.ajSProvider)
          .put("selectfleet.SelectFleetViewModel", viewModelComponent.diDProvider)
          .put("app.routes.SelectionViewModel", viewModelComponent.bjEProvider)
          .put("app.rider.ui2.SettingsRepository", viewModelComponent.yiRProvider)
          .put("ride.RideDetailViewModel", viewModelComponent.hiS1Provider)
          .put("savedcards.SavedCardsViewModel", viewModelComponent.cjEProvider)
          .put("app.routing.StartRideViewModel", viewModelComponent.ejKProvider)
          .put("wallethome.WalletHomeViewModel", viewModelComponent.kjAProvider)
          .put("app.taxi.TaxiRootViewModel", viewModelComponent.hjQProvider)
          .put("app.support.action.SupportViewModel", viewModelComponent.jkMProvider)
          .put("configscreen.ConfigViewModel", viewModelComponent.njGProvider)
          .put("lockscreen.LockScreenViewModel", viewModelComponent.pjMProvider)
          .put("ridelaunch.RideLauncher", viewModelComponent.jiHProvider)
          .put("onboarding.OnboardingViewModel", viewModelComponent.sjCProvider)
          .put("app.taxi.home.TaxiHomeViewModel", viewModelComponent.iiSProvider)
          .put("supportphone.SupportPhoneViewModel", viewModelComponent.kiJProvider)
          .put("searchplaces.SearchPlacesViewModel", viewModelComponent.liRProvider)
          .put("app.taxi.request.TaxiRequestRideViewModel", viewModelComponent.miFProvider)
          .put("lifecycleaware.LifecycleAwareViewModel", viewModelComponent.niOProvider)
          .put("promocodes.PromoCodesViewModel", viewModelComponent.ojIProvider)
          .put("debug.DebugViewModel", viewModelComponent.piDProvider)
          .put("app.nav.TaxiWhereToGoViewModel", viewModelComponent.tjIProvider)
          .put("security.SecurityViewModel", viewModelComponent.ujUProvider)
          .put("session.SessionViewModel", viewModelComponent.miAProvider)
          .put("biometric.BiometricViewModel", viewModelComponent.ljAProvider)
          .put("terms.TermsViewModel", viewModelComponent.mjBProvider)
          .put("app.ride.flow.VehicleMapViewModel", viewModelComponent.hiK2Provider)
          .put("app.vehiclepricing.VehiclePricingViewModel", viewModelComponent.vjCProvider)
          .put("wallet.WalletViewModel", viewModelComponent.wjXProvider)
          .put("rootnav.RootNavigationViewModel", viewModelComponent.yjHProvider)
          .put("app.screen.content.WebViewViewModel", viewModelComponent.ajFProvider)
          .put("wrongemail.WrongEmailViewModel", viewModelComponent.bjCProvider)
          .put("zoneinfo.ZoneInfoViewModel", viewModelComponent.cjKProvider)
          // Keys added after the first commit's 99 (ViewModelEntry's providers built outside SwitchingProvider2).
          .put("rental.RentalAvailabilityViewModel", viewModelComponent.rentalAvailabilityProvider)
          .put("loyalty.LoyaltyViewModel", viewModelComponent.loyaltyProvider)
          .put("app.drawer.DrawerViewModel", viewModelComponent.drawerProvider)
          .put("app.ride.flow.HomeViewModel", viewModelComponent.homeProvider)
          .put("app.idverification.IdVerificationViewModel", viewModelComponent.idVerificationInProgressProvider)
          .put("app.idverificationrequired.IdVerificationRequiredViewModel", viewModelComponent.idVerificationRequiredProvider)
          .put("app.taxi.driver.TaxiDriverInfoViewModel", viewModelComponent.taxiDriverInfoProvider)
          .put("app.taxi.scheduled.TaxiScheduledRidesViewModel", viewModelComponent.taxiScheduledRidesProvider)
          .put("deleteaccount.DeleteAccountViewModel", viewModelComponent.deleteAccountProvider)
          .put("app.payment.PaymentOptionsViewModel", viewModelComponent.webPaymentProvider)
          .put("app.legal.LegalDocsViewModel", viewModelComponent.legalDocsProvider)
          .put("app.tutorial.TutorialViewModel", viewModelComponent.tutorialProvider)
          .put("app.insufficientfunds.InsufficientFundsViewModel", viewModelComponent.insufficientFundsProvider)
          .put("app.taxi.cancel.CancelTaxiBookingViewModel", viewModelComponent.cancelTaxiBookingProvider)
          .put("app.changelanguage.ChangeLanguageViewModel", viewModelComponent.changeLanguageProvider)
          .put("app.connectivity.ConnectivityViewModel", viewModelComponent.connectivityProvider)
          .put("scanid.ScanIdViewModel", viewModelComponent.scanIdProvider)
          .put("endride.EndRideViewModel", viewModelComponent.endRideProvider)
          .put("scancode.ScanCodeViewModel", viewModelComponent.scanCodeProvider)
          .put("codeinput.CodeInputViewModel", viewModelComponent.codeInputProvider)
          .put("app.terminate.TerminateScreenViewModel", viewModelComponent.terminateScreenProvider)
          .put("reservation.ReservationViewModel", viewModelComponent.reservationProvider)
          .put("app.cancelreservation.CancelReservationViewModel", viewModelComponent.cancelReservationProvider)
          .put("app.cancelbooking.CancelBookingViewModel", viewModelComponent.cancelBookingProvider)
          .put("reportdamage.ReportDamageViewModel", viewModelComponent.reportDamageProvider)
          .put("reportdamage.ReportDamagePhotoViewModel", viewModelComponent.reportDamagePhotoProvider)
          .put("app.corporate.RenlaLorDeleteViewModel", viewModelComponent.renlaLorDeleteProvider)
          .buildOrThrow()
        // The key is the JVM binary name from Class.getName, so a nested class uses a dollar sign.
        // That is why the NavigationRouter key is written with an escaped dollar.
        if (modelClass !is Class<*>) {
          throw IllegalArgumentException("Key must be a class")
        }
        // For example, ChatViewModel's class gives the name "chat.ChatViewModel", which maps to
        // wiAProvider. A class with no entry yields null and is handled below. Because
        // buildOrThrow rejects duplicate keys, each name maps to exactly one provider.
        val provider = viewModelMap[modelClass.name]
        // The callback is optional in the extras. Its presence decides which of the checks below
        // apply.
        val creationCallback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as Function1<Any, ViewModel>?
        ComponentEntryPoints.get(
          HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java, component
        ) as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        // The assisted-factory table is indexed by the Class itself, not by its name, unlike the
        // provider map.
        val assistedFactory = ImmutableMap.of<Class<*>, Any>()[modelClass]
        val viewModel: ViewModel
        // On this path the class must come from the provider map, and a creation callback is
        // treated as a misconfiguration.
        if (assistedFactory == null) {
          // A callback without an assisted factory for the class fails at once, before the
          // provider is checked.
          if (creationCallback != null) {
            throw IllegalStateException(
              Messages.withClassName(
                modelClass, StringBuilder("Found creation callback but class "),
                " does not have an assisted factory specified in @HiltViewModel."
              )
            )
          }
          // Reached when the class name has no entry in the map above, for example a class that
          // was never added to it.
          if (provider == null) {
            throw IllegalStateException(
              Messages.withClassName(
                modelClass, StringBuilder("Expected the @HiltViewModel-annotated class "),
                " to be available in the multi-binding of @HiltViewModelMap but none was found."
              )
            )
          }
          // Each call to get asks the component for a view model. Whether it is a new instance
          // depends on the provider's binding.
          viewModel = provider.get() as ViewModel
        } else {
          // A class may appear in only one of the two tables; finding it in both is raised as an
          // AssertionError, not an exception.
          if (provider != null) {
            throw AssertionError(
              Messages.withClassName(
                modelClass, StringBuilder("Found the @HiltViewModel-annotated class "),
                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
              )
            )
          }
          // An assisted class cannot be built without the callback from the extras, so its absence
          // ends creation here.
          if (creationCallback == null) {
            throw IllegalStateException(
              Messages.withClassName(
                modelClass, StringBuilder("Found @HiltViewModel-annotated class "),
                " using @AssistedInject but no creation callback was provided in CreationExtras."
              )
            )
          }
          // The callback receives the assisted factory object and must return the finished view
          // model.
          viewModel = creationCallback.invoke(assistedFactory)
        }
        // ViewModel closes its registered closeables when it is cleared, so clearing this view
        // model dispatches onCleared to the lifecycle made for it. This holds on both creation
        // paths above.
        viewModel.addCloseable(Closeable { lifecycle.dispatchOnCleared() })
        viewModel
      }
      else -> {
        // The holder starts with null and gets its extras on the next line. It is then handed to
        // the view model as is.
        val handleHolder = HandleHolder(null)
        // The extras are stored, not read, here. Any saved state is derived from them later by
        // whatever uses the holder.
        handleHolder.extras = extras
        // arg must be a ComponentActivity here; the entry point is reached through its
        // application, not the activity's own component.
        val appComponent = (ActivityEntryPoints.fromApplication(
          arg as ComponentActivity, RetainedEntryPoint::class.java
        ) as AppComponentImpl)
        // A new retained component wraps the application component on each call, so view models
        // made by separate calls do not share it.
        val retainedComponent = RetainedComponentImpl(appComponent)
        // The returned object is a RetainedComponentViewModel whatever modelClass asked for. The
        // cast to T at the end succeeds only if T accepts that type.
        RetainedComponentViewModel(retainedComponent, handleHolder)
      }
    } as T
  }

}
