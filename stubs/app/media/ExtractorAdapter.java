// Stands for media3's BundledExtractorsAdapter (androidx.media3.exoplayer.source; the merged code writes its private extractor and input, so this is the merged code's own copy): the chosen Extractor and its ExtractorInput.
package app.media;

public final class ExtractorAdapter {
    /** The androidx.media3.extractor.Extractor in use, or null before one is chosen or after release. */
    public Object extractor;
    /** The androidx.media3.extractor.ExtractorInput being read, or null. */
    public Object input;
}
