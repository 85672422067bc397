// Stands for dagger.internal.Preconditions (R8 name app.ui.ServiceRegistry): checkRequirement(class, value) = checkBuilderRequirement(value, class), which throws when a builder input was not set.
package app.ui;

import dagger.internal.Preconditions;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    /** Throws IllegalStateException ("<class> must be set") when value is null. */
    public static void checkRequirement(Class type, Object value) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
