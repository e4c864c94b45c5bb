/*
 * Produces color schemes from seed colors for a ColorwayFactory caller. A static block pairs eight
 * ColorwayConfig slots with seed ints from ColorSchemeMap and gathers them into colorSlots, and
 * getColor exposes the seed of tertiaryColorSlot as a Color. createScheme first chooses a
 * TonalScheme for the tertiary seed. That is either a dedicated SchemeVariant class found through
 * ColorSchemeMap.variantBySeed, or a SeedSchemeSpec built from both seeds. It then resolves 29
 * color roles against that one scheme, some from ready-made DynamicColors entries and the rest
 * from DynamicColor objects assembled locally, and returns them packed into a ColorwayScheme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

/**
 * Every slot and colorSlots are static and shared by all instances, and createScheme reads neither
 * the context nor the slots, so its result depends only on its two arguments.
 */
public final class ColorSchemeFactory implements ColorwayFactory {
    private static final ColorwayConfig primaryColorSlot;
    private static final ColorwayConfig secondaryColorSlot;
    private static final ColorwayConfig tertiaryColorSlot;
    private static final ColorwayConfig errorColorSlot;
    private static final ColorwayConfig neutralColorSlot;
    private static final ColorwayConfig neutralVariantColorSlot;
    private static final ColorwayConfig backgroundColorSlot;
    private static final ColorwayConfig outlineColorSlot;
    /**
     * Raw List built once from the array in the static block, whose element order differs from the
     * declaration order of the slot fields.
     */
    public static final List colorSlots;
    public final Context context;

    static {
        int seedNeutralA = ColorSchemeMap.seedNeutralA;
        int seedNeutralA2 = ColorSchemeMap.seedNeutralA;
        // Each constructor call here pairs a fixed int constant with the ColorSchemeMap seed
        // copied on the preceding line. These reads happen once, when the class is initialised.
        primaryColorSlot = new ColorwayConfig(2131821173, seedNeutralA2);
        int seedNeutralB = ColorSchemeMap.seedNeutralB;
        secondaryColorSlot = new ColorwayConfig(2131820973, seedNeutralB);
        int seedNeutralC = ColorSchemeMap.seedNeutralC;
        // getColor reads this slot's seedColor, so the seed passed here decides the color that
        // getColor returns.
        tertiaryColorSlot = new ColorwayConfig(2131821091, seedNeutralC);
        int seedTonalSpot = ColorSchemeMap.seedTonalSpot;
        errorColorSlot = new ColorwayConfig(2131820974, seedTonalSpot);
        int seedExpressiveA = ColorSchemeMap.seedExpressiveA;
        neutralColorSlot = new ColorwayConfig(2131820972, seedExpressiveA);
        int seedExpressiveB = ColorSchemeMap.seedExpressiveB;
        neutralVariantColorSlot = new ColorwayConfig(2131820981, seedExpressiveB);
        int seedVibrantB = ColorSchemeMap.seedVibrantB;
        backgroundColorSlot = new ColorwayConfig(2131821162, seedVibrantB);
        int seedVibrantA = ColorSchemeMap.seedVibrantA;
        outlineColorSlot = new ColorwayConfig(2131820971, seedVibrantA);
        // The array handed to KotlinCollectionCalls.bm lists tertiaryColorSlot first and
        // backgroundColorSlot last, unlike the declaration order above.
        ColorwayConfig[] elements = {tertiaryColorSlot, secondaryColorSlot, primaryColorSlot, neutralColorSlot, neutralVariantColorSlot, errorColorSlot, outlineColorSlot, backgroundColorSlot};
        colorSlots = KotlinCollectionCalls.bm(elements);
    }

    public ColorSchemeFactory(Context ctx) {
        // Called only for its null check: a null context throws NullPointerException here instead
        // of being stored.
        ctx.getClass();
        this.context = ctx;
    }

    @Override
    public final Color getColor() {
        // Color.valueOf turns the packed ARGB int into a Color object; nothing here depends on
        // createScheme having run.
        return Color.valueOf(tertiaryColorSlot.seedColor);
    }

