/*
 * Produces a default value chosen by an integer index that is fixed at construction. Most indices
 * give a new Compose mutable state with structural equality, holding false, an empty string, a
 * SystemBarState or the empty payment method. Other indices give an enum serializer, a message
 * string, a marker singleton, a new OkHttpClient, null or Unit, and indices 21 to 24 throw
 * IllegalStateException.
 */
package app.presentation;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerUtils;

import app.form.FieldVisibility;

import kotlinx.serialization.internal.EnumsKt;

import markers.PrimaryMarker;
import markers.QuaternaryMarker;
import markers.QuinaryMarker;
import markers.SecondaryMarker;
import markers.TertiaryMarker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui.systembar.SystemBarState;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;

import renlalor.RenlaLorViewModel;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set once at construction, so every invoke on one instance takes the same branch.
     */
    public final int providerIndex;

    public DefaultValueProvider(int i) {
        this.providerIndex = i;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        // Every state built below uses structural equality, so writing an equal value, such as
        // false again or the same string, does not count as a change.
        Object composerEmpty = SnapshotStateKt.structuralEqualityPolicy();
        switch (this.providerIndex) {
            case 0:
                // Each call builds a new state, so a caller that wants one kept must remember it
                // itself. Indices 2, 3, 7, 9 and 19 likewise give a new false state.
                return ComposerUtils.mutableStateOf(bool, composerEmpty);
            case 1:
                return ComposerUtils.mutableStateOf(new SystemBarState(null, 3), composerEmpty);
            case 2:
                return ComposerUtils.mutableStateOf(bool, composerEmpty);
            case 3:
                return ComposerUtils.mutableStateOf(bool, composerEmpty);
            // These four indices share one branch, and each call yields a new state holding the
            // empty string.
            case 4:
            case 11:
            case 18:
            case 20:
                return ComposerUtils.mutableStateOf("", composerEmpty);
            case 5:
                return ComposerUtils.mutableStateOf(new SystemBarState(null, 3), composerEmpty);
            case 6:
                return ComposerUtils.mutableStateOf(new SystemBarState(null, 3), composerEmpty);
            case 7:
                return ComposerUtils.mutableStateOf(bool, composerEmpty);
            case 8:
                // Not a state: an enum serializer over FieldVisibility.values() that maps the
                // three constants, in order, to the serial names hidden, optional and required,
                // with no annotations on any of them.
                return EnumsKt.createMarkedEnumSerializer("com.stripe.android.uicore.elements.PhoneNumberState", FieldVisibility.values(), new String[]{"hidden", "optional", "required"}, new Annotation[][]{null, null, null});
            case 9:
                return ComposerUtils.mutableStateOf(bool, composerEmpty);
            case 10:
                // Returns the message text rather than throwing it, so the caller decides how to
                // use it.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            case 12:
                return "PaymentSheet must be created in the context of an Activity";
            case 13:
                return PrimaryMarker.INSTANCE;
            case 14:
                return SecondaryMarker.INSTANCE;
            case 15:
                return TertiaryMarker.INSTANCE;
            case 16:
                return QuaternaryMarker.INSTANCE;
            case 17:
                return QuinaryMarker.INSTANCE;
            case 19:
                return ComposerUtils.mutableStateOf(bool, composerEmpty);
            case 21:
                throw new IllegalStateException("No strings!");
            case 22:
                throw new IllegalStateException("No NavController!");
            case 23:
                throw new IllegalStateException("No AppPreferences!");
            case 24:
                throw new IllegalStateException("No ToastManager!");
            case 25:
                return new OkHttpClient();
            case 26:
                return ComposerUtils.mutableStateOf(RenlaLorViewModel.EMPTY_PAYMENT_METHOD, composerEmpty);
            case 27:
                return null;
            case 28:
                int bsbField = BecsDebitBsbEditText.r;
                return unit;
            default:
                int cardField = CardNumberEditText.F;
                return unit;
        }
    }
}
