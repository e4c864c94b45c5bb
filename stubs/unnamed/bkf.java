// Stand-in for Compose's ComposerImpl: the slot calls of the implementation in short names.
package unnamed;

public abstract class bkf extends ComposerEx {
    protected bkf(bji.Composition composition) {
        super(composition);
    }

    public Object R() {
        return g();
    }

    public void ab(Object value) {
        x(value);
    }

    public void W(boolean isNode) {
        o();
    }

    public void Z(int key, Object objectKey, int kind, Object data) {
        v(key);
    }

    public PersistentCompositionLocalMap af() {
        return N();
    }
}
