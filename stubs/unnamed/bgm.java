// Stand-in for a Compose Material button default under its short name: a is the button's default content padding.
package unnamed;

public final class bgm {
    /** The default content padding; no caller shows sizes, so none is added. */
    public static final arw a = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);

    private bgm() {
    }
}
