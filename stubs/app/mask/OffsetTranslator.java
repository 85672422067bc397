// Stands for androidx.compose.ui.text.input.OffsetMapping under R8's member names: toPlainOffset = originalToTransformed, toDisplayOffset = transformedToOriginal (medium).
package app.mask;

import androidx.compose.ui.text.input.OffsetMapping;

/** Maps cursor offsets between the raw text and its masked display. */
public interface OffsetTranslator extends OffsetMapping {
    int toPlainOffset(int offset);

    int toDisplayOffset(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return toPlainOffset(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return toDisplayOffset(offset);
    }
}
