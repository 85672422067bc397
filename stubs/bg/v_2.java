// Stands for kotlin.collections.EmptyList (emptyList(); an internal object the compiled code names by its R8 name bg.v_2): a = its one instance, an empty read-only list.
package bg;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    /** The empty list. */
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
