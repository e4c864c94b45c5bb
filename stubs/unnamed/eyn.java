// Stand-in for Wear Material's icon buttons: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class eyn {
    private eyn() {
    }

    /** A button (onClick, modifier, ...): its node is clickable with its onClick. */
    public static void b(Object... args) {
        if (args[0] instanceof kotlin.jvm.functions.Function0 && args[1] instanceof but) args[1] = ClickModifiers.clickable((but) args[1], true, null, args[0]);
        bji.component(args);
    }
}
