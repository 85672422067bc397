// Stands for Markwon core's MarkwonTheme.Builder constructor (io.noties.markwon.core, package-private): an empty theme builder, as MarkwonTheme.emptyBuilder() gives, that can be subclassed.
package io.noties.markwon.core;

/** Opens MarkwonTheme.Builder's constructor to subclasses outside the package. */
public final class MarkwonThemeAccess {
    private MarkwonThemeAccess() {
    }

    /** MarkwonTheme.Builder with no values set. */
    public static class ThemeBuilder extends MarkwonTheme.Builder {
        public ThemeBuilder() {
            super();
        }
    }
}
