/*
 * A window of length elements starting at offset inside a parent ImmutableList, which reads the
 * parent instead of copying it. Every read is checked against the window and then shifted by
 * offset into the parent. The reported internal array range is the parent's range moved by offset.
 */
package app.compose;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the parent's size, so reading past the window
        // fails even when the parent holds more elements.
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    /**
     * Bounds are checked against this window, then shifted onto the parent, so the new view is
     * taken directly from the parent. With offset 2, subList(1,3) becomes parent.subList(3,5).
     */
    @Override
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
