package app.ridehistory;

import ag.z_2;

import app.animation.AnimatedScope;
import app.compose.RideHistoryComposables;

import f4.m_2;

import pg.f_2;

/**
 * Always renders the ride history screen with a null first argument and zero flags; the scope,
 * entry and change flags are ignored.
 */
public final class HistoryContentLambda implements Continuation {
    public static final HistoryContentLambda INSTANCE = new HistoryContentLambda();

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        m_2 navEntry = (m_2) entry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        RideHistoryComposables.RideHistoryScreen(null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
