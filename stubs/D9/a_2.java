// Stands for ML Kit's com.google.mlkit.common.MlKitException under its R8 name: the error code in
// field a (getErrorCode()).
package D9;

public class a_2 extends com.google.mlkit.common.MlKitException {
    public final int a;

    public a_2(String message, int errorCode) {
        super(message, errorCode);
        this.a = errorCode;
    }

    public a_2(String message, int errorCode, Throwable cause) {
        super(message, errorCode, cause);
        this.a = errorCode;
    }
}
