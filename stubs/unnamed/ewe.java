// Stand-in for Wear Material's list headers: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class ewe {
    /** Read by SwitchLambda before it asks for the colour spec; nothing uses the value. */
    public static final int a = 0;

    private ewe() {
    }

    /**
     * The spec a toggle's colours animate with (SwitchLambda kinds 3 and 4): the theme motion's
     * e(), the colour spec ComposeLayouts.resolveShape hands to the same colour choice.
     */
    public static abs a(bji composer) {
        return coh.n(composer).e();
    }

    public static void c(Object... args) {
        bji.component(args);
    }
}
