/*
 * A single Function1 whose behaviour is picked by an integer variant fixed at construction. Most
 * variants build animated navigation transitions: some return a fixed value, and others compare
 * the route string of the target or initial back-stack destination and return a route-specific
 * value or null. The remaining variants resolve serializers for a class key, copy a
 * SubcomponentFactory with one field changed, configure NavOptions, fail with an exception, or
 * return Unit.
 */
package app.navigation3;

import Nc.c0_2;

import Qg.a0_2;

import Y.F_2;
import Y.K_2;
import Y.M_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import Z.e_2;

import ag.z_2;

import callbacks.StateCallback;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import androidx.activity.OnBackPressedCallback;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavBackStackEntry;

import hd.n_2;

import app.ride.ui.s0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.O7_2;
import app.ui.x7_2;

import app.compose.U3_2;

import app.ui2.I2_2;

import promo.SubcomponentFactory;

import androidx.compose.material.ModalBottomSheetValue;

import w1.s_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KClass;

public final class NavRouteFunction implements Function1 {
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value runs
   * the default branch, so the caller must pass an argument of the type that branch casts to.
   */
  public final int variant;

  public NavRouteFunction(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj) {
    kotlin.Unit unit = z_2.a;
    // Null is the fallback result of the route-matching cases, so a destination that matches no
    // listed route gets no transition value.
    Object obj2 = null;
    switch (this.variant) {
      case 0:
        return F_2.d(e_2.t(0, 0, null, 6), 0.0F, 2);
      case 1:
        return F_2.e(e_2.t(0, 0, null, 6), 2);
      case 2:
        AnimatedContentTransitionScope it = (AnimatedContentTransitionScope) obj;
        return U3_2.i(it, 4);
      case 3:
        AnimatedContentTransitionScope it2 = (AnimatedContentTransitionScope) obj;
        androidx.navigation.NavDestination contentKey = ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) it2).getTargetState()).getDestination();
        // Case 3 checks the screen being entered. For example, a target of "chooseCountryRoute" or
        // the webView route yields U3_2.j(it2, 4), "scanIdRoute" yields M_2.b, and any other route
        // yields null.
        if (I2_2.a(contentKey, "chooseCountryRoute") || I2_2.a(contentKey, "webViewRoute/{argumentPlaceholder}")) {
          obj2 = U3_2.j(it2, 4);
        } else if (I2_2.a(contentKey, "scanIdRoute")) {
          return M_2.b;
        }
        return obj2;
      case 4:
        AnimatedContentTransitionScope it3 = (AnimatedContentTransitionScope) obj;
        // Case 4 mirrors case 3 but reads the initial state, the screen being left, and returns
        // U3_2.i(it3, 5) or K_2.a instead.
        androidx.navigation.NavDestination contentKey2 = ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) it3).getInitialState()).getDestination();
        if (I2_2.a(contentKey2, "chooseCountryRoute") || I2_2.a(contentKey2, "webViewRoute/{argumentPlaceholder}")) {
          obj2 = U3_2.i(it3, 5);
        } else if (I2_2.a(contentKey2, "scanIdRoute")) {
          return K_2.a;
        }
        return obj2;
      case 5:
        AnimatedContentTransitionScope it4 = (AnimatedContentTransitionScope) obj;
        return U3_2.j(it4, 5);
      case 6:
        s_2.f((SemanticsPropertyReceiver) obj, "Continue registration");
        return unit;
      case 7:
        ModalBottomSheetValue suspended = (ModalBottomSheetValue) obj;
        // Every sheet value is accepted, because the cast value is ignored and TRUE is always
        // returned.
        return Boolean.TRUE;
      case 8:
        KClass kClassKey = (KClass) obj;
        kotlinx.serialization.KSerializer resolved = x7_2.f(kClassKey);
        // A serializer found for the class wins. Otherwise a PolymorphicSerializer is built only
        // when a0_2.h accepts the class, and if neither applies the result is null.
        return resolved == null ? a0_2.h(kClassKey) ? new kotlinx.serialization.PolymorphicSerializer(kClassKey) : obj2 : resolved;
      case 9:
        KClass kClassKey2 = (KClass) obj;
        kotlinx.serialization.KSerializer context = x7_2.f(kClassKey2);
        if (context == null) {
          context = a0_2.h(kClassKey2) ? new kotlinx.serialization.PolymorphicSerializer(kClassKey2) : null;
        }
        // The lookup is the same as case 8, but a found serializer is wrapped by O7_2.b, and a
        // null result is returned unwrapped.
        return context != null ? O7_2.b(context) : obj2;
      case 10:
        AnimatedContentTransitionScope it5 = (AnimatedContentTransitionScope) obj;
        return U3_2.i(it5, 2);
      case 11:
        AnimatedContentTransitionScope it6 = (AnimatedContentTransitionScope) obj;
        // Case 11 is the target-side check for the tutorial and webView routes. A match on either
        // gives M_2.b or U3_2.j(it6, 4), and any other route leaves null.
        androidx.navigation.NavDestination contentKey3 = ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) it6).getTargetState()).getDestination();
        if (I2_2.a(contentKey3, "tutorialRoute/{argumentPlaceholder}")) {
          obj2 = M_2.b;
        } else if (I2_2.a(contentKey3, "webViewRoute/{argumentPlaceholder}")) {
          obj2 = U3_2.j(it6, 4);
        }
        return obj2;
      case 12:
        AnimatedContentTransitionScope it7 = (AnimatedContentTransitionScope) obj;
        // Case 12 is the matching exit-side check. It reads the initial destination and returns
        // K_2.a or U3_2.i(it7, 5).
        androidx.navigation.NavDestination contentKey4 = ((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) it7).getInitialState()).getDestination();
        if (I2_2.a(contentKey4, "tutorialRoute/{argumentPlaceholder}")) {
          obj2 = K_2.a;
        } else if (I2_2.a(contentKey4, "webViewRoute/{argumentPlaceholder}")) {
          obj2 = U3_2.i(it7, 5);
        }
        return obj2;
      case 13:
        AnimatedContentTransitionScope it8 = (AnimatedContentTransitionScope) obj;
        return U3_2.j(it8, 3);
      case 14:
        n_2 it9 = (n_2) obj;
        // Cases 14 and 15 never return; any call to them throws IllegalStateException.
        throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
      case 15:
        n_2 it10 = (n_2) obj;
        throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
      case 16:
        List it11 = (List) obj;
        return (c0_2) bg.n_2.M(it11);
      case 17:
        s0_2 it12 = (s0_2) obj;
        return unit;
      case 18:
        OnBackPressedCallback it13 = (OnBackPressedCallback) obj;
        int i = PaymentLauncherConfirmationActivity.m;
        return unit;
      case 19:
        AnimatedContentTransitionScope it14 = (AnimatedContentTransitionScope) obj;
        return U3_2.i(it14, 4);
      case 20:
        AnimatedContentTransitionScope it15 = (AnimatedContentTransitionScope) obj;
        // Only the scan-code route gets a target-side value here; every other destination yields
        // null.
        return I2_2.a(((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) it15).getTargetState()).getDestination(), "scanCodeRoute/{argumentPlaceholder}") ? M_2.b : obj2;
      case 21:
        AnimatedContentTransitionScope it16 = (AnimatedContentTransitionScope) obj;
        return I2_2.a(((NavBackStackEntry) ((AnimatedContentTransitionScopeImpl) it16).getInitialState()).getDestination(), "scanCodeRoute/{argumentPlaceholder}") ? K_2.a : obj2;
      case 22:
        AnimatedContentTransitionScope it17 = (AnimatedContentTransitionScope) obj;
        return U3_2.j(it17, 5);
      case 23:
        // Under Kotlin's copy$default mask convention, a mask of 6 keeps the second and third
        // parameters at their current values, so only the boolean (true here, false in case 25) is
        // applied. A mask of 5 in case 24 applies only the StateCallback.
        return SubcomponentFactory.copy$default((SubcomponentFactory) obj, true, null, 6);
      case 24:
        return SubcomponentFactory.copy$default((SubcomponentFactory) obj, false, new StateCallback(2), 5);
      case 25:
        return SubcomponentFactory.copy$default((SubcomponentFactory) obj, false, null, 6);
      case 26:
        AnimatedContentTransitionScope it18 = (AnimatedContentTransitionScope) obj;
        return U3_2.i(it18, 2);
      case 27:
        AnimatedContentTransitionScope it19 = (AnimatedContentTransitionScope) obj;
        return U3_2.j(it19, 3);
      case 28:
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        // Launching single-top avoids stacking a second copy of a destination that is already on
        // top.
        navOptions.setLaunchSingleTop(true);
        f4.NavOptionsCalls.popUpToRoute(navOptions, "calendarRoute/{argumentPlaceholder}");
        f4.NavOptionsCalls.popUpToId(navOptions, -1);
        // Inclusive popping removes the calendar route entry itself as well as everything above
        // it, and a false save state means the popped entries' state is not kept for a later
        // restore.
        f4.NavOptionsCalls.setInclusive(navOptions, true);
        f4.NavOptionsCalls.setSaveState(navOptions, false);
        return unit;
      default:
        he.b_2 it20 = (he.b_2) obj;
        // A null argument and a holder whose d field is null both fall back to bg.v_2.a.
        List list = it20 != null ? it20.d : null;
        if (list == null) {
          list = bg.v_2.a;
        }
        return list;
    }
  }
}
