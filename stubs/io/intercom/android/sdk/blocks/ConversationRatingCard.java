// Stand-in for the Intercom support SDK's conversation rating card (not served here): rating is not available, so the click is only logged.
package io.intercom.android.sdk.blocks;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;

/** A conversation rating card; no conversations exist here, so there is nothing to rate. */
public final class ConversationRatingCard {
    private static final String TAG = "Intercom";

    /** The card was clicked in the given context: logged only. */
    public static Unit a(ConversationRatingCard card, Context context) {
        Log.w(TAG, "Conversation rating is not available on this machine");
        return Unit.INSTANCE;
    }
}
