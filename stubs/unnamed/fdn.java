// Stand-in for the Material Text composable (emits a node that keeps the text it shows) and its LocalTextConfiguration.
package unnamed;

public final class fdn {
    /** LocalTextConfiguration: by default unspecified alignment, clipped, no line limit. */
    public static final LocalKey b = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new TextConfiguration(new cyj(Integer.MIN_VALUE), 1, Integer.MAX_VALUE);
        }
    });

    private fdn() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed...): the composer is the argument of that type. */
    public static void b(Object text, Object... args) {
        emit(text, args);
    }

    /** Text(annotatedString, ...): the annotated string is kept with its links. */
    public static void c(Object text, Object... args) {
        emit(text, args);
    }

    static void emit(Object text, Object[] args) {
        for (Object arg : args) {
            if (arg instanceof bji) {
                ((bji) arg).text(text, args.length > 0 ? args[0] : null);
                return;
            }
        }
        throw new IllegalArgumentException("Text without a composer");
    }
}
