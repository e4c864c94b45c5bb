// Stands in for AndroidX Wear Ongoing's Status: text templates filled from named parts.
package androidx.wear.ongoing;

import java.util.List;
import java.util.Map;

public final class OngoingActivityStatus {
    /** The templates, tried in order. */
    public final List<CharSequence> a;
    /** The parts by name. */
    public final Map<String, StatusPart> b;

    public OngoingActivityStatus(List<CharSequence> templates, Map<String, StatusPart> parts) {
        this.a = templates;
        this.b = parts;
    }
}
