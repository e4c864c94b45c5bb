/*
 * Serves many small two-argument callbacks through one class, with an opcode fixed at construction
 * choosing the behaviour on each invoke. Opcode 0 builds an animation spec, and 1 and 6 to 8
 * delegate to rendering helpers. 2 only checks a string, 3 compares stream items by display time
 * and 4 and 5 return keys. 9 to 13 emit an icon or a text line, 14 joins context elements into
 * text, and any other value folds an element into a CoroutineContext. The arguments are cast to
 * the types each case expects, so a mismatch throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ComposeLambdaDispatcher2 implements SuspendFunction2 {
    /**
     * Any value outside 0 to 14, negative ones included, falls to the default CoroutineContext
     * fold.
     */
    private final int opcode;

    public ComposeLambdaDispatcher2(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.opcode) {
            case 0: {
                ContentScope scopeA = (ContentScope) arg1;
                ContentScope scopeB = (ContentScope) arg2;
                int duration = EasingDefaults.animationDuration;
                CubicBezier curve = EasingDefaults.curve;
                // Both duration slots of the spec take the same EasingDefaults.animationDuration,
                // together with the shared curve.
                return new AnimationSpec2(duration, duration, curve);
            }
            case 1: {
                return WearHelpers.CloseIcon((Composer) arg1, (Integer) arg2);
            }
            case 2: {
                // Only casts the string and checks it for null through getClass, then returns
                // Unit.
                String acc = (String) arg1;
                acc.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                StreamItem2 streamItem1 = (StreamItem2) arg1;
                StreamItemData2 contentInfo = ((StreamItem2) arg2).contentInfo;
                long staleThreshold = NotificationTrayDataStore.STALE_UPDATE_THRESHOLD;
                // The arguments are compared in reverse, second item's timestamp first, so a sort
                // with this places later display timestamps first. Timestamps of 100 for the first
                // item and 200 for the second give compareValues(200, 100) = 1, which orders the
                // first after the second.
                return ComparisonsKt.compareValues(NotificationComposables.getDisplayTimestamp(contentInfo), NotificationComposables.getDisplayTimestamp(streamItem1.contentInfo));
            }
            case 4: {
                ((Integer) arg1).intValue();
                // The Integer index is unboxed and ignored; the key comes from the chip alone, and
                // a null chip throws in getClass.
                Chip chip = (Chip) arg2;
                chip.getClass();
                return chip.getKey();
            }
            case 5: {
                ((Integer) arg1).intValue();
                CardData cardData1 = (CardData) arg2;
                cardData1.getClass();
                // Keys the card by its expandedData key, ignoring the index as case 4 does.
                return cardData1.expandedData.key;
            }
            case 6: {
                return MiscHelpers.render((UiComposer) arg1, (Integer) arg2);
            }
            case 7: {
                return UiHelpers.renderWithFlags(arg1, arg2);
            }
            case 8: {
                return UiHelpers.renderWithFlags(arg1, arg2);
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of changed equal 2, the first argument is false. The icon
                // is emitted only when shouldExecute returns true; otherwise the group is skipped.
                // Cases 10 to 13 repeat this check.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialTheme.Icon(IconResources.painterResource(2131231285, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same as case 9 except for the drawable resource.
                    MaterialTheme.Icon(IconResources.painterResource(2131231286, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = MaterialTheme.stringResource(2131821002, composer);
                    SyncContext style = MaterialTheme.typography(composer).bodyStyle;
                    // Text from a string resource in the body style; case 12 instead uses the
                    // label style and the secondary colour.
                    TextLayout.Text(text, null, 0L, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = MaterialTheme.stringResource(2131821455, composer);
                    SyncContext style = MaterialTheme.typography(composer).labelStyle;
                    TextLayout.Text(text, null, MaterialTheme.colors(composer).secondary, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tinted with the primary colour and sized from a dimension resource.
                    MaterialTheme.Icon(IconResources.painterResource(2131231070, composer), null, Dimens.size(Modifier.EMPTY, MaterialTheme.dimensionResource(2131165777, composer)), MaterialTheme.colors(composer).primary, composer, 56, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String acc = (String) arg1;
                Element element = (Element) arg2;
                acc.getClass();
                element.getClass();
                // An empty accumulator returns the element alone, so no leading separator appears:
                // folding A and then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) arg1;
                Element element = (Element) arg2;
                // A CopyableThreadContextElement is replaced by its copyForChild, so the
                // element itself is never added to the resulting context.
                if (element instanceof CopyableThreadContextElement) {
                    return acc.plus(((CopyableThreadContextElement) element).copyForChild());
                } else {
                    return acc.plus(element);
                }
            }
        }
    }
}
