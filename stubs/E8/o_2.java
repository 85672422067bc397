// Stands for com.google.firebase.components.DependencyCycleException under its R8 name: a DependencyException of the served firebase-components with the cycle in its message.
package E8;

public final class o_2 extends com.google.firebase.components.DependencyException {
    public o_2(String message) {
        super(message);
    }
}
