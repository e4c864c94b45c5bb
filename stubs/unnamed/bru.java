// Stand-in for Compose's LiveData observeAsState(initial) and Saver(save, restore), under another short name.
package unnamed;

public final class bru {
    private bru() {
    }

    /** observeAsState(liveData, initial): a state that holds the live data's value, followed while composed. */
    public static bmv c(Object liveData, Object initial, bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new bli(initial, SnapshotMutationPolicy.a);
            composer.x(kept);
        }
        bli state = (bli) kept;
        bkb.c(liveData, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LiveDataObserver observer = state::b;
            ((LiveDataSource) liveData).observeForever(observer);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                ((LiveDataSource) liveData).removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        return state;
    }

    /** Saver(save, restore). */
    public static Saver b(ppx save, ppt restore) {
        return new Saver(save, restore);
    }
}
