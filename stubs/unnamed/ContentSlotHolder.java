// Stand-in for the list's effect made from a ContentSlot (aje under the tutorial lists' name).
package unnamed;

public class ContentSlotHolder extends aje {
    public ContentSlotHolder(ContentSlot slot) {
        super(slot);
    }
}
