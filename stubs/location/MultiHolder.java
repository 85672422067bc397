// Stand-in for the location client's listener registration (play-services-location internal, not callable here): the holder of the caller's listener.
package location;

import com.google.android.gms.common.api.internal.ListenerHolder;

public class MultiHolder {
    private final ListenerHolder<?> listenerHolder;

    public MultiHolder(ListenerHolder<?> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    public ListenerHolder<?> getListenerHolder() {
        return listenerHolder;
    }
}
