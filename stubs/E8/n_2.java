// Stand-in for com.google.firebase.components.Dependency as the app's bundled CycleDetector reads it (public fields; the served firebase-components 16.1.0 keeps them private): a = the needed type, b = kind (0 optional, 1 required, 2 set), c = injection (0 direct, 1 provider, 2 deferred).
package E8;

public final class n_2 {
    public final v_2 a;
    public final int b;
    public final int c;

    public n_2(v_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }
}
