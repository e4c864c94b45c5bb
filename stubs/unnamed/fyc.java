// Stands in for AndroidX watch face's HighlightLayer.HighlightedElement; a is AllComplicationSlots.
package unnamed;

public final class fyc {
    public static final fyc a = new fyc("AllComplicationSlots");
    private final String name;

    private fyc(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
