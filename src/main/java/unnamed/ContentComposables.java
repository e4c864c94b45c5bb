package unnamed;

/**
 * The composables whose Content SwitchLambda2 kind 0 calls (the lambda ComposeLambdaHolder keeps,
 * which nothing reads). No caller shows what Content draws, so it composes nothing and skips
 * when its change flags allow.
 */
public final class ContentComposables {
    public static final ContentComposables INSTANCE = new ContentComposables();

    public final void Content(Modifier modifier, Composer composer, int changed, int defaults) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }
}
