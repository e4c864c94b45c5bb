/*
 * An oel that maps any Uri input, unused, to nzb.w of an empty string.
 */
package unnamed;

import android.net.Uri;

public final class EmptyStringFunction implements oel {
    @Override
    public final ofq a(Object obj) {
        Uri uri = (Uri)obj;
        return nzb.w("");
    }
}
