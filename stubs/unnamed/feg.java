// Stands for Compose's easing curves under their short name: a is FastOutSlowInEasing, b is LinearOutSlowInEasing.
package unnamed;

public final class feg {
    public static final acj a = new acd(0.4F, 0.0F, 0.2F, 1.0F);
    public static final acj b = new acd(0.0F, 0.0F, 0.2F, 1.0F);

    private feg() {
    }
}
