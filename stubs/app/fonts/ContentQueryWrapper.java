// Stand-in for AndroidX core's font provider ContentQueryWrapper (package-private there): queries a font provider and releases it.
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
