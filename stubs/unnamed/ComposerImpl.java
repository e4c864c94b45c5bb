// Stand-in for Compose's ComposerImpl, under its readable member names.
package unnamed;

public abstract class ComposerImpl extends bkf {
    protected ComposerImpl(bji.Composition composition) {
        super(composition);
    }

    public void setSkipping(boolean skipping) {
    }

    public Object nextSlotForCache() {
        return g();
    }

    public void updateValue(Object value) {
        x(value);
    }

    public void recordSlot(Object value) {
        x(value);
    }

    public void end(boolean isNode) {
        o();
    }

    public void endGroup(boolean isNode) {
        o();
    }

    public void endReplaceableGroup(boolean isNode) {
        o();
    }

    /**
     * Only the key is used here; Compose's ComposerImpl also uses objectKey and kind for movable
     * and node groups.
     */
    public void start(int key, Object objectKey, int kind, Object data) {
        v(key);
    }

    public void startGroup(int key, Object objectKey, int kind, Object data) {
        v(key);
    }

    public void startGroupWithKey(int key, Object objectKey, int kind, Object data) {
        v(key);
    }

    public void startReplaceableGroup(int key, Object objectKey, int kind, Object data) {
        v(key);
    }

    public void startDefaultsGroup(int key, Object objectKey, int kind, Object data) {
        v(key);
    }
}
