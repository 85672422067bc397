/*
 * Turns a TwilioException into one line of the form code=<code>, expl=<explanation>.
 */
package com.ixrevan.sns.internal.videoident.videoident.twilio;

import com.twilio.video.TwilioException;

public abstract class TwilioExceptionFormatter {

    public static final String format(TwilioException exception) {
        return "code=" + exception.getCode() + ", expl=" + exception.getExplanation();
    }
}
