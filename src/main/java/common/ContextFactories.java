package common;

import android.os.Bundle;

/**
 * Builds what MultiActionLambda kind 19 hands out for a context: only the vehicle id is used, as
 * the arguments (key "vehicleId", an int) of the screen that is opened for it (low).
 */
public final class ContextFactories {
    private ContextFactories() {
    }

    public static Bundle create(int vehicleId) {
        Bundle arguments = new Bundle();
        arguments.putInt("vehicleId", vehicleId);
        return arguments;
    }
}
