// Stand-in for Crashlytics' CommonUtils stream helpers (not served here): streamToString and closeOrLog.
package io

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.util.Scanner

/** Reads a whole stream as text and closes streams, logging (not throwing) a failed close. */
object StreamHelper {
    /** The stream's full content read as UTF-8; an empty stream gives "". */
    @JvmStatic
    fun streamToString(stream: InputStream): String {
        val scanner = Scanner(stream, "UTF-8").useDelimiter("\\A")
        return if (scanner.hasNext()) scanner.next() else ""
    }

    /** Closes [closeable] when it is not null; an IOException is logged with [message]. */
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
