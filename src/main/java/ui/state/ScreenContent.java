/*
 * A two-argument composable body that renders one of five screens, chosen by the constructor that
 * built it. Each constructor stores its arguments in the shared fields and fixes variant, and
 * invoke casts them back and forwards them with the Composer taken from the first argument. The
 * fields therefore mean different things per variant: subject is a String in variants 0 and 3, a
 * StringProvider in variant 2 and a VerificationViewState in variant 4. On every call the stored
 * flags are ORed with 1 and passed through ComposerUtils.updateChangedFlags.
 */
package ui.state;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.compose.RideHistoryComposables;
import app.compose.SearchScreenUi;
import kotlinx.coroutines.flow.Flow;
import Le.OtpField;
import app.rent.sheet.RentalDates;
import app.ui.RideCardContent;
import app.ui.VerificationComposablesKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import app.strings.StringProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.FleetSelectScreenKt;

import verification.VerificationViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructors, from 0 to 4, and decides which screen invoke calls.
     */
    public final int variant;
    public final Object extra;
    public final Object payload;
    public final Object action;
    public final Object handler;
    public final Object otherAction;
    public final Object subject;
    /**
     * Captured once at construction; each invoke ORs in 1 before the value goes through
     * updateChangedFlags, so the field itself never changes.
     */
    public final int changedFlags;

    /**
     * Variant 0, SearchContent: action, subject, handler, otherAction, payload and extra are
     * passed in that order.
     */
    public ScreenContent(Function0 action, String subject, Function1 handler, Function0 otherAction, List payload, Function1 extra, int changedFlags) {
        this.variant = 0;
        this.action = action;
        this.subject = subject;
        this.handler = handler;
        this.otherAction = otherAction;
        this.payload = payload;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1, RideHistoryScaffold: extra holds the StringProvider and payload the Flow.
     */
    public ScreenContent(StringProvider extra, Flow payload, Function0 action, Function1 handler, Function0 otherAction, String subject, int changedFlags) {
        this.variant = 1;
        this.extra = extra;
        this.payload = payload;
        this.action = action;
        this.handler = handler;
        this.otherAction = otherAction;
        this.subject = subject;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2, FleetSelectContent: subject holds the StringProvider, payload the list and extra
     * the Integer.
     */
    public ScreenContent(StringProvider subject, List payload, Integer extra, Function0 action, Function1 handler, Function0 otherAction, int changedFlags) {
        this.variant = 2;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
        this.action = action;
        this.handler = handler;
        this.otherAction = otherAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 3, RentalDetails: here action is a String, not a callback, and otherAction holds the
     * RentalDates.
     */
    public ScreenContent(String subject, String action, RentalDates otherAction, String extra, String payload, Function1 handler, int changedFlags) {
        this.variant = 3;
        this.subject = subject;
        this.action = action;
        this.otherAction = otherAction;
        this.extra = extra;
        this.payload = payload;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 4, VerificationContent: extra holds a Function0 and payload a FocusRequester.
     */
    public ScreenContent(VerificationViewState subject, OtpField handler, Function0 action, Function0 otherAction, Function0 extra, FocusRequester payload, int changedFlags) {
        this.variant = 4;
        this.subject = subject;
        this.handler = handler;
        this.action = action;
        this.otherAction = otherAction;
        this.extra = extra;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 3 ignore the second argument; only the default branch unboxes it, and the
        // value is discarded.
        switch (this.variant) {
            case 0:
                SearchScreenUi.SearchContent((Function0) this.action, (String) this.subject, (Function1) this.handler, (Function0) this.otherAction, (List) this.payload, (Function1) this.extra, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                RideHistoryComposables.RideHistoryScaffold((StringProvider) this.extra, (Flow) this.payload, (Function0) this.action, (Function1) this.handler, (Function0) this.otherAction, (String) this.subject, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                FleetSelectScreenKt.FleetSelectContent((StringProvider) this.subject, (List) this.payload, (Integer) this.extra, (Function0) this.action, (Function1) this.handler, (Function0) this.otherAction, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                RideCardContent.RentalDetails((String) this.subject, (String) this.action, (RentalDates) this.otherAction, (String) this.extra, (String) this.payload, (Function1) this.handler, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Only the fifth constructor sets a variant outside 0 to 3, namely 4, so this branch
            // always renders the verification screen.
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 clickAction = (Function0) this.extra;
                FocusRequester itemAction = (FocusRequester) this.payload;
                VerificationComposablesKt.VerificationContent((VerificationViewState) this.subject, (OtpField) this.handler, (Function0) this.action, (Function0) this.otherAction, clickAction, itemAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
