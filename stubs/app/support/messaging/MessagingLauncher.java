// Stand-in for Zendesk classic messaging's screen launcher (MessagingActivity.builder(); not served here): builds the explicit intent for the SDK's messaging activity, which is not installed here.
package app.support.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.config.EngineConfiguration;

/** Builds the intent that opens the support chat screen with the given engine configurations. */
public final class MessagingLauncher {
    /** The SDK's messaging activity; no such activity is served here, so starting it fails. */
    public static final String ACTIVITY_CLASS = "zendesk.classic.messaging.MessagingActivity";

    /** The configurations of the last intent built (no SDK screen reads them here). */
    public volatile List<EngineConfiguration> configurations = new ArrayList<>();

    public Intent intent(Context context, EngineConfiguration... configurations) {
        this.configurations = new ArrayList<>(Arrays.asList(configurations));
        return new Intent().setClassName(context, ACTIVITY_CLASS);
    }
}
