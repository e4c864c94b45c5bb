package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable helpers of the motion/colour wrappers. rowItem is the body of the content lambda
 * that KeyedContentAction and ScopedBoundsAction hand to their CompositionLocal providers
 * (LambdaContent kinds 4 to 7): it composes the caller's content in the caller's scope.
 */
public final class MotionComposables {
    private MotionComposables() {
    }

    /**
     * Runs content(scope) unless the composer may skip (the changed mask reads unchanged), in
     * which case the group is skipped.
     */
    public static Object rowItem(Function3 content, Object scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
