// Stand-in for the Twilio Video SDK (not served here): the error a video room or track reports, with its numeric code and explanation.
package com.twilio.video;

/** An error from the video service: a numeric code, a message and a longer explanation. */
public class TwilioException extends Exception {
    private final int code;
    private final String explanation;

    public TwilioException(int code, String message, String explanation) {
        super(message);
        this.code = code;
        this.explanation = explanation;
    }

    public int getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }
}
