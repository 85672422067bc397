// Stand-in for the Twilio Video SDK (not served here): a source of video frames for a local video track.
package com.twilio.video;

/** A source of video frames. The stand-in never sends frames to a call. */
public interface VideoCapturer {
    /** Whether the frames come from the screen rather than a camera. */
    default boolean isScreencast() {
        return false;
    }
}
