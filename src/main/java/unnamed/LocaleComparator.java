package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders strings by the locale's collation rules rather than by char code, so labels sort the way
 * the user's language expects.
 */
public final class LocaleComparator implements Comparator
{
    private final Collator collator;
    
    public LocaleComparator(final Locale locale) {
        final Collator instance = Collator.getInstance(locale);
        instance.getClass();
        this.collator = instance;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        // Both arguments must be non-null Strings; anything else throws.
        final String s = (String)o;
        final String s2 = (String)o2;
        s.getClass();
        s2.getClass();
        return this.collator.compare(s, s2);
    }
}
