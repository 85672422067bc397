/*
 * Creates a ViewModel reflectively through the class's declared no-argument constructor and turns
 * lookup, instantiation and access failures into RuntimeException.
 */
package app.compose;

import androidx.lifecycle.ViewModel;
import app.common.StaticUtility;

public abstract class ViewModelInstantiator implements StaticUtility {
    public static ViewModel instantiate(final Class cls) {
        try {
            try {
                return (ViewModel) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable th) {
            // Exceptions from the constructor itself arrive wrapped in InvocationTargetException,
            // which only this outer catch sees. It is rethrown unchanged, as are the
            // RuntimeExceptions built above.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
