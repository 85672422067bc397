// Stand-in for CameraX video's AudioSourceAccessException (CameraX is not served here): the audio source could not be read.
package audio;

/** Thrown or reported when the audio source fails after it started. */
public class AudioSourceException extends Exception {
    public AudioSourceException(String message) {
        super(message);
    }

    public AudioSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
