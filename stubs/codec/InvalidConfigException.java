// Stand-in for CameraX video's InvalidConfigException (CameraX is not served here).
package codec;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) { super(message); }

    public InvalidConfigException(Throwable cause) { super(cause); }
}
