/*
 * Builds an Intent that shares the user's share code and the app's share link. Variant 0 builds an
 * email draft and any other value builds an SMS draft. Both paths look up localized text by key in
 * the StringProvider and fill it through StringFormatter.format with user.shareCode first and
 * settings.shareLink second.
 */
package app.rider.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import app.compose.StringFormatter;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.user.User;

import app.strings.StringProvider;

public final class ShareIntentFactory implements Function1 {
    public final int variant;
    public final StringProvider strings;
    public final User user;
    public final RiderSettings settings;

    public ShareIntentFactory(final StringProvider strings, final User user, final RiderSettings settings, final int variant) {
        this.variant = variant;
        this.strings = strings;
        this.user = user;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object o) {
        final RiderSettings settings = this.settings;
        final User user = this.user;
        final StringProvider strings = this.strings;
        final int variant = this.variant;
        // The argument must be a Context for the cast to succeed, but the context itself is not
        // used to build either intent.
        final Context context = (Context)o;
        switch (variant) {
            case 0: {
                final Intent intent = new Intent("android.intent.action.SENDTO");
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps and
                // leaves the recipient empty for the user to fill in.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.SUBJECT", strings.get("share.email.subject"));
                // The body template receives two values in order, the share code and then the
                // share link, so its placeholders must follow that order.
                intent.putExtra("android.intent.extra.TEXT", StringFormatter.format(strings.get("share.email.body"), user.shareCode, settings.shareLink));
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                return intent;
            }

            // Any variant other than 0 builds the SMS intent.
            default: {
                final Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("smsto:"));
                // sms_body is the extra that messaging apps read as prefilled text. Using smsto:
                // with no number leaves the recipient blank.
                intent.putExtra("sms_body", StringFormatter.format(strings.get("share.sms"), user.shareCode, settings.shareLink));
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                return intent;
            }
        }
    }
}