    @Override
    public final ColorwayScheme createScheme(Color tertiary, Color secondary) {
        // colors supplies the predefined roles and is also handed to the ContextFunction,
        // MetricFunction and DispatchingFunction objects below, so those hand-built roles and the
        // predefined ones share one instance.
        DynamicColors colors = new DynamicColors();
        TonalScheme dynamicScheme = null;
        int seedNeutralA = ColorSchemeMap.seedNeutralA;
        // The lookup key is the tertiary color's full ARGB int, alpha included; an absent key
        // yields null and leaves dynamicScheme unset.
        SchemeVariant variant = (SchemeVariant) ColorSchemeMap.variantBySeed.get(tertiary.toArgb());
        if (variant != null) {
            // Known seed colors select a dedicated scheme by variant ordinal.
            switch (variant.ordinal()) {
                case 1:
                    dynamicScheme = new SchemeVariantOne(new Hct(tertiary.toArgb()));
                    break;
                case 2:
                    dynamicScheme = new SchemeVariantTwo(new Hct(tertiary.toArgb()));
                    break;
                case 3:
                    dynamicScheme = new SchemeVariantThree(new Hct(tertiary.toArgb()));
                    break;
                case 4:
                    dynamicScheme = new SchemeVariantFour(new Hct(tertiary.toArgb()));
            }
        }
        // The scheme is still null here in three cases: no variant is registered for the seed, the
        // variant's ordinal is 0, or it is above 4, because the switch assigns nothing for those.
        // For example, a seed mapped to ordinal 0 still gets a SeedSchemeSpec.
        if (dynamicScheme == null) {
            // Only this fallback reads secondary; the dedicated variant schemes are built from
            // tertiary alone. A null secondary is passed on as a null Hct.
            dynamicScheme = new SeedSchemeSpec(
                new Hct(tertiary.toArgb()),
                secondary != null ? new Hct(secondary.toArgb()) : null
            );
        }
        // Each role below is obtained by calling c with the same dynamicScheme, so all 29 returned
        // values come from the one scheme chosen above.
        int primaryFixed = colors.primaryFixed().c(dynamicScheme);
        int primaryFixedDim = colors.primaryFixedDim().c(dynamicScheme);
        int primaryContainer = colors.primaryContainer().c(dynamicScheme);
        // on_primary_fixed is assembled here instead of being taken from colors. It combines a
        // palette function, a tone function, two background functions and a ContrastCurve, with a
        // null final argument, and changing these locals affects only this role.
        IndexedColorFunction onPrimaryFixedPalette = new IndexedColorFunction(19);
        ContextFunction onPrimaryFixedTone = new ContextFunction(colors, 4);
        ContextFunction onPrimaryFixedBackground = new ContextFunction(colors, 5);
        ContextFunction onPrimaryFixedSecondBackground = new ContextFunction(colors, 6);
        // The ContrastCurve pairs used here are (7.0, 11.0) for on-fixed roles, (7.0, 7.0) for on-container
        // roles, (9.0, 11.0) for on_surface, (4.5, 4.5) for outline, (3.0, 3.0) for
        // outline_variant and (3.0, 4.5) for on_background.
        ContrastCurve onPrimaryFixedContrast = new ContrastCurve(7.0, 11.0);
        // Of all the locally built roles, only the three on_*_fixed ones pass a second background
        // function; every other one passes null in that position.
        int onPrimaryFixed = (new DynamicColor("on_primary_fixed", onPrimaryFixedPalette, onPrimaryFixedTone, false, onPrimaryFixedBackground, onPrimaryFixedSecondBackground, onPrimaryFixedContrast, null)).c(dynamicScheme);
        FunctionByKind onPrimaryContainerPalette = new FunctionByKind(19);
        MetricFunction onPrimaryContainerTone = new MetricFunction(colors, 13);
        MetricFunction onPrimaryContainerBackground = new MetricFunction(colors, 14);
        ContrastCurve onPrimaryContainerContrast = new ContrastCurve(7.0, 7.0);
        int onPrimaryContainer = (new DynamicColor("on_primary_container", onPrimaryContainerPalette, onPrimaryContainerTone, false, onPrimaryContainerBackground, null, onPrimaryContainerContrast, null)).c(dynamicScheme);
        int secondaryFixed = colors.secondaryFixed().c(dynamicScheme);
        int secondaryFixedDim = colors.secondaryFixedDim().c(dynamicScheme);
        int secondaryContainer = colors.secondaryContainer().c(dynamicScheme);
        FunctionByKind onSecondaryFixedPalette = new FunctionByKind(14);
        MetricFunction onSecondaryFixedTone = new MetricFunction(colors, 0);
        MetricFunction onSecondaryFixedBackground = new MetricFunction(colors, 2);
        MetricFunction onSecondaryFixedSecondBackground = new MetricFunction(colors, 3);
        ContrastCurve onSecondaryFixedContrast = new ContrastCurve(7.0, 11.0);
        int onSecondaryFixed = (new DynamicColor("on_secondary_fixed", onSecondaryFixedPalette, onSecondaryFixedTone, false, onSecondaryFixedBackground, onSecondaryFixedSecondBackground, onSecondaryFixedContrast, null)).c(dynamicScheme);
        IndexedColorFunction onSecondaryContainerPalette = new IndexedColorFunction(7);
        MetricFunction onSecondaryContainerTone = new MetricFunction(colors, 17);
        MetricFunction onSecondaryContainerBackground = new MetricFunction(colors, 18);
        ContrastCurve onSecondaryContainerContrast = new ContrastCurve(7.0, 7.0);
        int onSecondaryContainer = (new DynamicColor("on_secondary_container", onSecondaryContainerPalette, onSecondaryContainerTone, false, onSecondaryContainerBackground, null, onSecondaryContainerContrast, null)).c(dynamicScheme);
        int tertiaryFixed = colors.tertiaryFixed().c(dynamicScheme);
        int tertiaryFixedDim = colors.tertiaryFixedDim().c(dynamicScheme);
        int tertiaryContainer = colors.tertiaryContainer().c(dynamicScheme);
        IndexedColorFunction onTertiaryFixedPalette = new IndexedColorFunction(9);
        ContextFunction onTertiaryFixedTone = new ContextFunction(colors, 2);
        ContextFunction onTertiaryFixedBackground = new ContextFunction(colors, 3);
        ContextFunction onTertiaryFixedSecondBackground = new ContextFunction(colors, 7);
        ContrastCurve onTertiaryFixedContrast = new ContrastCurve(7.0, 11.0);
        int onTertiaryFixed = (new DynamicColor("on_tertiary_fixed", onTertiaryFixedPalette, onTertiaryFixedTone, false, onTertiaryFixedBackground, onTertiaryFixedSecondBackground, onTertiaryFixedContrast, null)).c(dynamicScheme);
        FunctionByKind onTertiaryContainerPalette = new FunctionByKind(12);
        // on_tertiary_container uses DispatchingFunction for tone and background where the other
        // container on-roles use MetricFunction; all of these classes receive the same colors
        // instance.
        DispatchingFunction onTertiaryContainerTone = new DispatchingFunction(colors, 18);
        DispatchingFunction onTertiaryContainerBackground = new DispatchingFunction(colors, 19);
        ContrastCurve onTertiaryContainerContrast = new ContrastCurve(7.0, 7.0);
        int onTertiaryContainer = (new DynamicColor("on_tertiary_container", onTertiaryContainerPalette, onTertiaryContainerTone, false, onTertiaryContainerBackground, null, onTertiaryContainerContrast, null)).c(dynamicScheme);
        IndexedColorFunction surfaceContainerLowPalette = new IndexedColorFunction(14);
        IndexedColorFunction surfaceContainerLowTone = new IndexedColorFunction(15);
        // Surface roles pass true with no background and no ContrastCurve pair, whereas the on-roles pass
        // false together with a background.
        int surfaceContainerLow = (new DynamicColor("surface_container_low", surfaceContainerLowPalette, surfaceContainerLowTone, true, null, null, null, null)).c(dynamicScheme);
        IndexedColorFunction surfaceContainerPalette = new IndexedColorFunction(4);
        IndexedColorFunction surfaceContainerTone = new IndexedColorFunction(5);
        int surfaceContainer = (new DynamicColor("surface_container", surfaceContainerPalette, surfaceContainerTone, true, null, null, null, null)).c(dynamicScheme);
        // surface_container_high comes from a static DynamicColors factory, not from the colors
        // instance, unlike the two surface roles just built locally.
        int surfaceContainerHigh = DynamicColors.surfaceContainerHigh().c(dynamicScheme);
        IndexedColorFunction onSurfacePalette = new IndexedColorFunction(10);
        IndexedColorFunction onSurfaceTone = new IndexedColorFunction(11);
        IndexedColorFunction onSurfaceBackground = new IndexedColorFunction(3);
        ContrastCurve onSurfaceContrast = new ContrastCurve(9.0, 11.0);
        int onSurface = (new DynamicColor("on_surface", onSurfacePalette, onSurfaceTone, false, onSurfaceBackground, null, onSurfaceContrast, null)).c(dynamicScheme);
        // on_surface_variant mixes IndexedListFunction for palette and tone with
        // IndexedColorFunction(3) for background, the same class and argument used as background
        // by on_surface, outline and outline_variant.
        IndexedListFunction onSurfaceVariantPalette = new IndexedListFunction(3);
        IndexedListFunction onSurfaceVariantTone = new IndexedListFunction(4);
        IndexedColorFunction onSurfaceVariantBackground = new IndexedColorFunction(3);
        ContrastCurve onSurfaceVariantContrast = new ContrastCurve(7.0, 7.0);
        int onSurfaceVariant = (new DynamicColor("on_surface_variant", onSurfaceVariantPalette, onSurfaceVariantTone, false, onSurfaceVariantBackground, null, onSurfaceVariantContrast, null)).c(dynamicScheme);
        FunctionByKind outlinePalette = new FunctionByKind(11);
        IndexedColorFunction outlineTone = new IndexedColorFunction(0);
        IndexedColorFunction outlineBackground = new IndexedColorFunction(3);
        ContrastCurve outlineContrast = new ContrastCurve(4.5, 4.5);
        int outline = (new DynamicColor("outline", outlinePalette, outlineTone, false, outlineBackground, null, outlineContrast, null)).c(dynamicScheme);
        FunctionByKind outlineVariantPalette = new FunctionByKind(20);
        IndexedColorFunction outlineVariantTone = new IndexedColorFunction(1);
        IndexedColorFunction outlineVariantBackground = new IndexedColorFunction(3);
        ContrastCurve outlineVariantContrast = new ContrastCurve(3.0, 3.0);
        int outlineVariant = (new DynamicColor("outline_variant", outlineVariantPalette, outlineVariantTone, false, outlineVariantBackground, null, outlineVariantContrast, null)).c(dynamicScheme);
        // background also comes from a static factory. Its int is only returned: on_background
        // below gets its own IndexedListFunction background rather than this value.
        int background = DynamicColors.background().c(dynamicScheme);
        IndexedColorFunction onBackgroundPalette = new IndexedColorFunction(20);
        IndexedListFunction onBackgroundTone = new IndexedListFunction(1);
        IndexedListFunction onBackgroundBackground = new IndexedListFunction(0);
        ContrastCurve onBackgroundContrast = new ContrastCurve(3.0, 4.5);
        int onBackground = (new DynamicColor("on_background", onBackgroundPalette, onBackgroundTone, false, onBackgroundBackground, null, onBackgroundContrast, null)).c(dynamicScheme);
        // The error family mixes predefined roles from colors with the locally built on_error and
        // on_error_container, both of which take their palette from IndexedListFunction(2).
        int error = colors.error().c(dynamicScheme);
        IndexedListFunction onErrorPalette = new IndexedListFunction(2);
        ContextFunction onErrorTone = new ContextFunction(colors, 1);
        ContextFunction onErrorBackground = new ContextFunction(colors, 0);
        ContrastCurve onErrorContrast = new ContrastCurve(7.0, 11.0);
        int onError = (new DynamicColor("on_error", onErrorPalette, onErrorTone, false, onErrorBackground, null, onErrorContrast, null)).c(dynamicScheme);
        int errorContainer = colors.errorContainer().c(dynamicScheme);
        IndexedListFunction onErrorContainerPalette = new IndexedListFunction(2);
        MetricFunction onErrorContainerTone = new MetricFunction(colors, 11);
        MetricFunction onErrorContainerBackground = new MetricFunction(colors, 12);
        ContrastCurve onErrorContainerContrast = new ContrastCurve(7.0, 7.0);
        int onErrorContainer = (new DynamicColor("on_error_container", onErrorContainerPalette, onErrorContainerTone, false, onErrorContainerBackground, null, onErrorContainerContrast, null)).c(dynamicScheme);
        int errorDim = colors.errorDim().c(dynamicScheme);
        // ColorwayScheme takes these 29 ints by position, so this order must match its parameter
        // order. Swapping two arguments still compiles but hands a role the wrong color.
        return new ColorwayScheme(
            primaryFixed, primaryFixedDim, primaryContainer,
            onPrimaryFixed, onPrimaryContainer,
            secondaryFixed, secondaryFixedDim, secondaryContainer,
            onSecondaryFixed, onSecondaryContainer,
            tertiaryFixed, tertiaryFixedDim, tertiaryContainer,
            onTertiaryFixed, onTertiaryContainer,
            surfaceContainerLow, surfaceContainer, surfaceContainerHigh,
            onSurface, onSurfaceVariant,
            outline, outlineVariant,
            background, onBackground,
            error, onError, errorContainer, onErrorContainer, errorDim
        );
    }
}
