package app.compose;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only cursor over an {@link ImmutableList}, by index; set and add throw
 * UnsupportedOperationException. The size is read once, when the cursor is made.
 */
public final class ImmutableListIterator implements ListIterator {
    public final ImmutableList list;
    public int position;
    public final int size;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        // The shared empty iterator may be made while the empty list is still being set up.
        int size = immutableList == null ? 0 : immutableList.size();
        IndexChecks.checkPositionIndex(i, size);
        this.list = immutableList;
        this.size = size;
        this.position = i;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
