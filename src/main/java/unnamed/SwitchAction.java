/*
 * Maps one value by kind. Kinds 0 and 3 to 7 pass a crt to TutorialScreenState.applySemantics,
 * kind 2 passes it to a.ay, 10 to coc.q and 11 to 13 to UiHelpers.mapAs; the rest only check or
 * return the value. The casting kinds throw ClassCastException for a value of the wrong type.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction implements ppt
{
    private final int kind;

    public SwitchAction(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value)
    {
        switch (kind)
        {
            case 0:
                return TutorialScreenState.applySemantics((crt) value);
            case 1:
            {
                ((LayoutCoordinates) value).getClass();
                return Unit.INSTANCE;
            }
            case 2:
                return a.ay((crt) value);
            case 3:
                return TutorialScreenState.applySemantics((crt) value);
            case 4:
                return TutorialScreenState.applySemantics((crt) value);
            case 5:
                return TutorialScreenState.applySemantics((crt) value);
            case 6:
                return TutorialScreenState.applySemantics((crt) value);
            case 7:
                return TutorialScreenState.applySemantics((crt) value);
            case 8:
            {
                ((WhatsNewFeatureGroup) value).getClass();
                return Unit.INSTANCE;
            }
            case 9:
            {
                ((WhatsNewFeatureGroup) value).getClass();
                return Unit.INSTANCE;
            }
            case 10:
            {
                crt node = (crt) value;
                node.getClass();
                coc.q(node);
                return Unit.INSTANCE;
            }
            case 11:
                return UiHelpers.mapAs(value);
            case 12:
                return UiHelpers.mapAs(value);
            case 13:
                return UiHelpers.mapAs(value);
            case 14:
                // Kind 14 has no cast and returns a boxed Boolean, true only for null.
                return value == null;
            case 15:
            {
                String text = (String) value;
                // Throws NullPointerException for null; otherwise the same String comes back.
                text.getClass();
                return text;
            }
            default:
            {
                // Kinds above 15 and negative kinds all land here: the value must be a Throwable
                // or null, and the result is null.
                Throwable error = (Throwable) value;
                int unused = qdo.a;
                return null;
            }
        }
    }
}
