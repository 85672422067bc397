// Stands for the R8-merged media3 cue consumer lambdas under the name callbacks.ByteCallback; kind 21 is SubtitleParser.parseToLegacySubtitle's builder::add.
package callbacks;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;

/** A cue consumer; only kind 21 (add each cue group to the list builder) is made here. */
public final class ByteCallback implements Consumer<CuesWithTiming> {
    public final int kind;
    public final ImmutableList.Builder<CuesWithTiming> builder;

    public ByteCallback(int kind, ImmutableList.Builder<CuesWithTiming> builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void accept(CuesWithTiming cuesWithTiming) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown consumer kind " + kind);
        }
        builder.add(cuesWithTiming);
    }
}
