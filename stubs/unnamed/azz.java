// Stands in, under its short name, for a Compose modifier element that keeps a state saver pair; nothing is drawn.
package unnamed;

public final class azz implements UiModifier {
    public final Saver saver;

    public azz(Saver saver) {
        this.saver = saver;
    }
}
