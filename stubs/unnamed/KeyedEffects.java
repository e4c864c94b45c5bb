// Stand-in for Compose's DisposableEffect(key1, key2, effect) under a caller's name (the same effect as Effects.onKey).
package unnamed;

public final class KeyedEffects {
    private KeyedEffects() {
    }

    public static void onKey(Object key1, Object key2, Object effect, bji composer, int flags) {
        Effects.onKey(key1, key2, effect, composer, flags);
    }
}
