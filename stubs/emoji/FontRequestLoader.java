// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig's FontRequestMetadataLoader (lock, executor, load) under the name emoji.FontRequestLoader.
package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiConfigAccess;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.Executor;

/**
 * The font-request metadata loader of one config. Callers set {@link #executor} under
 * {@link #lock}; load hands that executor to the real loader, then starts it.
 */
public class FontRequestLoader implements MetadataLoader {
    /** Guards {@link #executor}. */
    public final Object lock = new Object();
    /** The executor the font is fetched and parsed on; null keeps the loader's own thread. */
    public Executor executor;

    private final FontRequestEmojiCompatConfig config;

    public FontRequestLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        Executor loadExecutor;
        synchronized (lock) {
            loadExecutor = executor;
        }
        if (loadExecutor != null) {
            config.setLoadingExecutor(loadExecutor);
        }
        EmojiConfigAccess.metadataLoader(config).load(callback);
    }
}
