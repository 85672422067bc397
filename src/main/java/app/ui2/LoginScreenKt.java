/*
 * Compose phone-entry login screen. LoginScreen turns six flows from SignUpViewModel and
 * PhoneConfirmationController into State, fetching a controller from the ViewModelStoreOwner when
 * the caller supplies none. It passes plain values and cached callbacks to LoginContent, which
 * wraps a PhoneEntryScreen lambda. While the user-not-found value is non-null a dismissable
 * element is added, and a RepeatOnLifecycleLambda built from the lifecycle, controller and
 * function1 is handed to E0.d_2.g. LabeledTextField is a single text input tied to a
 * FocusRequester, and getSigningCertHash reports the app's signing certificates as Base64 SHA-1
 * digests. Each composable packs per-argument change bits, skips its body when nothing changed,
 * and registers itself for recomposition at the end.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

import app.country.Country;
import app.strings.StringProvider;
import app.lifecycle.UiEventHandler;
import app.lifecycle.actions.ActionReference;
import app.lifecycle.flow.SignUpViewModel;
import app.phoneconfirmation.FocusRequestEffect;
import app.phoneconfirmation.PhoneConfirmationController;
import app.phoneconfirmation.PhoneEntryScreen;
import app.phoneconfirmation.PhoneEntryScreenBuilder;
import app.phoneconfirmation.RepeatOnLifecycleLambda;
import app.ui.callbacks.CallbackLambda;
import app.ui.systembar.SystemBarsEffects;
import tormevan.core.ui.base.TextField;
import app.ui.fields.LabeledTextFieldLambda;
import app.ui.focus.FocusLambda;
import app.ui.navigation.LocalStrings;
import app.ui.scope.StringReplacer;
import app.ui.text.TextLambda;

public abstract class LoginScreenKt {
    public static final void LoginScreen(SignUpViewModel signUpViewModel, Function1 function1, PhoneConfirmationController phoneConfirmationController, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerY = (androidx.compose.runtime.ComposerImpl) composer;
        composerY.startRestartGroup(-1173768590);
        int i5;
        // Each argument owns a slot in the change bits: mask 6 for signUpViewModel, 48 for
        // function1 and 384 for the controller. A slot the caller left at 0 is filled here, with
        // the higher value (4, 32) meaning changed and the lower one (2, 16) meaning unchanged.
        if ((i & 6) == 0) {
            i5 = (composerY.changedInstance(signUpViewModel) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerY.changedInstance(function1) ? 32 : 16;
        }
        // The controller slot is marked 128 without comparing instances, because its value may
        // come from the default resolved below. Later "& -897" clears that slot again by removing
        // bits 128, 256 and 512.
        if ((i & 384) == 0) {
            i5 |= 128;
        }
        PhoneConfirmationController phoneConfirmationController2;
        // 147 keeps bit 1 plus the low bit of each slot. Example: with i = 0 and neither instance
        // changed, i5 = 2 | 16 | 128 = 146, so the body may be skipped. If signUpViewModel
        // changed, i5 = 4 | 16 | 128 = 148, and 148 & 147 = 144, so the body runs.
        if ((i5 & 147) == 146 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
            phoneConfirmationController2 = phoneConfirmationController;
        } else {
            composerY.startDefaults();
            int i2;
            // When the lowest bit of i is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed controller is used as is. Otherwise a
            // controller is fetched below.
            if ((i & 1) != 0 && !composerY.getDefaultsInvalid()) {
                composerY.skipToGroupEnd();
                phoneConfirmationController2 = phoneConfirmationController;
                i2 = i5 & (-897);
            } else {
                composerY.startReplaceableGroup(1890788296);
                // Fetching the default controller needs a ViewModelStoreOwner from the
                // composition. Without one, the screen fails with IllegalStateException instead of
                // running without a controller.
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = W2.b_2.a(composerY);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = app.compose.K2_2.a(viewModelStoreOwner, composerY);
                composerY.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras supply them, and others fall back to
                // V2.a_2.b. o7.e4_2.b then receives the class, owner, factory and extras, and its
                // result is cast to PhoneConfirmationController.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : V2.a_2.b;
                androidx.lifecycle.ViewModel viewModel = o7.e4_2.b(PhoneConfirmationController.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerY);
                composerY.endReplaceGroup();
                composerY.endReplaceGroup();
                phoneConfirmationController2 = (PhoneConfirmationController) viewModel;
                i2 = i5 & (-897);
            }
            composerY.endDefaults();
            // Each flow goes through o7.v3_2.c, which returns the State read below.
            // riderSettingsState is itself unwrapped with getValue to reach its StateFlow first.
            androidx.compose.runtime.State composeStateC = o7.v3_2.c(signUpViewModel.phoneNumberState, composerY);
            androidx.compose.runtime.State composeStateC2 = o7.v3_2.c(signUpViewModel.getCountryState(), composerY);
            androidx.compose.runtime.State composeStateC3 = o7.v3_2.c((kotlinx.coroutines.flow.StateFlow) signUpViewModel.riderSettingsState.getValue(), composerY);
            androidx.compose.runtime.State composeStateC4 = o7.v3_2.c(phoneConfirmationController2.loadingState, composerY);
            androidx.compose.runtime.State composeStateC5 = o7.v3_2.c(phoneConfirmationController2.userNotFoundState, composerY);
            androidx.compose.runtime.State composeStateC6 = o7.v3_2.c(phoneConfirmationController2.toggleState, composerY);
            Country resourceState = (Country) composeStateC2.getValue();
            int i6;
            // With no country selected, the icon falls back to a fixed drawable resource id and
            // the phone code to an empty string, so a missing country never reaches LoginContent
            // as null.
            if (resourceState != null) {
                i6 = resourceState.iconRes;
            } else {
                Country.Companion companion = Country.Companion;
                i6 = 2131232081;
            }
            Country resourceState2 = (Country) composeStateC2.getValue();
            String str = resourceState2 != null ? resourceState2.phoneCode : "";
            String str2 = ((TextField) composeStateC.getValue()).text;
            composerY.startReplaceGroup(1733366938);
            // The onPhoneNumberChange reference is kept in the composition slot and rebuilt only
            // when signUpViewModel changes or the slot is empty. Reusing the same instance keeps
            // LoginContent's changedInstance check from seeing a new callback on every
            // recomposition.
            boolean zH = composerY.changedInstance(signUpViewModel);
            Object objK = composerY.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zH || objK == composerEmpty) {
                objK = new UiEventHandler(1, signUpViewModel, SignUpViewModel.class, "onPhoneNumberChange", "onPhoneNumberChange(Ljava/lang/String;)V", 0, 10);
                composerY.updateRememberedValue(objK);
            }
            kotlin.reflect.KFunction phoneNumberCallback = (kotlin.reflect.KFunction) objK;
            composerY.endReplaceGroup();
            Function1 function12 = (Function1) phoneNumberCallback;
            boolean zBooleanValue = (Boolean) composeStateC4.getValue();
            // LoginContent's sixth argument is SignUpViewModel.isNotEmpty applied to the current
            // phone text, read again from the same State as str2.
            boolean zIsNotEmpty = SignUpViewModel.isNotEmpty(((TextField) composeStateC.getValue()).text);
            RiderSettings riderSettings = (RiderSettings) composeStateC3.getValue();
            composerY.startReplaceGroup(1733375400);
            // The onUiEvent reference follows the same caching rule, keyed on the controller
            // instance.
            boolean zH2 = composerY.changedInstance(phoneConfirmationController2);
            Object objK2 = composerY.rememberedValue();
            if (zH2 || objK2 == composerEmpty) {
                objK2 = new UiEventHandler(1, phoneConfirmationController2, PhoneConfirmationController.class, "onUiEvent", "onUiEvent(Lrideatom/app/ui/screens/login/LoginUiEvent;)V", 0, 11);
                composerY.updateRememberedValue(objK2);
            }
            kotlin.reflect.KFunction uiEventCallback = (kotlin.reflect.KFunction) objK2;
            composerY.endReplaceGroup();
            // The last argument forwards function1's change slot: (i2 << 24) & 0x70000000 moves
            // bits 16 to 64 up into LoginContent's tenth slot. Example: a changed function1 has
            // slot value 32, and 32 << 24 = 536870912, the value LoginContent uses for a changed
            // function13. All other slots arrive as 0, so LoginContent compares those arguments
            // itself.
            LoginContent(i6, str, str2, function12, zBooleanValue, zIsNotEmpty, riderSettings, (Function1) uiEventCallback, (Boolean) composeStateC6.getValue(), function1, composerY, (i2 << 24) & 0x70000000);
            // This group opens whether or not the non-null branch runs, so the group structure
            // stays the same in both cases.
            composerY.startReplaceGroup(1733380247);
            if (((String) composeStateC5.getValue()) != null) {
                String str3 = (String) composeStateC5.getValue();
                // The first action is a cached reference to onUserNotFoundDialogDismissRequest,
                // rebuilt only when the controller instance changes.
                composerY.startReplaceGroup(1733383873);
                boolean zH3 = composerY.changedInstance(phoneConfirmationController2);
                Object objK3 = composerY.rememberedValue();
                if (zH3 || objK3 == composerEmpty) {
                    objK3 = new ActionReference(0, phoneConfirmationController2, PhoneConfirmationController.class, "onUserNotFoundDialogDismissRequest", "onUserNotFoundDialogDismissRequest()V", 0, 24);
                    composerY.updateRememberedValue(objK3);
                }
                kotlin.reflect.KFunction dismissCallback = (kotlin.reflect.KFunction) objK3;
                composerY.endReplaceGroup();
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) dismissCallback;
                composerY.startReplaceGroup(1733386554);
                Object objK4 = composerY.rememberedValue();
                // (i2 & 112) == 32 holds only when function1's slot reads changed. In that case,
                // or on an empty slot, a fresh CallbackLambda over function1 is stored.
                if (((i2 & 112) == 32) || objK4 == composerEmpty) {
                    objK4 = new CallbackLambda(function1, 10);
                    composerY.updateRememberedValue(objK4);
                }
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) objK4;
                composerY.endReplaceGroup();
                androidx.datastore.preferences.protobuf.q0_2.a(str3, clickAction, clickAction2, null, composerY, 0);
            }
            composerY.endReplaceGroup();
            SystemBarsEffects.SystemBarsColor(X0.v_2.l, true, false, null, composerY, 54);
            // The lifecycle comes from the LifecycleOwner in the composition. The
            // RepeatOnLifecycleLambda is rebuilt when the lifecycle, the controller or function1
            // changes, and the same lifecycle is passed with it to E0.d_2.g.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerY.consume(U2.h_2.a)).getLifecycle();
            composerY.startReplaceGroup(1733395420);
            boolean zH4 = composerY.changedInstance(lifecycle) | composerY.changedInstance(phoneConfirmationController2) | ((i2 & 112) == 32);
            Object objG = composerY.rememberedValue();
            if (zH4 || objG == composerEmpty) {
                objG = new RepeatOnLifecycleLambda(lifecycle, phoneConfirmationController2, function1, null);
                composerY.updateRememberedValue(objG);
            }
            kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) objG;
            composerY.endReplaceGroup();
            E0.d_2.g(composerY, lifecycle, suspendFunction2);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeT = composerY.endRestartGroup();
        // A StringReplacer holding the same arguments and the original i reruns this function on
        // recomposition. It gets the resolved controller rather than the parameter, so a rerun
        // reuses the controller obtained here.
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new StringReplacer(signUpViewModel, function1, phoneConfirmationController2, i, 5));
        }
    }

    public static final void LoginContent(final int iconRes, final String str, final String str2, final Function1 function1, final boolean z, final boolean z2, final RiderSettings riderSettings, final Function1 function12, final boolean z3, final Function1 function13, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.ComposerImpl composerY = (androidx.compose.runtime.ComposerImpl) composer;
        composerY.startRestartGroup(-542401503);
        // Ten arguments give ten slots of three bits starting at bit 1 (masks 6, 48, 384, up to
        // 805306368). Each unknown slot takes the higher value when the argument changed and the
        // lower one otherwise, using changed for plain values and changedInstance for objects and
        // functions.
        if ((i & 6) == 0) {
            i2 = (composerY.changed(iconRes) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerY.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerY.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerY.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerY.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerY.changed(z2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerY.changedInstance(riderSettings) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerY.changedInstance(function12) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerY.changed(z3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerY.changedInstance(function13) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 1 of i2's lowest bit plus the low bit of all ten slots, and
        // 306783378 is those ten low bits alone. So the body is skipped only when every argument
        // reads unchanged and the composer allows skipping.
        if ((306783379 & i2) == 306783378 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            // The string provider and the Android context come from composition locals. They are
            // captured with every argument in the PhoneEntryScreen lambda, which is passed as
            // content to B0.u3_2.a along with the color X0.v_2.f.
            StringProvider stringProvider = (StringProvider) composerY.consume(LocalStrings.local);
            Context context = (Context) composerY.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long color = X0.v_2.f;
            B0.u3_2.a(androidx.compose.foundation.layout.c_2.c, null, color, 0L, 0.0f, 0.0f, null, M0.c_2.d(1788397222, composerY, new PhoneEntryScreen(riderSettings, z, z3, stringProvider, function12, str, str2, function1, z2, context, function13, iconRes)), composerY, 12583302, 122);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeT = composerY.endRestartGroup();
        if (recomposeScopeT != null) {
            // A PhoneEntryScreenBuilder holding all the arguments and the original i reruns
            // LoginContent on recomposition.
            recomposeScopeT.updateScope(new PhoneEntryScreenBuilder(iconRes, str, str2, function1, z, z2, riderSettings, function12, z3, function13, i));
        }
    }

    public static final void LabeledTextField(int i, androidx.compose.runtime.Composer composer, String str, String str2, Function1 function1) {
        androidx.compose.runtime.ComposerImpl composerY = (androidx.compose.runtime.ComposerImpl) composer;
        composerY.startRestartGroup(658814715);
        int i2;
        // The parameter order differs from the slot order: mask 6 belongs to str, 48 to function1
        // and 384 to str2.
        if ((i & 6) == 0) {
            i2 = (composerY.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerY.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerY.changed(str2) ? 256 : 128;
        }
        // Same skip rule as LoginScreen: 146 means all three slots read unchanged and nothing is
        // forced.
        if ((i2 & 147) == 146 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            // This FocusRequester is attached to the modifier and later handed to
            // FocusRequestEffect, whose cached lambda is keyed on it.
            androidx.compose.ui.focus.FocusRequester focusRequester = new androidx.compose.ui.focus.FocusRequester();
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerY.consume(q1.g0_2.g);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(Q0.n_2.a,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), focusRequester);
            androidx.compose.runtime.internal.ComposableLambda label = M0.c_2.d(-1305679281, composerY, new TextLambda(str2, 13));
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = q0.KeyboardCallsKt.d0_2(0, null, 4, 7, null, 115);
            composerY.startReplaceGroup(-869362016);
            // The keyboard-action callback is a FocusLambda over the current FocusManager, cached
            // until that FocusManager instance changes.
            boolean zH = composerY.changedInstance(focusManager);
            Object objK = composerY.rememberedValue();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zH || objK == composerEmpty) {
                objK = new FocusLambda(focusManager, 14);
                composerY.updateRememberedValue(objK);
            }
            Function1 onKeyboardAction = (Function1) objK;
            composerY.endReplaceGroup();
            // The flags pass str's slot (i2 & 0xe) and function1's slot (i2 & 0x70) through to
            // inputField's first two slots, with 0xc00000 added as a fixed value. str2 reaches the
            // field only through the label lambda.
            InputFields.inputField(str, function1, modifier, false, false, null, null, label, null, null, false, null, keyboardOptions,
                    q0.KeyboardCallsKt.c0_2(onKeyboardAction, null, null, 62), false, 0, 0, null, null, null, composerY,
                    i2 & 0xe | 0xc00000 | i2 & 0x70, 384, 1036152);
            kotlin.Unit unit = ag.z_2.a;
            composerY.startReplaceGroup(-869359984);
            boolean zF = composerY.changed(focusRequester);
            Object objK2 = composerY.rememberedValue();
            if (zF || objK2 == composerEmpty) {
                objK2 = new FocusRequestEffect(focusRequester, null);
                composerY.updateRememberedValue(objK2);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) objK2;
            composerY.endReplaceGroup();
            // The effect goes to E0.d_2.g under the constant Unit key, so only its cached lambda
            // depends on focusRequester.
            E0.d_2.g(composerY, unit, focusEffect);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeT = composerY.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new LabeledTextFieldLambda(str, function1, str2, i));
        }
    }

    public static final String getSigningCertHash(Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so signatures is filled from the app's own
            // package info.
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb2 = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            // digest() resets the MessageDigest, so each signature is hashed on its own rather
            // than together with the earlier ones. Each Base64 value, with no line breaks, is
            // followed by ':'.
            for (Signature signature : signatureArr) {
                messageDigest.update(signature.toByteArray());
                sb2.append(Base64.encodeToString(messageDigest.digest(), Base64.NO_WRAP));
                sb2.append(":");
            }
            // Drops the trailing separator: two signatures give "A:B". With no signatures the
            // builder stays empty and "" is returned.
            if (sb2.length() > 0) {
                sb2.setLength(sb2.length() - 1);
            }
            return sb2.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException unused) {
            return "";
        }
    }
}
