// Stand-in for CameraX video's InvalidConfigException (CameraX is not served here).
package app.dispatch2;

public class EncoderConfigException extends Exception {
    public EncoderConfigException(String message) {
        super(message);
    }

    public EncoderConfigException(Throwable cause) {
        super(cause);
    }
}
