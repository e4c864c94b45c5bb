// Stand-in for Compose's ComposerImpl, as the UI helpers name it.
package unnamed;

public abstract class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(bji.Composition composition) {
        super(composition);
    }
}
