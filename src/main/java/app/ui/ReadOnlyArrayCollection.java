/*
 * Abstract read-only Collection bridging java.util and desugared j$.util streams and spliterators;
 * every mutator except removeIf throws UnsupportedOperationException. toArray copies a range
 * straight from getBackingArray when a subclass supplies one, and otherwise has copyElements fill
 * an array sized by size().
 */
package app.ui;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;

/**
 * A read-only Collection whose elements may come from a backing array.
 * Subclasses supply the elements.
 */
public abstract class ReadOnlyArrayCollection extends AbstractCollection implements Serializable, Collection
{
    /**
     * Zero-length seed for toArray(); for an empty collection toArray() returns this shared array
     * itself.
     */
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    /**
     * Called only when getBackingArray returns non-null, so a subclass that returns an array must
     * override both index methods.
     */
    public int getStartIndex()
    {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex()
    {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray()
    {
        return null;
    }

    /**
     * Must write the elements into the array starting at index i; toArray ignores the returned
     * int.
     */
    public abstract int copyElements(int i, Object[] objArr);

    @Override
    public final Object[] toArray()
    {
        return toArray(EMPTY_ELEMENTS);
    }

    @Override
    public final Object[] toArray(Object[] array)
    {
        // Throws NullPointerException for a null array before any work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size)
        {
            Object[] backingArray = getBackingArray();
            if (backingArray != null)
            {
                // Result length is getEndIndex() minus getStartIndex(), with the runtime type of
                // array.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            // Size 3 into a length-1 array: copyOf to length 0, then to length 3, giving a fresh
            // all-null array of the same component type.
            if (length != 0)
            {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        }
        else if (length > size)
        {
            // Size 2 into a length-5 array nulls slot 2 to mark the end; slots 3 and 4 keep their
            // contents.
            array[size] = null;
        }
        copyElements(0, array);
        return array;
    }

    @Override
    public final j$.util.stream.Stream parallelStream_2()
    {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final j$.util.stream.Stream stream_2()
    {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final j$.util.Spliterator spliterator_2()
    {
        // The same characteristics value appears in spliterator(), so the two must change
        // together.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final boolean add(Object e)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(java.util.function.Predicate predicate)
    {
        // Unlike the other mutators it does not throw directly; it runs the default removeIf
        // against this collection.
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public final boolean retainAll(java.util.Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final java.util.Spliterator spliterator()
    {
        // The java.util views come from converting the j$ spliterator and streams through the
        // Wrapper classes.
        return Spliterator$Wrapper.convert(Spliterators.spliterator(this, 1296));
    }

    @Override
    public final java.util.stream.Stream parallelStream()
    {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final java.util.stream.Stream stream()
    {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final void forEach(java.util.function.Consumer consumer)
    {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object[] toArray(java.util.function.IntFunction intFunction)
    {
        return Collection$_CC.$default$toArray(this, intFunction);
    }
}
