// Stands for play-services-maps' listener binders (com.google.android.gms.maps.zza ... zzp, built by GoogleMap's setOn...Listener and setInfoWindowAdapter) under one R8 name; each constructor form is one listener kind.
package map;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

import java.lang.reflect.Constructor;

import app.device.SwitchingCallback;
import app.holder.TaggedHolder;
import app.rider.ui.MarkerDragRouter;
import app.rider.ui.NodeInfoWindowAdapter;
import app.rider.ui.RemoteItemList;

/**
 * The binder a map listener is sent to the map's delegate as. It hands every call on to the maps
 * library's own wrapper for that listener kind (made with the GoogleMap argument it never reads),
 * so the delegate sees the same stub GoogleMap.setOn...Listener would send. The extra argument of
 * the two-argument forms is never read; it only picks the kind (the transaction code the map
 * applier sends it under is given per form).
 */
public final class ListenerBinder extends Binder {
    private final IBinder inner;

    /** Circle clicks (transaction 89). */
    public ListenerBinder(GoogleMap.OnCircleClickListener listener) {
        this(wrap("zzn", GoogleMap.OnCircleClickListener.class, listener), null);
    }

    /** Ground overlay clicks (transaction 83). */
    public ListenerBinder(Object listener, short kind) {
        this(wrap("zzm", GoogleMap.OnGroundOverlayClickListener.class, listener), null);
    }

    /** Polyline clicks (transaction 87). */
    public ListenerBinder(Object listener, byte kind, boolean unused) {
        this(wrap("zzp", GoogleMap.OnPolylineClickListener.class, listener), null);
    }

    /** Info window clicks (transaction 32). */
    public ListenerBinder(Object listener, byte kind) {
        this(wrap("zzc", GoogleMap.OnInfoWindowClickListener.class, listener), null);
    }

    /** Info window closes (transaction 86). */
    public ListenerBinder(Object listener, int kind) {
        this(wrap("zze", GoogleMap.OnInfoWindowCloseListener.class, listener), null);
    }

    /** Info window long clicks (transaction 84). */
    public ListenerBinder(Object listener, char kind) {
        this(wrap("zzd", GoogleMap.OnInfoWindowLongClickListener.class, listener), null);
    }

    /**
     * Marker drags (transaction 31): kind 3 of SwitchingCallback is the map applier's drag
     * listener, its target the applier.
     */
    public ListenerBinder(SwitchingCallback callback) {
        this(wrap("zzb", GoogleMap.OnMarkerDragListener.class, dragListener(callback)), null);
    }

    /**
     * The info window adapter (transaction 33): kind 1 of TaggedHolder holds the map view (first)
     * and the function that finds a marker's node (second).
     */
    public ListenerBinder(TaggedHolder holder) {
        this(wrap("zzf", GoogleMap.InfoWindowAdapter.class, infoWindowAdapter(holder)), null);
    }

    private ListenerBinder(IBinder inner, Void unused) {
        this.inner = inner;
    }

    private static GoogleMap.OnMarkerDragListener dragListener(SwitchingCallback callback) {
        if (callback.kind != 3) {
            throw new IllegalArgumentException("Not a marker drag listener: kind " + callback.kind);
        }
        return new MarkerDragRouter((RemoteItemList) callback.target);
    }

    private static GoogleMap.InfoWindowAdapter infoWindowAdapter(TaggedHolder holder) {
        if (holder.kind != 1) {
            throw new IllegalArgumentException("Not an info window adapter: kind " + holder.kind);
        }
        return new NodeInfoWindowAdapter((com.google.android.gms.maps.MapView) holder.first,
            (kotlin.jvm.functions.Function1) holder.second);
    }

    /** Builds the library's package-private wrapper for the listener (its GoogleMap argument is unused). */
    private static IBinder wrap(String wrapperName, Class<?> listenerType, Object listener) {
        try {
            Class<?> wrapper = Class.forName("com.google.android.gms.maps." + wrapperName);
            Constructor<?> constructor = wrapper.getDeclaredConstructor(GoogleMap.class, listenerType);
            constructor.setAccessible(true);
            return (IBinder) constructor.newInstance(null, listenerType.cast(listener));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No maps listener wrapper " + wrapperName, e);
        }
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return inner.queryLocalInterface(descriptor);
    }

    @Override
    public String getInterfaceDescriptor() {
        try {
            return inner.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return inner.transact(code, data, reply, flags);
    }
}
