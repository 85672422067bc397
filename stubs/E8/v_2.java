// Stand-in for com.google.firebase.components.Qualified (not in the served firebase-components 16.1.0): a type, optionally with a qualifier annotation.
package E8;

public final class v_2 {
    public final Class a;
    public final Class b;

    public v_2(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) return false;
        v_2 that = (v_2) other;
        return b.equals(that.b) && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 1000003 ^ a.hashCode();
    }

    @Override
    public String toString() {
        return a == Unqualified.class ? b.getName() : "@" + a.getName() + " " + b.getName();
    }

    /** Marker qualifier for a plain type. */
    public @interface Unqualified {}

    public static v_2 unqualified(Class type) {
        return new v_2(Unqualified.class, type);
    }
}
