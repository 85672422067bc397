/*
 * Four-argument suspend lambda that combines rider settings, a string provider and a pending flag
 * into one Boolean, which is true only when every condition holds.
 */
package app.presentation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringProvider;

import kotlin.jvm.functions.Function4;

import tormevan.rider.data.app.RiderSettings;

public final class SettingsAllowedCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean hasPendingItem;
    public StringProvider items;
    public RiderSettings settings;

    public SettingsAllowedCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RiderSettings riderSettings = (RiderSettings) obj;
        StringProvider stringProvider = (StringProvider) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Each call stores its three inputs in a new instance of arity 4 and runs it at once; the
        // fields of this instance are never changed.
        SettingsAllowedCheck settingsAllowedCheck = new SettingsAllowedCheck(4, (Continuation) obj4);
        settingsAllowedCheck.settings = riderSettings;
        settingsAllowedCheck.items = stringProvider;
        settingsAllowedCheck.hasPendingItem = booleanValue;
        return settingsAllowedCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RiderSettings riderSettings = this.settings;
        StringProvider stringProvider = this.items;
        boolean hasPending = this.hasPendingItem;
        // Short-circuits, so null settings give false without touching stringProvider, which must
        // be non-null in every other case. With settings that are not disabled, one entry and a
        // pending item, the result is true.
        return Boolean.valueOf(riderSettings != null && !stringProvider.entries.isEmpty() && !riderSettings.disabled && hasPending);
    }
}
