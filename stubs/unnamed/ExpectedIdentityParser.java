// Stands in for AndroidX security's app authenticator config parser: reads <expected-identity><package name><cert-digest> entries.
package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Collects the trimmed, lower-cased text of each cert-digest inside a package element into a set
 * under that package's name attribute, and wraps any failure in IllegalArgumentException.
 */
final class ExpectedIdentityParser {
    private ExpectedIdentityParser() {}

    static Map<String, Set<String>> parse(InputStream xml) {
        Map<String, Set<String>> identities = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(xml, null);
            String packageName = null;
            boolean inDigest = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("package".equals(parser.getName())) {
                        packageName = parser.getAttributeValue(null, "name");
                    } else if ("cert-digest".equals(parser.getName())) {
                        inDigest = true;
                    }
                } else if (event == XmlPullParser.TEXT && inDigest && packageName != null) {
                    identities.computeIfAbsent(packageName, k -> new HashSet<>())
                            .add(parser.getText().trim().toLowerCase(Locale.US));
                } else if (event == XmlPullParser.END_TAG) {
                    if ("package".equals(parser.getName())) {
                        packageName = null;
                    } else if ("cert-digest".equals(parser.getName())) {
                        inDigest = false;
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to parse the app authenticator config", e);
        }
        return identities;
    }
}
