package unnamed;

import kotlin.Unit;

/**
 * The composition local through which the gesture node registry (CallbackHolder) reaches the
 * composables below it. Its default (DefaultValueProvider kind 18) fails: gesture nodes need a
 * registry ancestor. Callers read it under several names.
 */
public final class CallbackKey {
    public static final LocalKey KEY = new LocalKey(new DefaultValueProvider(18));
    public static final LocalKey LocalCallback = KEY;
    public static final LocalKey local = KEY;
    public static final LocalKey current = KEY;
    public static final LocalKey a = KEY;

    private CallbackKey() {
    }

    /**
     * The gesture node registry (ScreenContentDispatcher kind 11): the content composes in a node
     * with the given modifier, with a registry over the watch's gesture input (one per place in the
     * composition; without the platform's gesture input, the no-op registry) as its LocalCallback.
     */
    public static void wrapContent(Object modifier, bre content, bji composer, int changed) {
        Object registry = composer.g();
        if (registry == bjh.a) {
            com.google.wear.input.GestureInputManager input = com.google.wear.Sdk.getWearManager(
                    (android.content.Context) composer.e(AndroidCompositionLocals.b), com.google.wear.input.GestureInputManager.class);
            registry = new CallbackHolder(input != null ? new WearGestureInputManager(input) : new NoOpGestureInputManager());
            composer.x(registry);
        }
        LocalProviders.provide(LocalCallback.provides(registry), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            bji.component(new Object[] {modifier, content, inner});
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
