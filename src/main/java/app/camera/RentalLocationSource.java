package app.camera;

import app.ride.UserPreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The camera-move producer ({@link app.location.RentalLocationSource}) in the compiled callers'
 * form: a callbackFlow body (scope, completion) built with its completion, which it does not need.
 */
public final class RentalLocationSource implements Function2<Object, Object, Object> {
    public final app.location.RentalLocationSource source;

    public RentalLocationSource(UserPreferences camera, Continuation completion) {
        this.source = new app.location.RentalLocationSource(camera);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.source.invoke((ProducerScope) scope, (Continuation) completion);
    }
}
