// Stands for androidx.lifecycle.ViewModelProvider.Factory's default create(KClass, CreationExtras) (R8-outlined as app.runtime.FactoryDefaults.create): hands on to create(modelClass.java, extras).
package app.runtime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    /** factory.create(modelClass.java, extras), as the interface's default method does. */
    public static ViewModel create(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
