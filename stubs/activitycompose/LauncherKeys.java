// Stands for activity-compose's rememberLauncherForActivityResult key initializer: a random UUID string, kept by rememberSaveable.
package activitycompose;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    private LauncherKeys() {
    }

    public static final Function0<String> keyFactory = () -> UUID.randomUUID().toString();
}
