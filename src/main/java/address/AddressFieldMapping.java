/*
 * Gives AdministrativeArea the switch label 1 and PostalCode the label 2, filled once at class
 * load, while every other ordinal stays 0; a missing constant is skipped rather than failing the
 * class.
 */
package address;

// Ordinal lookup table for switches over AddressField.
public abstract class AddressFieldMapping {
    public static final int[] $SwitchMap$address$AddressField;

    static {
        int[] ordinals = new int[AddressField.values().length];
        try {
            ordinals[AddressField.AdministrativeArea.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$address$AddressField = ordinals;
    }
}
