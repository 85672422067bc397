// Stand-in for com.google.firebase.components.DependencyCycleException (Firebase components, not served here).
package E8;

public final class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
