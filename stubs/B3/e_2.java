// Stands for ML Kit's com.google.mlkit.common.sdkinternal.LazyInstanceMap under R8's name e_2 (R8-merged: ctor kind): r0(key) = create(key); get(key) is the library's.
package B3;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

/** Creates one instance per key on first use and keeps it. */
public abstract class e_2 extends LazyInstanceMap<Object, Object> {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    protected final Object create(Object key) {
        return r0(key);
    }

    public abstract Object r0(Object key);
}
