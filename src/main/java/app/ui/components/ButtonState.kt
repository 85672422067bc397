package app.ui.components

/**
 * State of the primary action button: only [Enabled] takes clicks; [Loading] shows progress in
 * place of the label (see PrimaryButtonContent).
 */
enum class ButtonState {
    Enabled,
    Disabled,
    Loading,
}
