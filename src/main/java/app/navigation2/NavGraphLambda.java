/*
 * Routes navigation through one Function1 whose integer kind, fixed at construction, decides what
 * each invocation does with its argument. Kind 5 receives a NavGraphBuilder and registers
 * destinations on it: splash and web-view screens, a registration subgraph, a home subgraph with
 * several nested feature subgraphs, and dialogs at root level. The other kinds receive screen
 * events and turn each into calls on the shared NavHostController: navigating forward, popping a
 * route off the back stack, or writing a result into the home entry's saved state. Two branches
 * build the destination string themselves by serializing an argument object to JSON, escaping it
 * and substituting it for the route's placeholder. Most branches throw
 * NoWhenBranchMatchedException for an event they do not handle, while kinds 10 and 11 ignore such
 * events and return normally.
 */
package app.navigation2;

import app.addoninfo.AddonInfoComposables;
import app.paymentcard.AddPaymentCardComposables;
import app.addpromocode.AddPromoCodeComposables;
import app.backenddialog.BackendDialogComposables;
import calendar.CalendarComposables;
import app.cancelbooking.CancelBookingComposables;
import app.cancelreservation.CancelReservationComposables;
import app.cancelsubscription.CancelSubscriptionComposables;
import app.canceltaxibooking.CancelTaxiBookingComposables;
import app.carlist.OpenCarListEvent;
import app.carlist.OpenRentalAvailabilityEvent;
import app.carlist.RentalEvent;
import app.changelanguage.ChangeLanguageComposables;
import app.codeinput.CodeInputComposables;
import app.renlalor.RenlaLorComposables;
import app.corporateaccounts.CorporateAccountsComposables;
import app.account.ComposableHolder;
import app.deletecard.DeleteCardComposables;
import app.mirivio.MiriVioComposables;
import navigation.NavigationCommand;
import api.error.DialogScreenLambda;
import app.endride.EndRideComposables;
import app.endridephoto.EndRidePhotoComposables;
import app.generalerror.GeneralErrorComposables;
import app.home.ShareTutorialEvent;
import app.home.VehicleSnapshot;
import app.idverificationinprogress.IdVerificationInProgressComposables;
import app.idverificationrequired.IdVerificationRequiredComposables;
import app.indexedroutes.IndexedRouteFunction;
import app.insufficientfunds.InsufficientFundsComposables;
import app.joinfleet.JoinFleetComposables;
import app.links.OpenLinkEvent;
import app.locationmandatory.LocationMandatoryComposables;
import app.locationrationale.LocationRationaleComposables;
import app.loginevents.AlternativeRegistrationEvent;
import app.loginevents.BackEvent;
import app.loginevents.HomeEvent;
import app.loginevents.NavigateEvent;
import app.loginevents.OpenWebViewEvent;
import app.loginevents.WebViewEvent;
import app.loyalty.LoyaltyComposables;
import app.mandatoryupdate.MandatoryUpdateComposables;
import app.navigators.HomeNavigator;
import app.navigators.ScreenNavigator;
import app.ui2.TutorialNavigator;
import app.navroutes.BackNavigator;
import app.ui.NavRoutesKt;
import app.navroutes.RideNavigator;
import app.ui.NavigationHelper;
import app.navutil.QuestionnaireNavigator;
import app.navutil.RouteRegistry;
import app.nocamerafound.NoCameraFoundComposables;
import app.nointernet.NoInternetComposables;
import app.paymenterror.PaymentErrorComposables;
import app.paymentsuccess.PaymentSuccessComposables;
import app.navigation.PaymentCardAddedLambdas;
import app.phoneconfirm.DefaultTheme;
import app.phoneconfirm.SwitchFunction1;
import app.questionnaire.QuestionnaireEvent;
import app.questionnaire.QuestionnaireOpen;
import app.questionnaire.QuestionnaireTarget;
import app.rateride.RateRideComposables;
import app.rateridegoogleplay.RateRideGooglePlayComposables;
import app.lifecycle.flow.AlternativeRegistration;
import app.lifecycle.flow.CloseFlow;
import app.lifecycle.flow.SignUpEvent;
import app.lifecycle.flow.OpenHome;
import app.lifecycle.flow.OpenLogin;
import app.lifecycle.flow.OpenWebView;
import app.lifecycle.flow.RegistrationRoutes;
import app.registrationmethod.BackRequest;
import app.registrationmethod.LoginRequest;
import app.phoneconfirmation.RegistrationMethod;
import app.rentalavailability.NavigationLambda;
import app.rentalavailability.RentalAvailabilityEvent;
import app.rentselectlocation.RentSelectLocationComposables;
import app.rentselectlocation.RentSelectLocationEvent;
import app.renttutorial.RentalTutorialEvent;
import app.reportdamagephoto.ReportDamagePhotoComposables;
import app.reservation.ReservationComposables;
import app.ridehistory.HistoryDefaults;
import app.ridehistorydetails.RideHistoryDetailsComposables;
import ui.actions.RouteBuilder;
import app.payment.RouteFilterFunction;
import app.routefunction.RouteFunction;
import address.RouteLambda;
import app.routing.RouteMatcher;
import app.fenbetro.FenbeTroComposables;
import app.scancode.ScanCodeComposables;
import app.scanid.ScanIdComposables;
import app.ui.nav.ScreenContent;
import app.screens.ScreenEvent;
import app.selectfleet.SelectFleetComposables;
import app.routes.SelectionComposables;
import app.ride.ui.SelectorLambda;
import serialization.ArgsSerializer;
import serialization.SerializerOptions;
import app.rider.ui2.ContentSlotHolder;
import app.navigation3.NavComposables;
import app.subscriptionfaq.SubscriptionComposables;
import app.subscriptionfaq.SubscriptionFaqRoutes;
import app.taxi.RootScreenComposables;
import app.support.SupportComposables;
import app.supportarea.SupportSelectAreaComposables;
import app.supportarea.SupportSelectAreaEvent;
import app.taxicalendar.TaxiCalendarEvent;
import app.taxidriverinfo.TaxiDriverInfoComposables;
import app.taxidummy.TaxiWhereToGoDummy;
import app.taxischeduledrides.TaxiScheduledRidesComposables;
import app.taxiwheretogo.ChoosePlaceOnMapEvent;
import app.taxiwheretogo.ChoosePlaceOnMapPayload;
import app.taxiwheretogo.RideEvent;
import app.tutorial.TutorialComposables;
import app.vehiclepricing.VehiclePricingComposables;
import app.wallet.WalletComposables;
import app.webnav.WebViewNavigator;
import app.webpayment.WebPaymentComposables;
import app.screen.content.MapperLambda;
import app.screen.content.WebViewLambdas;
import app.wrongemail.WrongEmailComposables;
import app.zoneinfo.ZoneInfoComposables;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked any number of times.
 * Because Function1 is used raw, every argument arrives as Object and most branches cast it to the
 * type their screen emits; passing the wrong type for the chosen kind fails with
 * ClassCastException before any navigation happens.
 */
