// Stand-in for the card-payment SDK's CountryTextInputLayout (not served here): the country picker field of its address forms; g is the delegated-property table and a the item layout that compiled callers read.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KProperty;

/** The country drop-down field of the address forms; here a plain material TextInputLayout. */
public class CountryTextInputLayout extends TextInputLayout {
    /** The class's delegated-property table; compiled callers read it only to initialize the class. */
    public static final KProperty[] g = new KProperty[0];

    /** The layout each country row is inflated from (android.R.layout.simple_list_item_1 here). */
    public int a = android.R.layout.simple_list_item_1;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The code of the chosen country (null: none chosen). */
    public app.countries.model.CountryCodeValue selectedCountryCode;

    /** Sets the chosen country's code (the SDK's internal setter name). */
    public void setSelectedCountryCode$payments_core_release(app.countries.model.CountryCodeValue code) {
        this.selectedCountryCode = code;
    }
}
