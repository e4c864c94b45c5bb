// Stand-in for Compose's Updater, under the readable names some callers use.
package unnamed;

public class NodeApplier {
    protected NodeApplier() {
    }

    public static void set(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void c(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /**
     * Makes the same call as set, unlike Compose's Updater, where update skips the first
     * composition.
     */
    public static void update(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void a(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setHash(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateInt(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setUpdate(bji composer, Object block) {
        bna.b(composer, block);
    }

    /**
     * Makes the same call as reconcile, while Compose's init runs only when the node is first
     * inserted.
     */
    public static void init(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void b(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void reconcile(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void setIfAbsent(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void apply(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void call(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void setInt(bji composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setHash(bji composer, Object block) {
        bna.b(composer, block);
    }

    public static void update(bji composer, Object block) {
        bna.b(composer, block);
    }
}
