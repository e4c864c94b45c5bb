// Stand-in for Wear Material's alert and confirmation dialogs: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class euu {
    private euu() {
    }

    public static void a(Object... args) {
        bji.component(args);
    }

    public static void b(Object... args) {
        bji.component(args);
    }
}
