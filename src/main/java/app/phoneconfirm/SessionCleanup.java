/*
 * Success callback run with the User. It resets the owner's navigator and then navigates to
 * Destinations.afterLogin(), without reading the User. create drops that argument and keeps only
 * the owner.
 */
package app.phoneconfirm;

import app.destinations.Destinations;
import navigation.NavigationChannel;

import app.ui2.Y2_2;

import tormevan.rider.data.user.User;

public final class SessionCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneConfirmationViewModel owner;

    public SessionCleanup(PhoneConfirmationViewModel pVM, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.owner = pVM;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object x, kotlin.coroutines.Continuation y) {
        return new SessionCleanup(this.owner, y);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        SessionCleanup cleanup = (SessionCleanup)this.create((User)x, (kotlin.coroutines.Continuation)y);
        kotlin.Unit unit = ag.z_2.a;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        NavigationChannel navigator = this.owner.navigator;
        if (navigator == null) {
            navigator = null;
        }
        // reset runs before navigate, so the new destination is issued after the reset and is not
        // cleared by it.
        navigator.reset();
        NavigationChannel navigator2 = this.owner.navigator;
        if (navigator2 == null) {
            navigator2 = null;
        }
        // navigator is read from the owner a second time instead of reusing the first reference.
        navigator2.navigate(Destinations.afterLogin());
        return ag.z_2.a;
    }
}
