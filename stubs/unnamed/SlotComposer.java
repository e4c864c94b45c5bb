// Stand-in for Compose's ComposerImpl, as the notification composables name it; the one composer that a composition makes.
package unnamed;

public class SlotComposer extends UiComposerImpl {
    SlotComposer(bji.Composition composition) {
        super(composition);
    }

    public Object nextSlotValue() {
        return g();
    }

    public void updateSlotValue(Object value) {
        x(value);
    }
}
