// Stand-in for the location client's listener transport (play-services-location internal, not callable here): the binder the service calls back, pointing at the current listener.
package location;

import android.os.Binder;
import com.google.android.gms.common.api.internal.ListenerHolder;

public class ListenerTransport extends Binder {
    /** The listener the transport delivers to; replaced when a registration reuses the transport. */
    public static final class ListenerRef {
        private ListenerHolder<?> holder;

        ListenerRef(ListenerHolder<?> holder) {
            this.holder = holder;
        }

        public synchronized void update(ListenerHolder<?> holder) {
            this.holder = holder;
        }

        public synchronized ListenerHolder<?> get() {
            return holder;
        }
    }

    public final MultiHolder registration;
    public final ListenerRef listenerRef;

    public ListenerTransport(MultiHolder registration) {
        this.registration = registration;
        this.listenerRef = new ListenerRef(registration.getListenerHolder());
    }
}
