/*
 * Holds one AudioSwitch in a final field so other code can share a single reference to it.
 */
package com.ixrevan.sns.internal.videoident.videoident.twilio;

import com.twilio.audioswitch.AudioSwitch;

public final class AudioSwitchHolder {

    public final AudioSwitch audioSwitch;

    public AudioSwitchHolder(AudioSwitch audioSwitch) {
        this.audioSwitch = audioSwitch;
    }
}
