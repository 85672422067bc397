// Stands for the Play services internal Binder base class of its AIDL stubs (R8-renamed; an android.os.Binder whose subclasses answer transactions).
package binder;

import android.os.Binder;

public abstract class BinderBase extends Binder {
}
