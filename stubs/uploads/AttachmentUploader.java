// Stand-in for Zendesk Belvedere's attachment resolver task (not served here): turns picked content URIs into local files in the app's cache.
package uploads;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Resolves the picked URIs of an upload to files the upload can read. */
public final class AttachmentUploader {
    public final FileResolver fileResolver;

    public AttachmentUploader(Context context) {
        this.fileResolver = new FileResolver(context.getApplicationContext());
    }

    /** Copies content URIs into the cache directory; file URIs are used as they are. */
    public static final class FileResolver {
        private final Context context;

        public FileResolver(Context context) {
            this.context = context;
        }

        /** The local files for {@code uris}, in order; a URI that can't be read is left out. */
        public List<File> fetchFilesFromUris(List<Uri> uris) {
            List<File> files = new ArrayList<>();
            File dir = new File(context.getCacheDir(), "attachments");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return files;
            }
            for (Uri uri : uris) {
                if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                    files.add(new File(uri.getPath()));
                    continue;
                }
                String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "attachment";
                File target = new File(dir, System.nanoTime() + "-" + name);
                try (InputStream in = context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(target)) {
                    if (in == null) {
                        continue;
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    files.add(target);
                } catch (IOException | SecurityException e) {
                    target.delete();
                }
            }
            return files;
        }
    }
}
