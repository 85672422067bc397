// Stand-in for Zendesk Belvedere's callback for resolved attachment files (not served here): the files picked for an upload.
package uploads;

import java.io.File;
import java.util.List;

import zendesk.core.Callback;

/** Told the local files resolved from the picked URIs. */
public abstract class UploadCallback extends Callback<List<File>> {
}
