// Stand-in for CameraX video's EncoderImpl.ByteBufferInput (not served here): its state observers with their executors, and its current buffer-provider state.
package app.dispatch2;

import androidx.camera.core.impl.Observable;

import camerastate.StateValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** An encoder's buffer input: observers of its state, and that state. Used on the encoder executor. */
public class ObserverRegistry {
    public final Map<Observable.Observer<? super StateValue>, Executor> observers = new LinkedHashMap<>();
    public StateValue currentValue = StateValue.INACTIVE;
}
