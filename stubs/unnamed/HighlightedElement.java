// Stands in for AndroidX watch face's HighlightLayer.HighlightedElement; a is AllComplicationSlots.
package unnamed;

public final class HighlightedElement {
    public static final HighlightedElement a = new HighlightedElement("AllComplicationSlots");
    private final String name;

    private HighlightedElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
