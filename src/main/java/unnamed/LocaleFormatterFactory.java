package unnamed;

import java.util.Locale;

/** Makes the date and time complications' pattern source. */
public final class LocaleFormatterFactory {
    private LocaleFormatterFactory() {
    }

    public static LocaleFormatter defaultLocale() {
        return new LocaleFormatter(Locale.getDefault());
    }
}
