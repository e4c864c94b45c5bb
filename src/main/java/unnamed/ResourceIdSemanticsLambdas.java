package unnamed;

/**
 * Captureless one-argument lambdas, the kind picking the body. Kinds 14 to 16 are the semantics
 * blocks LauncherUtils puts before a resource-id test tag (semantics(false, block) then
 * withTestTag): testTagsAsResourceId = true, as UiHelpers.mapAs sets it for the same shape.
 */
public final class ResourceIdSemanticsLambdas implements ppt {
    private final int kind;

    public ResourceIdSemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                return UiHelpers.mapAs(input);
            default:
                throw new IllegalStateException("ResourceIdSemanticsLambdas kind " + kind);
        }
    }
}
