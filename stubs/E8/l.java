// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (package-private in the served firebase-components 16.1.0): a = the component, b = its providers, c = its dependents.
package E8;

import java.util.HashSet;

public final class l {
    public final c_2 a;
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();

    public l(c_2 component) {
        this.a = component;
    }
}
