package ui.state;

import runtime.Composer;
import runtime.ComposerUtils;

import app.compose.RideHistoryComposables;
import app.compose.SearchScreenUi;
import app.flow2.Deferred;
import forms.FormState;
import app.rent.sheet.RentalDates;
import app.ui.RideCardContent;
import app.ui.VerificationComposablesKt;

import items.ItemAction;

import base.Unit;

import text.StringProvider;

import callbacks.ClickAction;
import callbacks.SuspendFunction2;

import screens.FleetSelectScreenKt;

import verification.VerificationViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class serves five screens. The constructor used fixes variant, which picks the screen, and
 * each shared field holds a different type per variant.
 */
public final class ScreenContent implements SuspendFunction2 {
    public final int variant;
    public final Object extra;
    public final Object payload;
    public final Object action;
    public final Object handler;
    public final Object otherAction;
    public final Object subject;
    public final int changedFlags;

    /**
     * Variant 0 renders the search content.
     */
    public ScreenContent(ClickAction action, String subject, Function1 handler, ClickAction otherAction, List payload, Function1 extra, int changedFlags) {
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
     * Variant 1 renders the ride history scaffold.
     */
    public ScreenContent(StringProvider extra, Deferred payload, ClickAction action, Function1 handler, ClickAction otherAction, String subject, int changedFlags) {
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
     * Variant 2 renders fleet selection; extra holds an Integer here.
     */
    public ScreenContent(StringProvider subject, List payload, Integer extra, ClickAction action, Function1 handler, ClickAction otherAction, int changedFlags) {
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
     * Variant 3 renders rental details; action holds a String here, not a click action.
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
     * Variant 4 renders verification content through the default branch.
     */
    public ScreenContent(VerificationViewState subject, FormState handler, ClickAction action, ClickAction otherAction, ClickAction extra, ItemAction payload, int changedFlags) {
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
        // Each cast below holds only for the fields set by the matching constructor; any other
        // pairing throws ClassCastException.
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the stored flags before they are passed on; obj is the composer.
                SearchScreenUi.SearchContent((ClickAction) this.action, (String) this.subject, (Function1) this.handler, (ClickAction) this.otherAction, (List) this.payload, (Function1) this.extra, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                RideHistoryComposables.RideHistoryScaffold((StringProvider) this.extra, (Deferred) this.payload, (ClickAction) this.action, (Function1) this.handler, (ClickAction) this.otherAction, (String) this.subject, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                FleetSelectScreenKt.FleetSelectContent((StringProvider) this.subject, (List) this.payload, (Integer) this.extra, (ClickAction) this.action, (Function1) this.handler, (ClickAction) this.otherAction, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                RideCardContent.RentalDetails((String) this.subject, (String) this.action, (RentalDates) this.otherAction, (String) this.extra, (String) this.payload, (Function1) this.handler, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Catches variant 4 and any other value.
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ClickAction clickAction = (ClickAction) this.extra;
                ItemAction itemAction = (ItemAction) this.payload;
                VerificationComposablesKt.VerificationContent((VerificationViewState) this.subject, (FormState) this.handler, (ClickAction) this.action, (ClickAction) this.otherAction, clickAction, itemAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
