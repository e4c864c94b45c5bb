package unnamed;

import kotlin.Unit;

/**
 * Captureless one-argument lambdas, the kind picking the body. Kinds 8 and 9 are the semantics
 * blocks ScaffoldContent and RecentScrollContent put before a resource-id test tag
 * (semantics(false, block) then withSelectionState): testTagsAsResourceId = true, as
 * UiHelpers.mapAs sets it for the same shape. Kind 17 is SectionLayout's default onEvent, used
 * when the caller gives none: it does nothing with the event.
 */
public final class ResourceIdSemanticsOrNoOpLambdas implements ppt {
    private final int kind;

    public ResourceIdSemanticsOrNoOpLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 8:
            case 9:
                return UiHelpers.mapAs(input);
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResourceIdSemanticsOrNoOpLambdas kind " + kind);
        }
    }
}
