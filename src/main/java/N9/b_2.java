/*
 * Holds a d_2 factory and an H9.d_2 value in final fields.
 */
package N9;

public final class b_2 {
    public final d_2 a;
    public final H9.d_2 b;

    public b_2(d_2 factory, H9.d_2 dependency, H9.Continuation mlKitContext) {
        this.a = factory;
        this.b = dependency;
    }
}
