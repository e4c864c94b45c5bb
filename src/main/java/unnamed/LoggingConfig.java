/*
 * Holds one shared logging config, built once when the class loads.
 */
package unnamed;

public final class LoggingConfig {
    public static final ppx CONFIG;

    static {
        ComposeLambdaDispatcher2 function = new ComposeLambdaDispatcher2(11);
        CONFIG = new bre(-370586817, false, function);
    }
}
