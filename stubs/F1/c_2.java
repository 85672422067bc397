// Stands for androidx.compose.ui.text.intl.PlatformLocaleDelegate under R8's name F1.c_2, as callers read Locale.current.region through it: getCurrent() = the current LocaleList, b() = its first Locale (get(0)), a = that Locale's platformLocale.
package F1;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.compose.ui.text.intl.PlatformLocaleKt;

/** Hands on to compose's platform locale delegate. */
public final class c_2 {
    private final PlatformLocaleDelegate delegate;

    c_2(PlatformLocaleDelegate delegate) {
        this.delegate = delegate;
    }

    /** The delegate's current locale list. */
    public Locales getCurrent() {
        return new Locales(delegate.getCurrent());
    }

    /** A LocaleList under R8's names. */
    public static final class Locales {
        /** The library's list. */
        public final LocaleList list;

        Locales(LocaleList list) {
            this.list = list;
        }

        /** The first locale (LocaleList.get(0)). */
        public Entry b() {
            return new Entry(list.get(0));
        }
    }

    /** A compose Locale under R8's names: a = platformLocale. */
    public static final class Entry {
        /** The platform (java.util) locale. */
        public final java.util.Locale a;

        Entry(androidx.compose.ui.text.intl.Locale locale) {
            this.a = locale.getPlatformLocale();
        }
    }

    /** Used by d_2. */
    static c_2 platform() {
        return new c_2(PlatformLocaleKt.getPlatformLocaleDelegate());
    }
}
