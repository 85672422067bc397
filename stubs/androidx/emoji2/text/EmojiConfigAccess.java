// Stands for androidx.emoji2.text.EmojiCompat.Config's package-private mMetadataLoader, read for callers outside androidx.emoji2.text.
package androidx.emoji2.text;

/** Reads a config's metadata loader (its getter is protected), from inside the library's package. */
public final class EmojiConfigAccess {
    private EmojiConfigAccess() {
    }

    /** The loader the config fetches the emoji metadata with. */
    public static EmojiCompat.MetadataRepoLoader metadataLoader(EmojiCompat.Config config) {
        return config.mMetadataLoader;
    }
}
