package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composables of the embedded content panel (SwitchedComposable kinds 0-2 show its tiles). */
public final class ContentPanelEmbedComposables {
    private ContentPanelEmbedComposables() {
    }

    /**
     * A tile (what the name gives): a chip on the given modifier that runs onClick, labelled with the
     * title and, when a drawable resource is given, showing that icon. The int after the icon is kept
     * as the callers pass it (2 without an icon, 0 with one); nothing here reads it.
     */
    public static void IconTile(String title, ppi onClick, Modifier modifier, Integer iconRes, int variant,
            bji composer, int changed, int defaults) {
        bji group = composer.b(0x49636f6e);
        bre label = new bre(0x6c61626c, true, (Function2<Object, Object, Object>) (c, ch) -> {
            fdn.b(title, null, c);
            return Unit.INSTANCE;
        });
        bre icon = iconRes == null ? null : new bre(0x69636f6e, true, (Function2<Object, Object, Object>) (c, ch) -> {
            coh.t(cof.c(iconRes, (bji) c), null, but.e, 0L, (bji) c, 0, 0);
            return Unit.INSTANCE;
        });
        Components.chip(onClick, modifier, label, null, icon, group);
        group.J();
    }
}
