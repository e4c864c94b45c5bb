package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An interval of a lazy list: its key function first, its content-type function second.
 */
public interface TransformProvider {
    Function1 getFirst();

    Function1 getSecond();
}
