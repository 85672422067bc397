package calendar;

import E0.V_2;
import E0.d1_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import callbacks.RentRouteCallback;

import f4.F_2;

import kotlin.jvm.functions.Function1;

import navigation.NavigationLocals;

import app.compose.K2_2;
import app.compose.e4_2;

import rent.RentViewModel;

import screens.CalendarScreen;

/**
 * Route body. It takes RentViewModel from the entry returned for "homeRoute", not from this entry,
 * so both screens share one view model.
 */
public final class CalendarRouteContent implements kotlin.jvm.functions.Function4 {
   public static final CalendarRouteContent INSTANCE = new CalendarRouteContent();

   @Override
   public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object changed) {
      Y.i_2 contentScope = (Y.i_2) animatedContentScope;
      f4.m_2 entry = (f4.m_2) navBackStackEntry;
      androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
      ((Number) changed).intValue();
      d1_2 dialogStateLocal = NavigationLocals.dialogStateLocal;
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composerValue;
      F_2 dialogState = (F_2) composerImpl.consume(dialogStateLocal);
      composerImpl.startReplaceGroup(860984794);
      boolean entryChanged = composerImpl.changed(entry);
      Object rememberedEntry = composerImpl.rememberedValue();
      V_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The parent entry is looked up again whenever this entry changes; otherwise the stored one
      // is reused.
      if (entryChanged || rememberedEntry == empty) {
         rememberedEntry = dialogState.h("homeRoute");
         composerImpl.updateRememberedValue(rememberedEntry);
      }

      f4.m_2 parentEntry = (f4.m_2) rememberedEntry;
      composerImpl.endReplaceGroup();
      composerImpl.startReplaceableGroup(1890788296);
      gf.Continuation factory = K2_2.a(parentEntry, composerImpl);
      composerImpl.startReplaceableGroup(1729797275);
      // Entries without a default factory fall back to V2.a_2.b extras.
      V2.c_2 extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : V2.a_2.b;
      ViewModel createdViewModel = e4_2.b(RentViewModel.class, parentEntry, factory, extras, composerImpl);
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      RentViewModel viewModel = (RentViewModel) createdViewModel;
      composerImpl.startReplaceGroup(860992924);
      // The non-short-circuit | makes both h calls run on every pass. The callback is rebuilt if
      // either input changed.
      boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(dialogState);
      Object rememberedCallback = composerImpl.rememberedValue();
      if (inputsChanged || rememberedCallback == empty) {
         rememberedCallback = new RentRouteCallback(17, viewModel, dialogState);
         composerImpl.updateRememberedValue(rememberedCallback);
      }

      Function1 onResult = (Function1) rememberedCallback;
      composerImpl.endReplaceGroup();
      CalendarScreen.CalendarRoute(null, onResult, composerImpl, 0);
      return ag.z_2.a;
   }
}
