// Stand-in for Compose's vector resource loader (ImageVector.vectorResource) under its short name:
// the image is named after its drawable resource; no vector is parsed or drawn here.
package unnamed;

import android.content.res.Resources;

import java.util.Collections;

public final class coi {
    private coi() {
    }

    /** ImageVector.vectorResource(id): a 24 dp icon named after the drawable (size is a stand-in value). */
    public static cbd j(int id, bji composer) {
        Resources res = (Resources) composer.e(cnq.c);
        return new cbd(res.getResourceEntryName(id), 24.0f, 24.0f, Collections.emptyList());
    }
}
