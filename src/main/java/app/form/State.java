package app.form;

/**
 * What a form element exposes to its screen: ActionState for a plain action row, PhoneFieldState
 * for a phone field. StateBase.getState() hands it out.
 */
public interface State {
}
