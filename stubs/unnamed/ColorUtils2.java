// Stands in for Hilt's DefaultViewModelFactories (the default view model factory of an injected activity or fragment), and gives the empty payload of events without fields.
// Under the same name, the protobuf time utilities' conversions of a Timestamp (okb) to an Instant and of a Duration (ohw) to a java.time Duration.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /**
     * Debug drawing on or off (EnergyShaderNode turns it on while its shape exits). Nothing here
     * draws debug output, so the setting is not kept.
     */
    public static void setDebugEnabled(boolean enabled) {
    }

    /**
     * A view model that the application's view model graph (ChargingModule2) names by its class
     * is made by that graph, with the owner's intent extras as its saved state; any other by the
     * owner's own default factory.
     */
    @SuppressWarnings("unchecked")
    private static <T> T factoryOf(Object owner, Object delegate) {
        if (delegate == null) {
            throw new NullPointerException("No default view model factory for " + owner);
        }
        return (T) new NewInstanceFactory() {
            @Override
            public eao a(Class cls) {
                if (!(owner instanceof android.app.Activity)) {
                    return ((eas) delegate).a(cls);
                }
                android.app.Activity activity = (android.app.Activity) owner;
                ChargingModule2 graph = new ChargingModule2((SysuiFlagsComponent) dzc.D(activity), new DrawScope3());
                Object provider = graph.getInjectors().get(cls.getName());
                if (provider == null) {
                    return ((eas) delegate).a(cls);
                }
                android.os.Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                java.util.Map<String, Object> state = new java.util.HashMap<>();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        state.put(key, extras.get(key));
                    }
                }
                graph.presenter = new Presenter2(state);
                return (eao) ((Provider2) provider).get();
            }
        };
    }

    public static <T> T wrapFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T activityViewModelFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T wrapViewModelFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T transformViaOmv(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    public static <T> T fragmentViewModelFactory(Object owner, Object delegate) {
        return factoryOf(owner, delegate);
    }

    /** The payload of an event that carries nothing beyond its type. */
    public static byte[] payloadBytes() {
        return new byte[0];
    }

    /** Timestamps.toInstant: the instant of the timestamp's seconds and nanos since the epoch. */
    public static java.time.Instant toInstant(okb timestamp) {
        return java.time.Instant.ofEpochSecond(timestamp.b, timestamp.c);
    }

    /** Durations.toJavaDuration: the duration of the message's seconds and nanos. */
    public static java.time.Duration toDuration(ohw duration) {
        return java.time.Duration.ofSeconds(duration.b, duration.c);
    }
}
