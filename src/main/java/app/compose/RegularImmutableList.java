package app.compose;

/**
 * Immutable list over the first size slots of an array, which is shared and never copied.
 */
public final class RegularImmutableList extends ImmutableList {
    /** The shared empty list. */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(Object[] objArr, int i) {
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        System.arraycopy(this.array, 0, objArr, 0, this.size);
        return this.size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.array[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
