// Stand-in for com.google.firebase.components.CycleDetector.Dep (package-private in the served firebase-components 16.1.0): lookup key of a provided type and whether it is a set.
package E8;

public final class m_2 {
    public final v_2 a;
    public final boolean b;

    public m_2(v_2 type, boolean set) {
        this.a = type;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) return false;
        m_2 that = (m_2) other;
        return that.a.equals(a) && that.b == b;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(b).hashCode();
    }
}
