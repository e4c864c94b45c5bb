// Stands in for AppSearch's converter of a platform GenericDocument to the library's document form.
package unnamed;

import android.app.appsearch.GenericDocument;

public final class DocumentConverter {
    private DocumentConverter() {
    }

    /** The document in the library's form: the stand-in keeps the platform document as that form, so it is given back as it is. */
    public static Object convert(GenericDocument document, Object config) {
        return document;
    }
}
