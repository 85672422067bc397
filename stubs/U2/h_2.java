// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name U2.h_2: static field a = LocalLifecycleOwner (getLocalLifecycleOwner()).
package U2;

/** The composition local that holds the current LifecycleOwner, under the name the compiled callers read. */
public final class h_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private h_2() {
    }
}
