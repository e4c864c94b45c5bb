// Stand-in for the button colours' defaults SwitchLambda kind 6 reads: the spec the button colours
// animate with, the theme motion's e() (the colour spec ewe.a(composer) gives in kinds 3 and 4).
package unnamed;

public final class eys {
    /** The spec the button colours animate with. */
    public static final abs a = coh.n(null).e();

    private eys() {
    }
}
