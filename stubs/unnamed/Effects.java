// Stand-in for Compose's effect functions, under the readable names some callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void LaunchedEffect(Object key, Object block, bji composer) {
        bkb.g(key, block, composer);
    }

    public static void launchedEffect(Object key, Object block, bji composer) {
        bkb.g(key, block, composer);
    }

    public static void launched(Object key, Object block, bji composer) {
        bkb.g(key, block, composer);
    }

    public static void g(Object key, Object block, bji composer) {
        bkb.g(key, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, bji composer) {
        bkb.f(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, bji composer) {
        bkb.f(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, bji composer) {
        bkb.f(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, bji composer) {
        bkb.launched(keys, block, composer);
    }

    public static void disposable(Object key, Object effect, bji composer) {
        bkb.c(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, bji composer) {
        bkb.c(key, effect, composer);
    }

    public static void onKey(Object key1, Object key2, Object effect, bji composer, int flags) {
        bkb.b(key1, key2, effect, composer);
    }

    public static CoroutineScope createScope(CoroutineContext context, bji composer) {
        return bkb.a(context, composer);
    }
}
