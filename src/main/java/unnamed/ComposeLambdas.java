/*
 * Creates LAMBDA once, at class load, as a composable lambda that wraps an AbusePatterns5 built
 * with 16.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdas {
    public static final Function3 LAMBDA;

    static {
        AbusePatterns5 block = new AbusePatterns5(16);
        LAMBDA = new ComposableLambdaImpl(-1207364243, false, block);
    }
}
