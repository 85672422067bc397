/*
 * Builds a lookup array once, when the class loads. The array is as long as ESignKind.values().
 * Entries 1, 5 and 34 get case numbers 1, 2 and 3, and every other entry stays 0.
 */
package app.ride.ui;

import kotlin.enums.EnumEntries;
import esign.ESignKind;

// Maps ESignKind ordinals to switch case numbers
public abstract class ESignKindSwitchMap {
    public static final int[] $SwitchMap$esign$ESignKind;

    static {
        int[] map = new int[ESignKind.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError while reading
        // ESignKind.ENTRIES skips only that entry.
        try {
            EnumEntries entries = ESignKind.ENTRIES;
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = ESignKind.ENTRIES;
            map[5] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumEntries entries = ESignKind.ENTRIES;
            map[34] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$esign$ESignKind = map;
    }
}
