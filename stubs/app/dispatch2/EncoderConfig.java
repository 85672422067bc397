// Stand-in for CameraX video's EncoderConfig (CameraX is not served here): the format an encoder must accept.
package app.dispatch2;

import android.media.MediaFormat;

public interface EncoderConfig {
    String getMimeType();

    MediaFormat toMediaFormat() throws EncoderConfigException;
}
