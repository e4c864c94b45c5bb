// Stand-in for the toggle colours' defaults SwitchLambda kind 7 reads: the spec the colours animate
// with, the theme motion's e() (as ewe.a(composer) and ComposeLayouts.resolveShape give it).
package unnamed;

public final class faj {
    /** Read by SwitchLambda before it asks for the colour spec; nothing uses the value. */
    public static final int a_2 = 0;

    private faj() {
    }

    /** The spec the toggle's colours animate with. */
    public static abs a(bji composer) {
        return coh.n(composer).e();
    }
}
