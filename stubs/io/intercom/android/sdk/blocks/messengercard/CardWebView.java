// Stand-in for the Intercom support SDK's messenger card web view (not served here): keeps the last event it is handed; loads no card.
package io.intercom.android.sdk.blocks.messengercard;

import io.intercom.android.sdk.m5.data.IntercomEvent;

import kotlin.Unit;

/** No messenger cards are served; the view only keeps the last event. */
public final class CardWebView {
    /** The last event handed to the card, null before the first. */
    public volatile IntercomEvent lastEvent;

    /** An event for the card arrived: keep it. */
    public static Unit a(CardWebView view, IntercomEvent event) {
        view.lastEvent = event;
        return Unit.INSTANCE;
    }
}
