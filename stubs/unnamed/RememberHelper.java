// Stand-in for Compose's rememberSaveable under the name some callers use: the value of init, kept
// while the inputs stay the same. The stand-in saves nothing across a recreated activity, so a
// saver, when given, is not used.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberState(Object[] inputs, Function0 init, bji composer, int changed) {
        return bni.l(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object remember(Object[] inputs, Object saver, Function0 init, bji composer, int changed) {
        return bni.l(inputs, init, composer, changed);
    }
}
