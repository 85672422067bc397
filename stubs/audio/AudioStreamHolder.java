// Stand-in for CameraX video's BufferedAudioStream (not served here): the AudioStreamImpl it wraps.
package audio;

/** Wraps one audio stream. */
public class AudioStreamHolder {
    public final AudioStreamImpl audioStream;

    public AudioStreamHolder(AudioStreamImpl audioStream) {
        this.audioStream = audioStream;
    }
}
