/*
 * Contract for a per-country field check: country, format supplier, key set and a validity test.
 */
package address;

import app.form.PhoneRegionResolver;

import java.util.Set;

public interface FieldValidator {

    String getCountry();

    kotlin.jvm.functions.Function0 getFormat();

    Set getKeys();

    /**
     * The PhoneRegionResolver is passed in with each call rather than held by the implementor.
     */
    boolean isFieldValid(String value, PhoneRegionResolver phoneRegionResolver);
}
