package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The restart blocks of the glanceable card layouts: each reruns its composable with the same
 * arguments. Kind 4 renderLayeredContent, 5 renderSingleContent, 6 renderDoubleColumnCard,
 * 7 renderVariantScreen, 8 renderContentWithSecondary.
 */
public final class CardScreenRestart implements ppx {
    private final Object[] values;
    private final int flags;
    private final int kind;

    public CardScreenRestart(Object key, String title, String text, Object first, Object second, Object third,
            int flags, int kind) {
        this.values = new Object[] {key, title, text, first, second, third};
        this.flags = flags;
        this.kind = kind;
    }

    public CardScreenRestart(Object key, String title, String text, Object first, Object second, Object third,
            UiModifier modifier, int flags, int kind) {
        this.values = new Object[] {key, title, text, first, second, third, modifier};
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle cc = (ComposerHandle) composer;
        int restartFlags = RecomposeScopeImpl.updateChangedFlags(flags | 1);
        String title = (String) values[1];
        String text = (String) values[2];
        switch (kind) {
            case 4:
                NotificationComposables.renderLayeredContent(values[0], title, text, (Function3) values[3],
                        (UiModifier) values[4], (Function3) values[5], cc, restartFlags);
                break;
            case 5:
                NotificationComposables.renderSingleContent(values[0], title, text, (ImageUniqueId) values[3],
                        (SmallIconData) values[4], (UiModifier) values[5], cc, restartFlags);
                break;
            case 6:
                NotificationComposables.renderDoubleColumnCard(values[0], title, text, (Function4) values[3],
                        (Function4) values[4], (UiModifier) values[5], cc, restartFlags);
                break;
            case 7:
                NotificationComposables.renderVariantScreen(values[0], title, text, (ImageUniqueId) values[3],
                        (ImageUniqueId) values[4], (UiModifier) values[5], cc, restartFlags);
                break;
            default:
                NotificationComposables.renderContentWithSecondary(values[0], title, text, (ImageUniqueId) values[3],
                        (SmallIconData) values[4], (ImageUniqueId) values[5], (UiModifier) values[6], cc,
                        restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
