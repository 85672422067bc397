/*
 * Compose applier that keeps a flat list of map nodes in child order and connects the map client
 * to this applier. Its constructor registers listeners through the client's delegate, each written
 * into a Parcel and sent with its own code, and installs primary and secondary listeners through
 * the client's setters. Compose then drives insertTopDown, remove, move and onClear, which keep
 * items in step and notify each node through onAttached, onRemoved or onCleared.
 */
package app.rider.ui;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.device.SwitchingCallback;
import app.error.WrappedRuntimeException;
import app.holder.TaggedHolder;
import map.ListenerBinder;
import com.google.android.gms.maps.MapView;
import app.ride.UserPreferences;
import app.gms.parcel.ParcelWriter;
import androidx.compose.runtime.AbstractApplier;

public final class RemoteItemList extends AbstractApplier {
    public final UserPreferences client;
    public final MapView callbacks;
    public final ScreenState state;
    /**
     * Child nodes in child order; every index Compose passes to this applier is a position in this
     * list.
     */
    public final ArrayList items;

    @Override
    public final void insertBottomUp(int index, Object instance) {
        MapNode node = (MapNode) instance;
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        MapNode node = (MapNode) instance;
        this.items.add(index, node);
        node.onAttached();
    }

    public RemoteItemList(UserPreferences client, MapView callbacks, ScreenState state) {
        // The root node is MapRootNode.INSTANCE. The delegate is read from the client before any
        // registration, and every step below uses it except the two client setters.
        super(MapRootNode.INSTANCE);
        com.google.android.gms.internal.measurement.E_2 delegate = client.delegate;
        this.client = client;
        this.callbacks = callbacks;
        this.state = state;
        this.items = new ArrayList();
        MapEventListener firstListener = new MapEventListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each registration wraps a fresh listener in a ListenerBinder, writes it into a
            // Parcel from delegate.T() and passes that to delegate.X with its own code. A
            // RemoteException becomes a WrappedRuntimeException, so one failure aborts the
            // constructor and skips every registration after it.
            ListenerBinder binder = new ListenerBinder(firstListener);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 89);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        MapEventListener secondListener = new MapEventListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(secondListener, (short) 0);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 83);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        // These two listeners go through the client's own setters rather than the Parcel path.
        client.setPrimaryListener(new MapEventListener(this));
        MapEventListener thirdListener = new MapEventListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(thirdListener, (byte) 0, false);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 87);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        client.setSecondaryListener(new MapEventListener(this));
        MapEventListener fourthListener = new MapEventListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(fourthListener, (byte) 0);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 32);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        MapEventListener fifthListener = new MapEventListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(fifthListener, 0);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 86);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        MapEventListener sixthListener = new MapEventListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(sixthListener, '\0');
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 84);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        // Besides the MapEventListeners, a SwitchingCallback and then a TaggedHolder carrying the
        // MapView and an ItemCallback are registered the same way, the TaggedHolder last.
        SwitchingCallback switchingCallback = new SwitchingCallback(3, this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(switchingCallback);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 31);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        TaggedHolder taggedHolder = new TaggedHolder(1, callbacks, new ItemCallback(0, this));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder binder = new ListenerBinder(taggedHolder);
            Parcel parcel = delegate.T();
            ParcelWriter.writeBinder(parcel, binder);
            delegate.X(parcel, 33);
            return;
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
    }

    @Override
    public final void remove(int index, int count) {
        for (int offset = 0; offset < count; offset++) {
            ((MapNode) this.items.get(offset + index)).onRemoved();
        }
        if (count == 1) {
            this.items.remove(index);
        } else {
            this.items.subList(index, count + index).clear();
        }
    }

    @Override
    public final void onClear() {
        UserPreferences client = this.client;
        client.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            com.google.android.gms.internal.measurement.E_2 delegate = client.delegate;
            delegate.X(delegate.T(), 14);
        } catch (RemoteException e) {
            throw new WrappedRuntimeException(e, 0);
        }
        ArrayList items = this.items;
        for (MapNode node : (ArrayList<MapNode>) items) {
            node.onCleared();
        }
        items.clear();
    }

    @Override
    public final void move(int from, int to, int count) {
        ArrayList items = this.items;
        int target;
        // Gives the insertion index after the block is taken out. Moving forward, the removal
        // shifts later items left by count, so from 1 to 5 with count 2 gives target 3.
        if (from > to) {
            target = to;
        } else {
            target = to - count;
        }
        if (count == 1) {
            // Neighbouring positions are swapped in place with two set calls, so from 3 to 2 swaps
            // items 2 and 3. Other single moves remove and then insert: from 0 to 5 lands at 4.
            if (from != to + 1 && from != to - 1) {
                items.add(target, items.remove(from));
            } else {
                items.set(from, items.set(to, items.get(from)));
            }
        } else {
            List moved = items.subList(from, count + from);
            // The copy is required because moved is a live view; clearing it would otherwise empty
            // the elements before they are added back.
            ArrayList copy = new ArrayList<>((Collection) moved);
            moved.clear();
            items.addAll(target, copy);
        }
    }
}
