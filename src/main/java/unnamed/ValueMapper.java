/*
 * A one-argument function whose result is chosen by kind. Kinds 0 and 1 return FALSE, 3 and 4
 * return Unit.INSTANCE, 5 returns its String input, and 6 returns the short class name of a tile's
 * component. Kinds 7 and 8 act on their input and return Unit.INSTANCE, while 2 and 9 to 19
 * delegate to BooleanHash or UiHelpers. Kinds 0 to 8 and the default branch cast their input
 * first, so a wrong input type throws ClassCastException even where the value is then ignored.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;

public final class ValueMapper implements ppt {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 0: {
                NullableValue nullableValue = (NullableValue) input;
                return Boolean.FALSE;
            }
            case 1: {
                NullableValue nullableValue = (NullableValue) input;
                return Boolean.FALSE;
            }
            case 2: {
                bzf drawScope = (bzf) input;
                return BooleanHash.adapt(drawScope);
            }
            case 3: {
                ContentDrawScope canvasDrawScope = (ContentDrawScope) input;
                return Unit.INSTANCE;
            }
            case 4: {
                crt value = (crt) input;
                return Unit.INSTANCE;
            }
            case 5: {
                String string = (String) input;
                return string;
            }
            case 6: {
                SysUiTileInstance sysUiTileInstance = (SysUiTileInstance) input;
                String className = sysUiTileInstance.tileProvider.componentName.getShortClassName();
                return className;
            }
            case 7: {
                ContentDrawScope canvasDrawScope = (ContentDrawScope) input;
                canvasDrawScope.u();
                return Unit.INSTANCE;
            }
            case 8: {
                // TestTagModifierFactory's block when it uses test tags: testTagsAsResourceId = true.
                Semantics.markMerged((SemanticsPropertyReceiver) input);
                return Unit.INSTANCE;
            }
            // Kinds 9 to 13 and 16 to 19 all call UiHelpers.mapAs, and 14 and 15 both call
            // BooleanHash.transform, so within each group the kind does not change the result.
            case 9: {
                return UiHelpers.mapAs(input);
            }
            case 10: {
                return UiHelpers.mapAs(input);
            }
            case 11: {
                return UiHelpers.mapAs(input);
            }
            case 12: {
                return UiHelpers.mapAs(input);
            }
            case 13: {
                return UiHelpers.mapAs(input);
            }
            case 14: {
                return BooleanHash.transform(input);
            }
            case 15: {
                return BooleanHash.transform(input);
            }
            case 16: {
                return UiHelpers.mapAs(input);
            }
            case 17: {
                return UiHelpers.mapAs(input);
            }
            case 18: {
                return UiHelpers.mapAs(input);
            }
            case 19: {
                return UiHelpers.mapAs(input);
            }
            default: {
                // Any kind not matched above lands here. The input must be an nto, used through
                // Collection, and the result is true when it holds at least one element.
                Collection collection = (nto) input;
                return !collection.isEmpty();
            }
        }
    }
}
