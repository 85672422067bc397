// Stands for androidx.media3.extractor.text.SubtitleParser (media3), plus parseToSubtitle(offset, length, data): its parseToLegacySubtitle under the R8 name and argument order.
package subtitle;

import androidx.media3.extractor.text.Subtitle;

/**
 * media3's SubtitleParser as the first-commit parser implements it: that code overrides
 * parseToSubtitle(offset, length, data), the R8-renamed and reordered parseToLegacySubtitle, so
 * this interface declares it. media3's own default parseToLegacySubtitle is left as it is.
 */
public interface SubtitleParser extends androidx.media3.extractor.text.SubtitleParser {
    Subtitle parseToSubtitle(int offset, int length, byte[] data);
}
