// Stand-in for ML Kit's MlKitException (ML Kit is not served here): an error with an ML Kit error
// code in field a (getErrorCode()).
package D9;

public class a_2 extends Exception {
    public final int a;

    public a_2(String message, int errorCode) {
        super(message);
        this.a = errorCode;
    }

    public a_2(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.a = errorCode;
    }
}
