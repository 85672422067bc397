// Stand-in for com.google.firebase.components.Component as the app's bundled copy of its CycleDetector reads it (public fields; the served firebase-components 16.1.0 keeps them private): b = provided types, c = dependencies, e = kind (0 value, else set element).
package E8;

import java.util.Set;

public final class c_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;

    public c_2(String name, Set providedTypes, Set dependencies, int instantiation, int kind) {
        this.a = name;
        this.b = providedTypes;
        this.c = dependencies;
        this.d = instantiation;
        this.e = kind;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + d + ", type=" + e + ", deps=" + c + "}";
    }
}
