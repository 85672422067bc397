/*
 * Composable navigation destination for the calendar route. It takes the NavHostController from
 * NavigationLocals.LocalNavController and obtains the RentViewModel scoped to the "homeRoute" back
 * stack entry rather than to this entry. It then renders CalendarScreen.CalendarRoute with a
 * remembered RentRouteCallback as its result handler. Scoping to the home entry makes the calendar
 * work with the RentViewModel held by that entry.
 */
package calendar;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import callbacks.RentRouteCallback;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import navigation.NavigationLocals;

import app.compose.ViewModelKeyFactory;
import app.compose.ViewModelComposables;

import app.rent.sheet.RentViewModel;

import screens.CalendarScreen;

public final class CalendarRouteContent implements kotlin.jvm.functions.Function4 {
   public static final CalendarRouteContent INSTANCE = new CalendarRouteContent();

   @Override
   public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object changed) {
      androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) animatedContentScope;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
      androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
      ((Number) changed).intValue();
      ProvidableCompositionLocal dialogStateLocal = NavigationLocals.LocalNavController;
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
      NavHostController dialogState = (NavHostController) composerImpl.consume(dialogStateLocal);
      composerImpl.startReplaceGroup(860984794);
      boolean entryChanged = composerImpl.changed(entry);
      Object rememberedEntry = composerImpl.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The home entry is looked up again only when this destination's entry changes or nothing is
      // remembered yet. getBackStackEntry throws if "homeRoute" is not on the back stack.
      if (entryChanged || rememberedEntry == empty) {
         rememberedEntry = dialogState.getBackStackEntry("homeRoute");
         composerImpl.updateRememberedValue(rememberedEntry);
      }

      androidx.navigation.NavBackStackEntry parentEntry = (androidx.navigation.NavBackStackEntry) rememberedEntry;
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceableGroup(1890788296);
      ViewModelProvider.Factory factory = ViewModelKeyFactory.createFactory(parentEntry, composerImpl);
      composerImpl.startReplaceableGroup(1729797275);
      // Creation extras come from the home entry when it provides a default factory; otherwise
      // empty extras are used.
      androidx.lifecycle.viewmodel.CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
      ViewModel createdViewModel = ViewModelComposables.viewModelByClass(RentViewModel.class, parentEntry, factory, extras, composerImpl);
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      RentViewModel viewModel = (RentViewModel) createdViewModel;
      composerImpl.startReplaceGroup(860992924);
      // The callback is rebuilt whenever the view model or controller instance changes, so it does
      // not keep an outdated one.
      boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(dialogState);
      Object rememberedCallback = composerImpl.rememberedValue();
      if (inputsChanged || rememberedCallback == empty) {
         rememberedCallback = new RentRouteCallback(17, viewModel, dialogState);
         composerImpl.updateRememberedValue(rememberedCallback);
      }

      Function1 onResult = (Function1) rememberedCallback;
      composerImpl.endReplaceGroup();
      // The first argument is null and the flags are 0, so CalendarRoute gets only the result
      // callback from this call.
      CalendarScreen.CalendarRoute(null, onResult, composerImpl, 0);
      return ag.z_2.a;
   }
}
