// Stands in for Compose's clickable link annotation: a tag and the listener that a click on the link calls with it.
package unnamed;

public final class LinkAnnotation implements ResultData {
    public final String tag;
    public final Object listener;

    public LinkAnnotation(String tag, Object listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
