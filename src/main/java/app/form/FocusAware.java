package app.form;

/**
 * Marks a field state whose input can take the focus (PhoneFieldState); the field itself reports
 * whether it has it.
 */
public interface FocusAware {
}
