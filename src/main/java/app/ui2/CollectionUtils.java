/*
 * Collection helpers that accept null, plus a camera capability check. copyList and copyMap always
 * return a new mutable collection, empty for null input. nullToEmptyList returns its argument
 * itself when it has elements. isNullOrEmpty backs both nullToEmptyList and isNotEmpty, and
 * isBackwardCompatible reads a camera's capabilities through CameraManagerCompat.
 */
package app.ui2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.core.InitializationException;

import cameracompat.CameraAccessExceptionCompat;
import cameracompat.CameraManagerCompat;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CollectionUtils {
    /**
     * The list is first copied into a CopyOnWriteArrayList, which holds its own array snapshot.
     * That snapshot is then copied element by element into an ArrayList of matching capacity.
     */
    public static ArrayList copyList(List list) {
        if (list == null) {
            return new ArrayList<>();
        }
        CopyOnWriteArrayList snapshot = new CopyOnWriteArrayList<>(list);
        ArrayList copy = new ArrayList<>(snapshot.size());
        for (Object item : snapshot) {
            copy.add(item);
        }
        return copy;
    }

    public static HashMap copyMap(Map map) {
        if (map == null) {
            return new HashMap<>();
        }
        // The entries are copied through a synchronizedMap wrapper into a new HashMap, and the
        // source map is not modified.
        Map synchronizedMap = DesugarCollections.synchronizedMap(map);
        HashMap copy = new HashMap<>();
        copy.putAll(synchronizedMap);
        return copy;
    }

    /**
     * Only null or empty input is replaced with a new list. A non-empty list is returned as the
     * same instance, not copied.
     */
    public static List nullToEmptyList(List list) {
        return isNullOrEmpty(list) ? new ArrayList<>() : list;
    }

    public static boolean isBackwardCompatible(String cameraId, CameraManagerCompat cameraManager) throws InitializationException {
        // When the build fingerprint is "robolectric", the check reports compatible without
        // querying the camera.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraManager.getCameraCharacteristicsCompat(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessExceptionCompat e) {
            // A camera access failure is rethrown as an InitializationException built from the
            // CameraAccessExceptionCompat.
            throw new InitializationException(CameraUnavailableExceptionHelper.createFrom(e));
        }
        // A missing capability array gives false.
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !isNullOrEmpty(collection);
    }
}
