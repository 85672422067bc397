// Stand-in for the Intercom support SDK's in-app overlay presenter (not served here): keeps the config, overlay state, container and padding it is handed; shows nothing.
package io.intercom.android.sdk.overlay;

import android.view.ViewGroup;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.store.Store;

import kotlin.Unit;

/** Holds what the overlay would be drawn from; no overlay view is served, so nothing is drawn. */
public final class OverlayPresenter {
    /** The latest app config (colours, launcher settings) received. */
    public volatile AppConfig appConfig;
    /** The latest overlay state read from the store. */
    public volatile OverlayState overlayState;
    /** The store the overlay state came from. */
    public volatile Store store;
    /** The view group the overlay would be attached to. */
    public volatile ViewGroup container;
    /** Bottom padding (px) asked for the overlay, null when none was given. */
    public volatile Integer bottomPadding;

    /** The app config changed: keep it. */
    public static Unit b(OverlayPresenter presenter, AppConfig config) {
        presenter.appConfig = config;
        return Unit.INSTANCE;
    }

    /** The store published a new overlay state: keep it and its store. */
    public static Unit c(OverlayPresenter presenter, Store store, OverlayState state) {
        presenter.store = store;
        presenter.overlayState = state;
        return Unit.INSTANCE;
    }

    /** The overlay's container and bottom padding were set. */
    public static void e(OverlayPresenter presenter, ViewGroup container, Integer bottomPadding) {
        presenter.container = container;
        presenter.bottomPadding = bottomPadding;
    }
}
