// Stands for com.google.android.material.textfield.TextInputLayout#getEndIconView() (package-private; endLayout.endIconView), reached from TextInputLayout's own package for decompiled callers (the checked-end-icon restore runnable).
package com.google.android.material.textfield;

import com.google.android.material.internal.CheckableImageButton;

/** Reads TextInputLayout's package-private end icon. */
public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    /** The end icon button of {@code layout}'s end compound layout. */
    public static CheckableImageButton endIconView(TextInputLayout layout) {
        return layout.getEndIconView();
    }
}
