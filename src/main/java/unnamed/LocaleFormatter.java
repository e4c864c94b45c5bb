package unnamed;

import android.icu.text.DateTimePatternGenerator;

import java.util.Locale;

/** Date and time patterns of the date and time complications, localized for one locale. */
public final class LocaleFormatter {
    private final DateTimePatternGenerator generator;

    public LocaleFormatter(Locale locale) {
        this.generator = DateTimePatternGenerator.getInstance(locale);
    }

    /** The locale's pattern for the first skeleton that gives one, else the fallback. */
    public final String getBestPattern(String[] skeletons, String fallback) {
        for (String skeleton : skeletons) {
            String pattern = this.generator.getBestPattern(skeleton);
            if (pattern != null && !pattern.isEmpty()) {
                return pattern;
            }
        }
        return fallback;
    }

    /** Short day of week, the main text of the day-of-week complication. */
    public final String getMainPattern() {
        return this.generator.getBestPattern("EEE");
    }

    /** Full day of week, read out in content descriptions. */
    public final String getTitlePattern() {
        return this.generator.getBestPattern("EEEE");
    }

    /** Month and day. */
    public final String getDatePattern() {
        return this.generator.getBestPattern("MMMd");
    }

    public final String getDayOfMonthPattern() {
        return this.generator.getBestPattern("d");
    }

    /** The AM/PM marker, shown above the time. */
    public final String getSecondaryPattern() {
        return "a";
    }

    /** Hours and minutes; without the AM/PM marker when omitAmPm is set. */
    public final String getTimePattern(boolean is24HourFormat, boolean omitAmPm) {
        String pattern = this.generator.getBestPattern(is24HourFormat ? "Hmm" : "hmm");
        if (omitAmPm) {
            // The marker goes with the space before or after it, which may be a no-break space.
            pattern = pattern.replaceAll("[\\s\\u00a0\\u202f]*a[\\s\\u00a0\\u202f]*", "");
        }
        return pattern;
    }
}
