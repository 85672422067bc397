/*
 * Clears a cache held inside the Android resources framework by reflection, and separately turns a
 * Bundle of credential entries into a GoogleIdTokenCredential. flushUnthemedEntries looks up the
 * ThemedResourceCache class and its mUnthemedEntries field and keeps both in static fields. Each
 * has a looked-up flag that is set even when the lookup fails, so a failure is logged once and not
 * retried. It then clears the LongSparseArray that field holds on the given object.
 * parseGoogleIdCredential reads string entries and a profile-picture Uri, choosing the Parcelable
 * lookup by SDK level, and reports any failure as the library's parsing exception.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;

import java.lang.reflect.Field;

public abstract class CompatHelpers {
    /**
     * Null both before the lookup and after a failed one; themedResourceCacheClassLookedUp tells
     * the two apart.
     */
    public static Class themedResourceCacheClass = null;
    public static Field unthemedEntriesField = null;
    public static boolean themedResourceCacheClassLookedUp = false;
    public static boolean unthemedEntriesFieldLookedUp = false;
    public static Field spareField = null;
    public static Field secondSpareField = null;
    public static boolean spareFieldLookedUp = false;
    public static boolean secondSpareFieldLookedUp = false;

    public static void flushUnthemedEntries(Object obj) {
        LongSparseArray longSparseArray;
        // The flag is set after the attempt whatever its outcome, so when the class is absent
        // every later call returns at the null check below without calling Class.forName again.
        if (!themedResourceCacheClassLookedUp) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            themedResourceCacheClassLookedUp = true;
        }
        if (themedResourceCacheClass == null) {
            return;
        }
        if (!unthemedEntriesFieldLookedUp) {
            try {
                // getDeclaredField only searches the class itself. setAccessible lets field.get
                // read the value whatever its access modifier.
                Field declaredField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            unthemedEntriesFieldLookedUp = true;
        }
        Field field = unthemedEntriesField;
        if (field == null) {
            return;
        }
        try {
            // obj must be an instance of the looked-up class, or field.get throws
            // IllegalArgumentException, which this catch does not handle.
            longSparseArray = (LongSparseArray) field.get(obj);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
            longSparseArray = null;
        }
        // A null array, meaning the field was unset or could not be read, leaves nothing to clear.
        if (longSparseArray != null) {
            longSparseArray.clear();
        }
    }

    /**
     * Absent string keys come back as null and are passed on as null. Any exception from reading
     * the bundle or building the credential, including one from a null bundle, becomes a
     * GoogleIdTokenParsingException, so callers handle one checked type.
     */
    public static com.google.android.libraries.identity.googleid.GoogleIdTokenCredential parseGoogleIdCredential(Bundle bundle) throws com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException {
        Uri uri;
        try {
            String string = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String string2 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String string3 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String string4 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String string5 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // From API 33 the typed BundleCompat lookup is used; older levels use the untyped
            // getParcelable and cast the result.
            if (Build.VERSION.SDK_INT >= 33) {
                uri = (Uri) androidx.core.os.BundleCompat.getParcelable(bundle, "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
            } else {
                uri = (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            }
            return new com.google.android.libraries.identity.googleid.GoogleIdTokenCredential(string, string2, string3, string4, string5, uri, bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"));
        } catch (Exception e) {
            throw new com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException(e);
        }
    }
}
