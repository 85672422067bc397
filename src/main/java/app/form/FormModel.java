package app.form;

/**
 * A masked text field's model. mask.pattern is the display pattern where each '#' takes one
 * typed character and every other character is shown as is, e.g. "(##) #"; a null pattern
 * means the text is shown unmasked.
 */
public final class FormModel {
    /** The display mask. */
    public static final class Mask {
        public final String pattern;

        public Mask(String pattern) {
            this.pattern = pattern;
        }
    }

    public final Mask mask;

    public FormModel(Mask mask) {
        this.mask = mask;
    }
}
