/*
 * A tab's title and an icon that may be absent.
 */
package unnamed;

import java.util.Optional;

public interface TabInfo {
    Optional getOptionalIcon();

    CharSequence getTitle();
}
