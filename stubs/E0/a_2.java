// Stands for ML Kit's com.google.mlkit.common.sdkinternal.MLTask (a ModelResource) under R8's name a_2: i() = load(), m() = release(), p(image) = run(image); the app's image and error types (O9.a_2, D9.a_2) are turned into the library's.
package E0;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/** A detection task that ML Kit loads once, runs per image and releases on close. */
public abstract class a_2 extends MLTask<Object, InputImage> {
    public a_2() {
    }

    public abstract void i() throws D9.a_2;

    public abstract void m();

    public abstract List p(O9.a_2 image) throws D9.a_2;

    @Override
    public final void load() throws MlKitException {
        try {
            i();
        } catch (D9.a_2 e) {
            throw new MlKitException(e.getMessage(), e.a, e);
        }
    }

    @Override
    protected final void release() {
        m();
    }

    @Override
    public final Object run(InputImage image) throws MlKitException {
        try {
            return p(O9.a_2.of(image));
        } catch (D9.a_2 e) {
            throw new MlKitException(e.getMessage(), e.a, e);
        }
    }
}
