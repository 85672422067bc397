// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the name emoji.MetadataLoader (load(callback)).
package emoji;

import androidx.emoji2.text.EmojiCompat;

/** Loads the emoji metadata and reports it to a MetadataRepoLoaderCallback. */
public interface MetadataLoader extends EmojiCompat.MetadataRepoLoader {
}