public final class NavGraphLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which expects a RegistrationMethod.
     */
    public final int kind;
    /**
     * Shared target of every navigation call. Kind 5 does not navigate itself but captures this
     * controller into the ScreenContent and NavigationLambda instances it registers, so those
     * screens act on the same controller.
     */
    public final androidx.navigation.NavHostController navController;

    /**
     * Stores both values without checks; a null controller only surfaces once a branch or a
     * captured lambda calls it.
     */
    public NavGraphLambda(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    // Each kind handles a different screen's navigation events; kind 5 builds the whole navigation graph.
    @Override
    public final Object invoke(Object event) {
        try {
            // Each branch that completes returns this same value, since the Function1 contract
            // needs a result even when the work is only a side effect on the controller.
            kotlin.Unit unit = ag.z_2.a;
            switch (kind) {
                case 0: {
                    // Only two event types are handled; any other PaymentFlowMarker reaches the
                    // throw below.
                    PaymentFlowMarker event2 = (PaymentFlowMarker) event;
                    if (event2 instanceof OpenDialogEvent) {
                        // ScreenNavigator turns the dialog arguments into a route; this branch
                        // passes no NavOptions of its own.
                        ScreenNavigator.navigateTo(navController, ((OpenDialogEvent) event2).args);
                    } else {
                        if (!(event2 instanceof SelectedMethodLoadedEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Delivers the loaded payment method to the home entry's SavedStateHandle
                        // instead of navigating. getBackStackEntry throws IllegalArgumentException
                        // when homeRoute is not on the back stack, so this event must only arrive
                        // while home is beneath the current screen. Whatever reads the result has
                        // to use the exact key SelectedPaymentMethodResult, and homeRoute has to
                        // stay equal to the start route of the home subgraph registered in kind 5.
                        navController.getBackStackEntry("homeRoute").getSavedStateHandle().set("SelectedPaymentMethodResult", ((SelectedMethodLoadedEvent) event2).paymentMethod);
                    }
                    return unit;
                }
                case 1:
                    // The instanceof test can only fail for a null event, which then ends in
                    // NoWhenBranchMatchedException instead of opening the questionnaire.
                    if (!(((ScreenEvent) event) instanceof ScreenEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Opens the questionnaire with QuestionnaireArgs(null) whatever the event
                    // holds; kinds 10 and 11 instead pass arguments supplied by the caller.
                    QuestionnaireNavigator.open(navController, new QuestionnaireArgs(null));
                    return unit;
                case 2: {
                    QuestionnaireEvent event3 = (QuestionnaireEvent) event;
                    if (event3 instanceof QuestionnaireOpen) {
                        // Inclusive pop removes the questionnaire entry and everything above it,
                        // leaving the screen that opened it on top. The pattern string must be
                        // identical to the one registered in the home graph or the pop finds
                        // nothing.
                        navController.popBackStack("questionnaireRoute/{argumentPlaceholder}", true);
                    } else {
                        if (!(event3 instanceof QuestionnaireTarget)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A QuestionnaireTarget carries its own destination, so where the user
                        // goes next is decided by the questionnaire, not here.
                        ScreenNavigator.navigateTo(navController, ((QuestionnaireTarget) event3).destination);
                    }
                    return unit;
                }
                case 3: {
                    // Events from the sign-up flow; each of the five subtypes maps to one
                    // controller action and any other subtype throws.
                    SignUpEvent event4 = (SignUpEvent) event;
                    if (event4 instanceof OpenWebView) {
                        OpenWebView openWebView = (OpenWebView) event4;
                        // Link and title from the event are copied unchanged into WebViewArgs for
                        // the web-view destination.
                        WebViewNavigator.navigateTo(navController, new WebViewArgs(openWebView.getLink(), openWebView.getTitle()));
                    } else if (event4 instanceof CloseFlow) {
                        // CloseFlow leaves the flow through BackNavigator rather than popping a
                        // named route, so it works from whichever sign-up screen is on top.
                        BackNavigator.navigateBack(navController);
                    } else if (event4 instanceof AlternativeRegistration) {
                        // The event's token is the only value in the AlternativeRegistrationArgs
                        // built here; the default branch builds the same args from a
                        // phone-confirmation event.
                        NavRoutesKt.navigateToAlternativeRegistration(navController, new AlternativeRegistrationArgs(((AlternativeRegistration) event4).getToken()));
                    } else if (event4 instanceof OpenHome) {
                        HomeNavigator.navigateToHome(navController);
                    } else {
                        if (!(event4 instanceof OpenLogin)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Navigates to loginRoute inside the registration subgraph. The NavOptions
                        // arguments are single top on, no state restore, no pop-up target (-1) and
                        // -1 for all four animations, so a loginRoute already on top is reused
                        // instead of stacked twice and nothing is popped first.
                        navController.navigate("loginRoute", new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1));
                    }
                    return unit;
                }
                case 4:
                    // Only the one INSTANCE value is accepted; comparing with equals means any
                    // other object, including null, throws.
                    if (!((SupportSelectAreaEvent) event).equals(SupportSelectAreaEvent.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Inclusive pop removes supportSelectAreaRoute itself, leaving the entry that
                    // was below it on top.
                    navController.popBackStack("supportSelectAreaRoute", true);
                    return unit;
                case 5: {
                    // Here the argument is the graph builder supplied by the caller, not an event;
                    // everything in this case only adds destinations to it and to the nested
                    // builders created below.
                    androidx.navigation.NavGraphBuilder root = (androidx.navigation.NavGraphBuilder) event;
                    // Destinations whose screen content is not in this build are not registered
                    // yet; transitions whose lambda class is missing are null (NavHost defaults).
                    // Across these registrations, the final number goes with which of the four
                    // transition slots are null: 134 none, 182 the middle two, 206 the first and
                    // last, 166 the third, 254 all four. Change the number together with the
                    // slots.
                    RouteRegistry.composable(root, "splashRoute", null, null, null, null, NavComposables.composableSingleton, 254);
                    // Registered on the root builder, outside both subgraphs, so the web view is
                    // one destination shared by the registration flow and the home flow.
                    RouteRegistry.composable(root, "webViewRoute/{argumentPlaceholder}",
                            new MapperLambda(0),
                            null, null,
                            new MapperLambda(1),
                            WebViewLambdas.screenLambda,
                            182);
                    // The root's navigator provider is handed to each child builder so composable
                    // and dialog destinations inside subgraphs resolve to the same navigators as
                    // those on the root.
                    androidx.navigation.NavigatorProvider nameCache = root.getProvider();
                    // Builder arguments are the provider, the start destination and then the
                    // graph's own route: navigating to registrationGraph lands on
                    // registrationRoute, which is added to this builder just below.
                    androidx.navigation.NavGraphBuilder graph = new androidx.navigation.NavGraphBuilder(nameCache, "registrationRoute", "registrationGraph");
                    NavigationCommand registrationCommand = RegistrationRoutes.registrationRoute;
                    // Start screen of the registration flow. Each ComposableLambdaImpl here gets a
                    // fixed integer key, different for every registration in this case, that
                    // identifies the lambda to Compose, and its ScreenContent captures
                    // navController so the screen's events reach this controller.
                    RouteRegistry.composable(
                            graph,
                            "registrationRoute",
                            null,
                            new RouteLambda(9),
                            new RouteLambda(10),
                            null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(1761678794, true, new ScreenContent(navController, 3)),
                            206);
                    // The route kind 6 pops inclusively on AlternativeRegistrationEvent, and the
                    // one both kind 3 and the default kind navigate to with a token, so this
                    // pattern string has to match theirs exactly.
                    RouteRegistry.composable(
                            graph,
                            "alternativeRegistration/{argumentPlaceholder}",
                            new app.navigation3.NavRouteFunction(2),
                            new app.navigation3.NavRouteFunction(3),
                            new app.navigation3.NavRouteFunction(4),
                            new app.navigation3.NavRouteFunction(5),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(125555097, true, new ScreenContent(navController, 4)),
                            134);
                    // loginRoute is the target of kind 3's OpenLogin and is popped inclusively by
                    // the default kind on LoginRequest; those literals must match this one.
                    RouteRegistry.composable(
                            graph,
                            "loginRoute",
                            null,
                            new app.nav.NavRouteFunction(9),
                            new app.nav.NavRouteFunction(10),
                            null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1508151556, true, new ScreenContent(navController, 12)),
                            206);
                    // Takes no placeholder, so it is reached by its bare route with no arguments.
                    RouteRegistry.composable(
                            graph,
                            "chooseCountryRoute",
                            new RouteFunction(23),
                            null, null,
                            new RouteFunction(24),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(935403669, true, new ScreenContent(navController, 6)),
                            182);
                    // The content is the ScanIdComposables singleton itself, so unlike the
                    // ScreenContent screens it captures no controller from here.
                    RouteRegistry.composable(
                            graph,
                            "scanIdRoute",
                            new RouteFilterFunction(7),
                            null, null,
                            new RouteFilterFunction(8),
                            ScanIdComposables.INSTANCE,
                            182);
                    // Last screen added to the registration builder; anything added after the
                    // destination call below would not be part of the graph.
                    RouteRegistry.composable(
                            graph,
                            "phoneConfirmationRoute/{argumentPlaceholder}",
                            new MapperLambda(29),
                            null, null,
                            new SwitchFunction1(0),
                            DefaultTheme.DEFAULT,
                            182);
                    // destination() builds the subgraph immediately and adds it to the root, so
                    // every registration screen must be added above this line.
                    root.destination(graph);
                    // Home subgraph starting at homeRoute, the entry kind 0 looks up by route to
                    // write payment results; it shares the root's provider.
                    androidx.navigation.NavGraphBuilder homeGraph = new androidx.navigation.NavGraphBuilder(nameCache, "homeRoute", "homeGraph");
                    // homeRoute is also the literal kind 0 passes to getBackStackEntry, so
                    // renaming it here breaks that lookup.
                    RouteRegistry.composable(
                            homeGraph,
                            "homeRoute",
                            null,
                            new RouteFilterFunction(27),
                            new RouteFilterFunction(28),
                            null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(906278204, true, new ScreenContent(navController, 8)),
                            206);
                    RouteRegistry.composable(
                            homeGraph,
                            "rateRideRoute/{argumentPlaceholder}",
                            new SwitchFunction1(15),
                            new SwitchFunction1(16),
                            new SwitchFunction1(17),
                            new SwitchFunction1(18),
                            RateRideComposables.INSTANCE,
                            134);
                    // Takes no arguments, so it is reached by its bare route.
                    RouteRegistry.composable(
                            homeGraph,
                            "sharePromoCodeRoute",
                            new IndexedRouteFunction(11),
                            null, null,
                            new IndexedRouteFunction(12),
                            ContentSlotHolder.composable,
                            182);
                    RouteRegistry.composable(
                            homeGraph,
                            "tutorialRoute/{argumentPlaceholder}",
                            new app.nav.NavRouteFunction(2),
                            null, null,
                            new app.nav.NavRouteFunction(3),
                            TutorialComposables.INSTANCE,
                            182);
                    RouteRegistry.composable(
                            homeGraph,
                            "startRideRoute/{argumentPlaceholder}",
                            new RouteMatcher(0),
                            new RouteMatcher(1),
                            new RouteMatcher(2),
                            new RouteMatcher(3),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(905602829, true, new ScreenContent(navController, 9)),
                            134);
                    RouteRegistry.composable(
                            homeGraph,
                            "endRideRoute/{argumentPlaceholder}",
                            new RouteFilterFunction(2),
                            new RouteFilterFunction(3),
                            new RouteFilterFunction(4),
                            new RouteFilterFunction(5),
                            EndRideComposables.INSTANCE,
                            134);
                    RouteRegistry.composable(
                            homeGraph,
                            "endRidePhotoRoute/{argumentPlaceholder}",
                            new RouteFilterFunction(14),
                            new RouteFilterFunction(15),
                            new RouteFilterFunction(16),
                            new RouteFilterFunction(17),
                            EndRidePhotoComposables.INSTANCE,
                            134);
                    RouteRegistry.composable(
                            homeGraph,
                            "loyaltyRoute",
                            new app.nav.NavRouteFunction(19),
                            null, null,
                            new app.nav.NavRouteFunction(20),
                            LoyaltyComposables.INSTANCE,
                            182);
                    RouteRegistry.composable(
                            homeGraph,
                            "taxiDriverInfoRoute/{argumentPlaceholder}",
                            new SelectorLambda(26),
                            null, null,
                            new SelectorLambda(27),
                            TaxiDriverInfoComposables.INSTANCE,
                            182);
                    // Kind 10 navigates here when the args it builds report rental pricing; the
                    // other pricing route, vehiclePricingRoute, is added further down through
                    // addRoute.
                    RouteRegistry.composable(
                            homeGraph,
                            "vehiclePricingV2Route/{argumentPlaceholder}",
                            new app.nav.NavRouteFunction(11),
                            new app.nav.NavRouteFunction(12),
                            new app.nav.NavRouteFunction(13),
                            new app.nav.NavRouteFunction(14),
                            VehiclePricingComposables.V2_INSTANCE,
                            134
                    );
                    RouteRegistry.composable(
                            homeGraph,
                            "calendarRoute/{argumentPlaceholder}",
                            new app.navigation3.NavRouteFunction(26),
                            null, null,
                            new app.navigation3.NavRouteFunction(27),
                            CalendarComposables.calendarRouteLambda,
                            182
                    );
                    // Kind 9 pops this pattern inclusively, so the two literals must stay
                    // identical.
                    RouteRegistry.composable(
                            homeGraph,
                            "rentSelectLocationRoute/{argumentPlaceholder}",
                            new RouteFunction(21),
                            null, null,
                            new RouteFunction(22),
                            RentSelectLocationComposables.INSTANCE,
                            182
                    );
                    // Kind 8 pops this pattern inclusively on OpenCarListEvent.
                    RouteRegistry.composable(
                            homeGraph,
                            "carListRoute/{argumentPlaceholder}",
                            new RouteFunction(15),
                            null, null,
                            new RouteFunction(16),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1756525895, true, new ScreenContent(navController, 5)),
                            182
                    );
                    // addRoute takes only route and content, with no transition lambdas. Kind 8
                    // navigates here with URL-encoded JSON in the placeholder and kind 7 pops it
                    // inclusively; the content's NavigationLambda captures navController.
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "rentalClosestAvailabilityRoute/{argumentPlaceholder}",
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-417950218, true, new NavigationLambda(navController, 0))
                    );

                    // Transition lambdas come from three RouteLambda instances with the third slot
                    // left empty, matching 166 in the scheme above.
                    RouteRegistry.composable(
                            homeGraph,
                            "reactionTestRoute/{argumentPlaceholder}",
                            new RouteLambda(2),
                            new RouteLambda(3),
                            null,
                            new RouteLambda(4),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-534377328, true, new ScreenContent(navController, 2)),
                            166
                    );
                    // Opened by kinds 1, 10 and 11 through QuestionnaireNavigator and popped
                    // inclusively by kind 2, which uses this exact pattern.
                    RouteRegistry.composable(
                            homeGraph,
                            "questionnaireRoute/{argumentPlaceholder}",
                            new SwitchFunction1(12),
                            null, null,
                            new SwitchFunction1(13),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-728497494, true, new ScreenContent(navController, 1)),
                            182
                    );
                    // Taken from homeGraph, which was built with the root's provider, so every
                    // nested feature subgraph below uses the same navigators.
                    androidx.navigation.NavigatorProvider subgraphNameCache = homeGraph.getProvider();
                    // The start destination is the subscriptions route pattern while the nested
                    // graph's own route is subscriptionGraph, so the graph and its first screen
                    // have distinct routes.
                    androidx.navigation.NavGraphBuilder subscriptionGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
                    RouteRegistry.composable(
                            subscriptionGraph,
                            "subscriptionsRoute/{argumentPlaceholder}",
                            new RouteMatcher(19),
                            new RouteMatcher(20),
                            new RouteMatcher(21),
                            new RouteMatcher(22),
                            RootScreenComposables.rootScreenComposable,
                            134
                    );
                    NavigationCommand subscriptionFaqCommand = SubscriptionFaqRoutes.faqRoute;
                    RouteRegistry.composable(
                            subscriptionGraph,
                            "subscriptionsFaqRoute",
                            new SelectorLambda(9),
                            null, null,
                            new SelectorLambda(10),
                            SubscriptionComposables.FAQ,
                            182
                    );
                    // Dialog destinations take only route and content, with no transition lambdas.
                    RouteRegistry.dialog(
                            subscriptionGraph,
                            "cancelSubscriptionRoute/{argumentPlaceholder}",
                            CancelSubscriptionComposables.INSTANCE
                    );
                    // Added to homeGraph rather than root, so the subscription screens are part of
                    // the home subgraph; as with the registration graph, its screens must all be
                    // added before this line.
                    homeGraph.destination(subscriptionGraph);
                    // Wallet subgraph starting at walletRoute; its screens are added next and it
                    // is attached to homeGraph only after all of them.
                    androidx.navigation.NavGraphBuilder walletGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "walletRoute/{argumentPlaceholder}", "walletGraph");
                    RouteRegistry.composable(
                            walletGraph,
                            "walletRoute/{argumentPlaceholder}",
                            new app.nav.NavRouteFunction(15),
                            new app.nav.NavRouteFunction(16),
                            new app.nav.NavRouteFunction(17),
                            new app.nav.NavRouteFunction(18),
                            WalletComposables.INSTANCE,
                            134
                    );
                    RouteRegistry.composable(
                            walletGraph,
                            "webPaymentRoute/{argumentPlaceholder}",
                            new app.nav.NavRouteFunction(26),
                            null, null,
                            new app.nav.NavRouteFunction(27),
                            WebPaymentComposables.INSTANCE,
                            182
                    );
                    RouteRegistry.composable(
                            walletGraph,
                            "addPromoCodeRoute/{argumentPlaceholder}",
                            new app.navigation3.NavRouteFunction(19),
                            new app.navigation3.NavRouteFunction(20),
                            new app.navigation3.NavRouteFunction(21),
                            new app.navigation3.NavRouteFunction(22),
                            AddPromoCodeComposables.INSTANCE,
                            134
                    );
                    // paymentMethodRoute takes its arguments through the placeholder and sets all
                    // four transitions from MapperLambda instances 5 to 8.
                    RouteRegistry.composable(
                            walletGraph,
                            "paymentMethodRoute/{argumentPlaceholder}",
                            new MapperLambda(5),
                            new MapperLambda(6),
                            new MapperLambda(7),
                            new MapperLambda(8),
                            PaymentComposables.paymentComposable,
                            134
                    );
                    RouteRegistry.composable(
                            walletGraph,
                            "renlaLorRoute/{argumentPlaceholder}",
                            new RouteBuilder(9),
                            new RouteBuilder(10),
                            new RouteBuilder(11),
                            new RouteBuilder(12),
                            RenlaLorComposables.INSTANCE,
                            134
                    );
                    RouteRegistry.composable(
                            walletGraph,
                            "corporateAccountsRoute/{argumentPlaceholder}",
                            new IndexedRouteFunction(1),
                            new IndexedRouteFunction(2),
                            new IndexedRouteFunction(3),
                            new IndexedRouteFunction(4),
                            CorporateAccountsComposables.INSTANCE,
                            134
                    );
                    // The wallet dialogs below are all attached to walletGraph, so they exist only
                    // as part of the home subgraph.
                    RouteRegistry.dialog(
                            walletGraph,
                            "fenbeTroRoute/{argumentPlaceholder}",
                            FenbeTroComposables.fenbeTroContent
                    );
                    RouteRegistry.dialog(
                            walletGraph,
                            "paymentCardAddedRoute/{argumentPlaceholder}",
                            PaymentCardAddedLambdas.screenLambda
                    );
                    RouteRegistry.dialog(
                            walletGraph,
                            "addPaymentCardRoute/{argumentPlaceholder}",
                            AddPaymentCardComposables.addPaymentCardComposable
                    );
                    RouteRegistry.dialog(
                            walletGraph,
                            "paymentSuccessRoute/{argumentPlaceholder}",
                            PaymentSuccessComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            walletGraph,
                            "paymentErrorRoute",
                            PaymentErrorComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            walletGraph,
                            "selectionRoute/{argumentPlaceholder}",
                            SelectionComposables.selectionLambda
                    );
                    RouteRegistry.dialog(
                            walletGraph,
                            "miriVioRoute/{argumentPlaceholder}",
                            MiriVioComposables.INSTANCE
                    );
                    // Builds the wallet subgraph with its screens and dialogs and attaches it to
                    // home.
                    homeGraph.destination(walletGraph);
                    // Fleet subgraph starting at selectFleetRoute, with joinFleetRoute as its one
                    // dialog.
                    androidx.navigation.NavGraphBuilder fleetGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "selectFleetRoute/{argumentPlaceholder}", "fleetGraph");
                    RouteRegistry.composable(
                            fleetGraph,
                            "selectFleetRoute/{argumentPlaceholder}",
                            new RouteFilterFunction(25),
                            null, null,
                            new RouteFilterFunction(26),
                            SelectFleetComposables.INSTANCE,
                            182
                    );
                    RouteRegistry.dialog(
                            fleetGraph,
                            "joinFleetRoute/{argumentPlaceholder}",
                            JoinFleetComposables.INSTANCE
                    );
                    // Attaches the fleet subgraph to home after both of its destinations are
                    // registered.
                    homeGraph.destination(fleetGraph);
                    // Profile subgraph starting at profileRoute; every other profile destination
                    // added below is a dialog.
                    androidx.navigation.NavGraphBuilder profileGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "profileRoute", "profileGraph");
                    RouteRegistry.composable(
                            profileGraph,
                            "profileRoute",
                            new SwitchFunction1(3),
                            new SwitchFunction1(4),
                            new SwitchFunction1(5),
                            new SwitchFunction1(6),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(1643495420, true, new ScreenContent(navController, 0)),
                            134
                    );
                    // Content comes from DialogScreenLambda(1), while apiErrorRoute at root level
                    // uses DialogScreenLambda(0).
                    RouteRegistry.dialog(
                            profileGraph,
                            "logoutRoute",
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1112574072, true, new DialogScreenLambda(1))
                    );
                    RouteRegistry.dialog(
                            profileGraph,
                            "deleteCardRoute",
                            DeleteCardComposables.deleteCardContent
                    );
                    RouteRegistry.dialog(
                            profileGraph,
                            "wrongEmailRoute",
                            WrongEmailComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            profileGraph,
                            "changeLanguageRoute",
                            ChangeLanguageComposables.INSTANCE
                    );
                    // Kind 15 pops this dialog inclusively when it opens a link in the web view;
                    // the content's NavigationLambda captures navController, so the dialog's
                    // events reach that kind's logic through this controller.
                    RouteRegistry.dialog(
                            profileGraph,
                            "legalDocsRoute",
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789584282, true, new NavigationLambda(navController, 1))
                    );
                    RouteRegistry.dialog(
                            profileGraph,
                            "deleteAccountRoute",
                            ComposableHolder.composable
                    );
                    // Attaches the profile subgraph after all its dialogs are registered.
                    homeGraph.destination(profileGraph);
                    // Ride-history subgraph; the builder variable's name differs from its route
                    // rideHistoryGraph, and navigation only uses the route string.
                    androidx.navigation.NavGraphBuilder holdGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph");
                    RouteRegistry.composable(
                            holdGraph,
                            "rideHistoryListRoute/{argumentPlaceholder}",
                            new IndexedRouteFunction(5),
                            new IndexedRouteFunction(6),
                            new IndexedRouteFunction(7),
                            new IndexedRouteFunction(8),
                            HistoryDefaults.defaultSpec,
                            134
                    );
                    RouteRegistry.composable(
                            holdGraph,
                            "rideHistoryDetailsRoute/{argumentPlaceholder}",
                            new RouteBuilder(24),
                            null, null,
                            new RouteBuilder(25),
                            RideHistoryDetailsComposables.INSTANCE,
                            182
                    );
                    // Attaches the ride-history subgraph to home.
                    homeGraph.destination(holdGraph);
                    // Scan-code subgraph starting at scanCodeRoute, with codeInputRoute as a
                    // second screen added through addRoute.
                    androidx.navigation.NavGraphBuilder scanCodeGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph");
                    RouteRegistry.composable(
                            scanCodeGraph,
                            "scanCodeRoute/{argumentPlaceholder}",
                            new RouteBuilder(4),
                            null, null,
                            new RouteBuilder(5),
                            ScanCodeComposables.INSTANCE,
                            182
                    );
                    // addRoute again means no transition lambdas, unlike scanCodeRoute above it.
                    NavRoutesKt.addRoute(
                            scanCodeGraph,
                            "codeInputRoute/{argumentPlaceholder}",
                            CodeInputComposables.INSTANCE
                    );
                    // Attaches the scan-code subgraph after both of its routes are added.
                    homeGraph.destination(scanCodeGraph);
                    // Report-damage subgraph starting at reportDamageRoute, whose content captures
                    // navController.
                    androidx.navigation.NavGraphBuilder reportDamageGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "reportDamageRoute/{argumentPlaceholder}", "reportDamageGraph");
                    RouteRegistry.composable(
                            reportDamageGraph,
                            "reportDamageRoute/{argumentPlaceholder}",
                            new RouteFunction(26),
                            new RouteFunction(27),
                            new RouteFunction(28),
                            new RouteFunction(29),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-2138916152, true, new ScreenContent(navController, 7)),
                            134
                    );
                    RouteRegistry.composable(
                            reportDamageGraph,
                            "reportDamagePhotoRoute/{argumentPlaceholder}",
                            new RouteBuilder(2),
                            null, null,
                            new RouteBuilder(3),
                            ReportDamagePhotoComposables.INSTANCE,
                            182
                    );
                    // Attaches the report-damage subgraph to home.
                    homeGraph.destination(reportDamageGraph);
                    // Support subgraph starting at supportRoute.
                    androidx.navigation.NavGraphBuilder supportGraph = new androidx.navigation.NavGraphBuilder(subgraphNameCache, "supportRoute/{argumentPlaceholder}", "supportGraph");
                    RouteRegistry.composable(
                            supportGraph,
                            "supportRoute/{argumentPlaceholder}",
                            new app.navigation3.NavRouteFunction(10),
                            new app.navigation3.NavRouteFunction(11),
                            new app.navigation3.NavRouteFunction(12),
                            new app.navigation3.NavRouteFunction(13),
                            SupportComposables.INSTANCE,
                            134
                    );
                    // Kind 4 pops this route inclusively; it has no placeholder, so the pop uses
                    // the bare name.
                    NavRoutesKt.addRoute(
                            supportGraph,
                            "supportSelectAreaRoute",
                            SupportSelectAreaComposables.INSTANCE
                    );
                    // Attaches the support subgraph; screens registered after this line go
                    // straight into homeGraph.
                    homeGraph.destination(supportGraph);
                    // Non-rental target of kind 10's vehicle pricing navigation, registered
                    // without transition lambdas.
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "vehiclePricingRoute/{argumentPlaceholder}",
                            VehiclePricingComposables.INSTANCE
                    );
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "locationMandatoryRoute/{argumentPlaceholder}",
                            LocationMandatoryComposables.INSTANCE
                    );
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "zoneInfoRoute/{argumentPlaceholder}",
                            ZoneInfoComposables.INSTANCE
                    );
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "addonInfoRoute/{argumentPlaceholder}",
                            AddonInfoComposables.INSTANCE
                    );
                    // The first and last transitions come from two different function classes,
                    // SelectorLambda(29) and NavRouteFunction(0), with the middle two slots empty.
                    RouteRegistry.composable(
                            homeGraph,
                            "taxiWhereToGoRoute/{argumentPlaceholder}",
                            new SelectorLambda(29),
                            null, null,
                            new app.nav.NavRouteFunction(0),
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1707798241, true, new ScreenContent(navController, 11)),
                            182
                    );
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "taxiScheduledRidesRoute",
                            TaxiScheduledRidesComposables.INSTANCE
                    );
                    // Content captures navController through NavigationLambda(navController, 2).
                    NavRoutesKt.addRoute(
                            homeGraph,
                            "moreVehicleActionsRoute/{argumentPlaceholder}",
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(985009210, true, new NavigationLambda(navController, 2))
                    );
                    // Home-level dialogs follow; they are direct children of homeGraph, not of any
                    // nested feature subgraph.
                    RouteRegistry.dialog(
                            homeGraph,
                            "rateRideGooglePlayRoute",
                            RateRideGooglePlayComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "idVerificationRequiredRoute/{argumentPlaceholder}",
                            IdVerificationRequiredComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "idVerificationInProgressRoute",
                            IdVerificationInProgressComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "cancelBookingRoute",
                            CancelBookingComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "reservationRoute/{argumentPlaceholder}",
                            ReservationComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "cancelReservationRoute/{argumentPlaceholder}",
                            CancelReservationComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "insufficientFundsRoute/{argumentPlaceholder}",
                            InsufficientFundsComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "locationRationaleRoute",
                            LocationRationaleComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "noCameraFoundRoute",
                            NoCameraFoundComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "cancelTaxiBookingRoute/{argumentPlaceholder}",
                            CancelTaxiBookingComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            homeGraph,
                            "backendDialogRoute/{argumentPlaceholder}",
                            BackendDialogComposables.INSTANCE
                    );
                    // homeGraph is built only after all its screens, nested subgraphs and dialogs
                    // are added; the dialogs that follow go on the root, outside both subgraphs.
                    root.destination(homeGraph);
                    RouteRegistry.dialog(
                            root,
                            "generalErrorRoute",
                            GeneralErrorComposables.INSTANCE
                    );
                    // Root-level error dialog taking its arguments through the placeholder;
                    // content is DialogScreenLambda(0).
                    RouteRegistry.dialog(
                            root,
                            "apiErrorRoute/{argumentPlaceholder}",
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-45719351, true, new DialogScreenLambda(0))
                    );
                    RouteRegistry.dialog(
                            root,
                            "noInternetRoute",
                            NoInternetComposables.INSTANCE
                    );
                    RouteRegistry.dialog(
                            root,
                            "mandatoryUpdateRoute/{argumentPlaceholder}",
                            MandatoryUpdateComposables.INSTANCE
                    );
                    // The graph is complete once this branch returns; the caller builds the root
                    // graph from the builder it passed in.
                    return unit;
                }
                case 6: {
                    // Events from a login-side screen; besides web view, back and home, it can
                    // navigate to any route with arguments supplied by the screen.
                    OpenWebViewEvent event5 = (OpenWebViewEvent) event;
                    if (event5 instanceof WebViewEvent) {
                        WebViewEvent webViewEvent = (WebViewEvent) event5;
                        // Public url and title fields of the event go unchanged into WebViewArgs.
                        WebViewNavigator.navigateTo(navController, new WebViewArgs(webViewEvent.url, webViewEvent.title));
                    } else if (event5 instanceof BackEvent) {
                        BackNavigator.navigateBack(navController);
                    } else if (event5 instanceof AlternativeRegistrationEvent) {
                        // Inclusive pop removes the alternative registration screen, returning to
                        // the entry below it.
                        navController.popBackStack("alternativeRegistration/{argumentPlaceholder}", true);
                    } else if (event5 instanceof HomeEvent) {
                        HomeNavigator.navigateToHome(navController);
                    } else {
                        if (!(event5 instanceof NavigateEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        NavigateEvent navigateEvent = (NavigateEvent) event5;
                        // NavigateEvent carries both route and arguments, so the emitting screen
                        // decides the destination.
                        ScreenNavigator.navigateToWithArgs(navController, navigateEvent.route, navigateEvent.args);
                    }
                    return unit;
                }
                case 7:
                    // As in kind 1, the instanceof test only fails for a null event, which then
                    // throws.
                    if (!(((RentalAvailabilityEvent) event) instanceof RentalAvailabilityEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the closest-availability screen that kind 8 opens.
                    navController.popBackStack("rentalClosestAvailabilityRoute/{argumentPlaceholder}", true);
                    return unit;
                case 8: {
                    RentalEvent event6 = (RentalEvent) event;
                    if (event6 instanceof OpenCarListEvent) {
                        // OpenCarListEvent pops carListRoute inclusively, leaving the screen below
                        // it on top.
                        navController.popBackStack("carListRoute/{argumentPlaceholder}", true);
                    } else {
                        if (!(event6 instanceof OpenRentalAvailabilityEvent)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        RentalClosestAvailabilityArgs args = ((OpenRentalAvailabilityEvent) event6).args;
                        SerializerOptions config = new SerializerOptions(1);
                        // The arguments travel as URL-encoded JSON in place of the route placeholder.
                        String json = new ArgsSerializer(config).adapter(RentalClosestAvailabilityArgs.class).toJson(args);
                        // Literal % and + are escaped before URLEncoder runs, and % must go first.
                        // For JSON {"n":"a+b%"} the two replacements give {"n":"a%2Bb%25"}, and
                        // URLEncoder then encodes each % again, yielding
                        // %7B%22n%22%3A%22a%252Bb%2525%22%7D. Replacing + first would let the %
                        // step turn its %2B into %252B before encoding. URLEncoder also turns
                        // spaces into +, which the earlier step does not touch.
                        String encoded = URLEncoder.encode(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(json, "%", "%25", false), "+", "%2B", false), "utf-8");
                        // Substitutes the encoded JSON for the one placeholder in the pattern; the
                        // pattern literal must match the one given to addRoute in the home graph.
                        String route = kotlin.text.StringsKt.replace("rentalClosestAvailabilityRoute/{argumentPlaceholder}", "{argumentPlaceholder}", encoded, false);
                        // Single top with no pop-up target and no animation overrides, the same
                        // options kind 3 uses for loginRoute.
                        navController.navigate(
                                route,
                                new androidx.navigation.NavOptions(true, false,
                                        -1, false, false,
                                        -1, -1, -1, -1));
                    }
                    return unit;
                }
                case 9:
                    if (!((RentSelectLocationEvent) event).equals(RentSelectLocationEvent.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the location picker registered in the home graph under this exact
                    // pattern.
                    navController.popBackStack("rentSelectLocationRoute/{argumentPlaceholder}", true);
                    return unit;
                case 10:
                    // Tests four unrelated event types in turn; any other object, null included,
                    // matches none and the call still returns normally.
                    if (event instanceof RentalTutorialEvent) {
                        // Tutorial opened with the RENTAL argument; ShareTutorialEvent below uses
                        // SHARING instead.
                        TutorialNavigator.navigateTo(navController, new TutorialArgs("RENTAL"));
                    } else if (event instanceof VehicleSnapshot) {
                        VehicleSnapshot s = (VehicleSnapshot) event;
                        Integer vehicleId = s.vehicleId;
                        boolean useV2 = s.useV2;
                        int position = s.position;
                        int zoneId = s.zoneId;
                        // Only vehicle id, zone id, the V2 flag and position come from the
                        // snapshot, and the four arguments between them are null. vehicleId is an
                        // Integer and is passed through even when null.
                        VehiclePricingArgs args = new VehiclePricingArgs(vehicleId, zoneId, null, null, null, null, useV2, position);
                        // The route follows the built args' isRentalPricing value rather than a
                        // snapshot field: true picks vehiclePricingV2Route, registered with four
                        // transitions, false picks vehiclePricingRoute, registered through
                        // addRoute.
                        String route = args.isRentalPricing ? "vehiclePricingV2Route/{argumentPlaceholder}" : "vehiclePricingRoute/{argumentPlaceholder}";
                        SerializerOptions config = new SerializerOptions(1);
                        String serialized = new ArgsSerializer(config).adapter(VehiclePricingArgs.class).toJson(args);
                        // Same two-step escaping as kind 8: % then + are pre-escaped and
                        // URLEncoder encodes the result again.
                        String encoded = URLEncoder.encode(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(serialized, "%", "%25", false), "+", "%2B", false), "utf-8");
                        String destination = kotlin.text.StringsKt.replace(route, "{argumentPlaceholder}", encoded, false);
                        // Single top with no pop-up target, so a pricing screen already on top
                        // with the same route is reused.
                        navController.navigate(
                                destination,
                                new androidx.navigation.NavOptions(true, false,
                                        -1, false, false,
                                        -1, -1, -1, -1));
                    } else if (event instanceof ShareTutorialEvent) {
                        TutorialNavigator.navigateTo(navController, new TutorialArgs("SHARING"));
                    } else if (event instanceof QuestionnaireArgs) {
                        QuestionnaireArgs args2 = (QuestionnaireArgs) event;
                        // A QuestionnaireArgs object passed as the event is forwarded unchanged,
                        // unlike kind 1, which always sends null args.
                        QuestionnaireNavigator.open(navController, args2);
                    }
                    return unit;
                case 11:
                    // Only QuestionnaireArgs is handled; any other event is ignored and the call
                    // returns normally.
                    if (event instanceof QuestionnaireArgs) {
                        QuestionnaireArgs args2 = (QuestionnaireArgs) event;
                        QuestionnaireNavigator.open(navController, args2);
                    }
                    return unit;
                case 12: {
                    RideEvent event7 = (RideEvent) event;
                    if (event7 instanceof ChoosePlaceOnMapEvent) {
                        // Closes the map place picker with an inclusive pop by its pattern.
                        navController.popBackStack("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true);
                    } else {
                        if (!(event7 instanceof ChoosePlaceOnMapPayload)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ChoosePlaceOnMapPayload payload = (ChoosePlaceOnMapPayload) event7;
                        // Pops the map picker inclusively before navigating and launches single
                        // top, so the picker is replaced instead of left under the next screen;
                        // the third setPopUpTo argument, false, means the popped entries' state is
                        // not saved.
                        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true, false).build();
                        // RideNavigator builds the destination from the chosen place and applies
                        // these options.
                        RideNavigator.navigate(navController, payload.place, options);
                    }
                    return unit;
                }
                case 13:
                    // Only the INSTANCE value is accepted; equals means any other object, null
                    // included, throws.
                    if (!((TaxiWhereToGoDummy) event).equals(TaxiWhereToGoDummy.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Single top with no pop-up target and no animation overrides.
                    navController.navigate("taxiWhereToGoDummyRoute",
                            new androidx.navigation.NavOptions(true,
                                    false, -1, false, false,
                                    -1, -1, -1, -1));
                    return unit;
                case 14:
                    // As in kinds 1 and 7, the instanceof test only fails for null, which then
                    // throws.
                    if (!(((TaxiCalendarEvent) event) instanceof TaxiCalendarEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the taxi calendar screen by its pattern, inclusively.
                    navController.popBackStack("taxiCalendarRoute/{argumentPlaceholder}", true);
                    return unit;
                case 15: {
                    OpenLinkEvent openLink = (OpenLinkEvent) event;
                    // After the cast, only a null event fails this test.
                    if (!(openLink instanceof OpenLinkEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The web view replaces the legal documents dialog: popping legalDocsRoute
                    // inclusively first means going back from the web view returns to whatever was
                    // beneath the dialog, and single top avoids stacking a second web view.
                    WebViewNavigator.navigateToWithOptions(navController,
                            new WebViewArgs(openLink.link, openLink.title),
                            new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo("legalDocsRoute", true, false).build());
                    return unit;
                }
                default: {
                    // Reached for every kind outside 0 to 15; the event must be a
                    // RegistrationMethod or the cast fails.
                    RegistrationMethod method = (RegistrationMethod) event;
                    if (method instanceof LoginRequest) {
                        // Inclusive pop removes loginRoute, leaving the screen below it on top.
                        navController.popBackStack("loginRoute", true);
                    } else if (method instanceof BackRequest) {
                        // BackRequest uses BackNavigator, the same back handling as kinds 3 and 6.
                        BackNavigator.navigateBack(navController);
                    } else {
                        // This AlternativeRegistration is the phone-confirmation type, distinct
                        // from the sign-up AlternativeRegistration handled in kind 3.
                        if (!(method instanceof app.phoneconfirmation.AlternativeRegistration)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String token = ((app.phoneconfirmation.AlternativeRegistration) method).getToken();
                        // Builds the same AlternativeRegistrationArgs as kind 3, from this event's
                        // token.
                        NavRoutesKt.navigateToAlternativeRegistration(navController, new AlternativeRegistrationArgs(token));
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler the catch ends
            // here. Catching Throwable and rethrowing it unchanged keeps its type, so callers see
            // NoWhenBranchMatchedException, ClassCastException or a navigation library exception
            // exactly as thrown.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased at run time,
        // so no cast check happens and a checked exception escapes without any throws clause.
        throw (T) thrown;
    }
}
