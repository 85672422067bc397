// Stand-in for the card-payment SDK's form field values under the app's name FormState (not served here): the form's filled fields with the form rules.
package app.vehicle.repo;

import Xd.FormRules;

import java.util.Map;

/** A completed form: each field's value by field key, and the rules the form was filled under. */
public final class FormState {
    public final Map fields;
    public final FormRules rules;

    public FormState(Map fields, FormRules rules) {
        this.fields = fields;
        this.rules = rules;
    }
}
