/*
 * Two helpers. createCollector builds an xg.j_2 and stores in its d field the result of
 * app.ui.H0_2.a, which is given the new object twice plus the block. checkToIndex throws
 * IndexOutOfBoundsException when i5 exceeds i10.
 */
package app.ui2;

import app.ui.ViewModelFactoryHelper;

public abstract class SequenceUtilsKt {
    public static xg.j_2 createCollector(kotlin.jvm.functions.Function2 block) {
        xg.j_2 iterator = new xg.j_2();
        iterator.d = app.ui.H0_2.a(iterator, iterator, block);
        return iterator;
    }

    public static final void checkToIndex(int i5, int i10) {
        // Equal values pass: with size 5, toIndex 5 is accepted and 6 throws.
        if (i5 > i10) {
            throw new IndexOutOfBoundsException(ViewModelFactoryHelper.format("toIndex (", ") is greater than size (", ").", i5, i10));
        }
    }
}
