// Stand-in for the Twilio AudioSwitch library (not served here): picks the audio output of a call (earpiece, speaker, headset). No call audio is routed here.
package com.twilio.audioswitch;

import android.content.Context;

/** Holds the application context that call audio routing would use; it routes nothing. */
public class AudioSwitch {
    private final Context context;

    public AudioSwitch(Context context) {
        this.context = context.getApplicationContext();
    }
}
