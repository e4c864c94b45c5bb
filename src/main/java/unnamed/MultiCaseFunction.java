/*
 * Maps one input to a result through a switch on a caseId fixed at construction and holds no other
 * state, so one instance can serve every call; ComposableRowContent caches instances with ids 1
 * and 0 and wraps them in byc layers. Ids 0 to 19 are explicit, and every other id converts a
 * UniformTransition through TransitionMapper.
 */
package unnamed;
import kotlin.Unit;

import android.content.pm.ResolveInfo;

import java.util.ArrayList;

public final class MultiCaseFunction
        implements ppt {
    private final int caseId;

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object input) {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 behave identically, each forwarding the input to
                // resetGraphicsLayerAlpha.
                return NotificationComposables.resetGraphicsLayerAlpha(input);
            case 1:
                return NotificationComposables.resetGraphicsLayerAlpha(input);
            case 2:
                return NotificationComposables.resetGraphicsLayerAlpha(input);
            case 3:
                return NotificationComposables.resetGraphicsLayerAlpha(input);
            case 4:
                {
                    crt receiver = (crt) input;
                    receiver.getClass();
                    crs key = crp.p;
                    Unit unit = Unit.INSTANCE;
                    // Case 4 stores Unit under crp.p on the receiver; cases 5, 7 and 15 only check
                    // that the receiver is non-null and return Unit.
                    receiver.a(key, unit);
                    return unit;
                }
            case 5:
                {
                    ((crt) input).getClass();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    bzf layer = (bzf) input;
                    layer.getClass();
                    layer.s(1);
                    layer.r(true);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((crt) input).getClass();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StreamItem2 item = (StreamItem2) input;
                    item.getClass();
                    // The result is returned as an Object, so any primitive boolean is boxed to a
                    // Boolean.
                    return item.contentInfo.isClearable();
                }
            case 9:
                {
                    NotificationCardData card = (NotificationCardData) input;
                    card.getClass();
                    Iterable actions = card.actions;
                    // The list is sized by KotlinCollectionCalls.ai(actions, 10), and each action
                    // passes through NotificationAction.reset in order, so the copy keeps the
                    // original count and order; empty actions give an empty list.
                    ArrayList list = new ArrayList<>(KotlinCollectionCalls.ai(actions, 10));
                    for (NotificationAction action : (Iterable<NotificationAction>) actions) {
                        list.add(NotificationAction.reset(action));
                    }
                    return NotificationCardData.copy(card, null, null, null, list, 1966079);
                }
            case 10:
                {
                    ewk colors = (ewk) input;
                    colors.getClass();
                    return na.p(colors.z);
                }
            case 11:
                {
                    ewk colors = (ewk) input;
                    colors.getClass();
                    return na.p(colors.s);
                }
            case 12:
                {
                    ResolveInfo info = (ResolveInfo) input;
                    info.getClass();
                    // The package is read through activityInfo, so the input must describe an
                    // activity; a ResolveInfo whose activityInfo is null throws here.
                    return info.activityInfo.applicationInfo.packageName;
                }
            case 13:
                {
                    QssButtonState item = (QssButtonState) input;
                    long cellSize = QssComposablesKt.cachedTimestamp;
                    item.getClass();
                    return item.id;
                }
            case 14:
                {
                    crt receiver = (crt) input;
                    long cellSize = QssComposablesKt.cachedTimestamp;
                    receiver.getClass();
                    coc.q(receiver);
                    // coc.q runs on the receiver before the class name string is stored under
                    // PlatformSemanticsKeys.b.
                    receiver.a(PlatformSemanticsKeys.b, "android.widget.GridView");
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    crt receiver = (crt) input;
                    long cellSize = QssComposablesKt.cachedTimestamp;
                    receiver.getClass();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Long number = (Long) input;
                    number.longValue();
                    // longValue() throws a NullPointerException for a null input; otherwise cases
                    // 16 and 17 return the same Long unchanged.
                    return number;
                }
            case 17:
                {
                    Long number = (Long) input;
                    number.longValue();
                    return number;
                }
            case 18:
                {
                    ((GridCellScope) input).getClass();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FontVariationSetting setting = (FontVariationSetting) input;
                    LabelFormat format = LabelFormats.DEFAULT;
                    setting.getClass();
                    // Puts the first value in single quotes, then a space and the second; for
                    // example, a = abcd and b = 5 give 'abcd' 5.
                    return "'" + setting.a + "' " + setting.b;
                }
            default:
                // Every id other than 0 to 19 casts the input to UniformTransition, which throws
                // ClassCastException for any other non-null type.
                return TransitionMapper.convert((UniformTransition) input);
        }
    }
}
