// Stand-in for CameraX's SessionConfig (CameraX is not served here): the capture callbacks a camera session is opened with.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A camera session's configuration; only its capture callbacks are kept here. */
public final class SessionConfig {
    private final List<CameraCaptureCallback> cameraCaptureCallbacks;

    SessionConfig(List<CameraCaptureCallback> cameraCaptureCallbacks) {
        this.cameraCaptureCallbacks = Collections.unmodifiableList(new ArrayList<>(cameraCaptureCallbacks));
    }

    public List<CameraCaptureCallback> getRepeatingCameraCaptureCallbacks() {
        return this.cameraCaptureCallbacks;
    }

    /** Collects a session's capture callbacks before the session is built. */
    public static final class Builder {
        private final List<CameraCaptureCallback> cameraCaptureCallbacks = new ArrayList<>();

        public Builder addCameraCaptureCallback(CameraCaptureCallback callback) {
            if (!this.cameraCaptureCallbacks.contains(callback)) {
                this.cameraCaptureCallbacks.add(callback);
            }
            return this;
        }

        /** Removes the callback; true if it had been added. */
        public boolean removeCameraCaptureCallback(CameraCaptureCallback callback) {
            return this.cameraCaptureCallbacks.remove(callback);
        }

        public SessionConfig build() {
            return new SessionConfig(this.cameraCaptureCallbacks);
        }
    }
}
