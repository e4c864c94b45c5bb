package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Builds the typography theme from type-scale tokens. The static block registers device font
 * families as the class loads.
 */
public final class TypographyDefaults {
    public static final int defaultIndex;
    private static final String fontFamilyName;
    private static final TextSpacing defaultSpacing;
    private static final LazyProvider cacheHolder;

    static {
        defaultIndex = 0;
        FontFamilyName.checkName("google-sans-flex");
        fontFamilyName = "google-sans-flex";
        Object spacingDefaults = TextSpacing.DEFAULT;
        SpacingFactory.create(0.5f);
        defaultSpacing = new TextSpacing(0.5f, 0);
        DefaultValueSupplier supplier = new DefaultValueSupplier(6);
        cacheHolder = new LazyProvider2(supplier);
        // The flags 52 (32+16+4) and 20 (16+4) both have bit 4 set. Both families therefore use
        // the shared loader, which forces cacheHolder.getValue() during class initialization.
        createDeviceFamily("Google Sans", CollectionUtils.listOf(new FontAssets[]{FontAssets.ASSET_REGULAR, FontAssets.ASSET_MEDIUM, FontAssets.ASSET_SEMI_BOLD, FontAssets.ASSET_BOLD}), 52);
        List weights = CollectionUtils.listOf(new FontAssets[]{FontAssets.ASSET_REGULAR, FontAssets.ASSET_MEDIUM, FontAssets.ASSET_SEMI_BOLD, FontAssets.ASSET_BOLD});
        int normalStyle = FontStyles.NORMAL;
        createDeviceFamily("Google Sans Text", weights, 20);
    }

    /**
     * Returns a family of two sources in this order: the named variable font with the given
     * variation, then a system source using the medium-weight resource.
     */
    public static final FontFamily buildFontFamily(FontVariation variation, CoroutineContext context) {
        FontSource[] sources = new FontSource[2];
        sources[0] = FontCatalog.createFont(fontFamilyName, null, variation, 6);
        FontSourceKey defaultKey = FontSourceDefaults.DEFAULT;
        VariationSource variationSource = new VariationSource(variation);
        FontSourceKey fontSourceKey = FontSourceDefaults.DEFAULT;
        FontAssets defaultWeight = FontAssets.ASSET_DEFAULT;
        FontResourceSource resourceSource = new FontResourceSource(FontAssets.ASSET_MEDIUM);
        sources[1] = new SystemFontSource(fontSourceKey, defaultWeight, context, variationSource, resourceSource);
        return new FontFamilyImpl(Objects.requireNonNull(Arrays.asList(sources)));
    }

    /**
     * Builds one DeviceFont per weight, all sharing the name and the loader. Only flag bit 4
     * matters here: set means the lazily created loader, clear means a null loader.
     */
    static void createDeviceFamily(String name, List weights, int flags) {
        FontLoader loader = (flags & 4) != 0 ? (FontLoader) cacheHolder.getValue() : null;
        ListBuilder builder = new ListBuilder(10);
        // Uses the size of weights as the list capacity, or 10 if that size is not known.
        int capacity = CollectionUtils.collectionSizeOrDefault(weights, 10);
        Collection fonts = new ArrayList<>(capacity);
        for (FontAssets weight : (List<FontAssets>) weights) {
            // An empty name throws on the first weight. With an empty weights list no check runs
            // and no font is added.
            if (name.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            FontAxis[] noSettings = new FontAxis[0];
            FontVariation variation = new FontVariation(noSettings);
            List settings = variation.settings;
            // Settings must be ordered by axis name; re-sort them if they are not
            sortCheck: {
                // Lists of zero or one setting need no check. Larger ones are scanned pair by
                // pair, and equal axis names count as ordered.
                if (settings.size() > 1) {
                    int last = settings.size() - 1;
                    int index = 0;
                    String axisName;
                    do {
                        // All pairs were in order, so the variation is kept as built.
                        if (index >= last) {
                            break sortCheck;
                        }
                        axisName = ((FontAxis) settings.get(index)).axisName;
                        index++;
                    } while (axisName.compareTo(((FontAxis) settings.get(index)).axisName) <= 0);
                    // The first pair out of order stops the scan. For axis names "b" then "a", the
                    // whole list is re-sorted and wrapped in a new variation.
                    FontAxis[] sorted = (FontAxis[]) CollectionUtils.sortedWith(settings, new SelectorComparator(10)).toArray(new FontAxis[0]);
                    FontAxis[] sortedCopy = Arrays.copyOf(sorted, sorted.length);
                    variation = new FontVariation(sortedCopy);
                }
            }
            fonts.add(new DeviceFont(name, loader, weight, variation));
        }
        builder.addAll(fonts);
        List families = builder.build();
        new FontFamilyImpl(families);
    }

    /**
     * i is the caller's change mask. Each parameter has its own bits: themeContent 6, springSpecs
     * 48, typographyTheme 384, content 3072. Bit 1 keeps the passed defaults.
     */
    public static final void provideFontTheme(ThemeContent themeContent, SpringSpecs springSpecs, TypographyTheme typographyTheme, SuspendFunction2 content, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1051620135);
        int i2;
        // When the caller left a parameter's bits at 0, it is compared here: 4 means changed, 2
        // means unchanged. springSpecs and typographyTheme get 16 and 128 without comparison,
        // since they are resolved below.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(themeContent) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        TypographyTheme typographyTheme2;
        SpringSpecs springSpecs2;
        // The mask 1171 is 1024+128+16+2+1. A result of exactly 1170 means every parameter is
        // unchanged with bit 0 clear, and only then may the body be skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Clears bits 4 to 9 (1008), the state of the two parameters replaced by resolved
            // values.
            int i3 = i2 & ~1008;
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            composerImpl.startGroup(-127, null, 0, null);
            // With bit 0 set and no skipping, the passed springSpecs and typographyTheme are used
            // as given.
            if ((i & 1) != 0 && !composerStartRestartGroup.isSkipping()) {
                composerStartRestartGroup.skipToGroupEnd();
                springSpecs2 = springSpecs;
                typographyTheme2 = typographyTheme;
            } else {
                // The composition-local value is used instead of the springSpecs argument.
                springSpecs2 = (SpringSpecs) composerStartRestartGroup.consume(SpringSpecsLocals.CURRENT);
                Object scopeHolder = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // EMPTY means the slot was never written. The scope is created once and reused by
                // later recompositions.
                if (scopeHolder == empty) {
                    CoroutineContext parentContext = composerImpl.parentContext;
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    RememberedScope rememberedScope = new RememberedScope(parentContext, emptyContext);
                    composerImpl.recordSlot(rememberedScope);
                    scopeHolder = rememberedScope;
                }
                BlockingSink sink = (BlockingSink) scopeHolder;
                boolean zChanged = composerStartRestartGroup.changed(1);
                Object cachedTheme = composerImpl.rememberedValue();
                // The theme is rebuilt when changed(1) reports true or the slot is still empty.
                // Otherwise the stored theme is reused without rebuilding any font family.
                if (zChanged || cachedTheme == empty) {
                    // Build every text style of the theme once and remember it
                    CoroutineContext context = sink.getCoroutineContext();
                    // Every style below is derived from this base, so defaultSpacing and the
                    // preferred render mode reach all of them.
                    StyleContext baseStyle = StyleContext.merge(StyleContext.DEFAULT, 0L, 0L, null, null, null, null, 0L, 0, 0, 0L, new PlatformStyle(), defaultSpacing, 0, 1, TextRenderModes.PREFERRED, 2621439);
                    ArcTextStyle baseArcStyle = new ArcTextStyle(baseStyle);
                    FontVariation arcLargeVariation = FontVariationSets.arcLarge;
                    FontFamily arcLargeFamily = buildFontFamily(FontVariationSets.arcLarge, context);
                    Object defaultWeight = FontAssets.ASSET_DEFAULT;
                    long arcLargeLineHeightValue = TypeScaleTokens.arcLargeLineHeight;
                    FontAssets arcLargeWeight = new FontAssets((int) TypeScaleTokens.arcLargeWeight);
                    long arcLargeSize = TypeScaleTokens.arcLargeSize;
                    long arcLargeLineHeight = TypeScaleTokens.arcLargeLineHeight;
                    // The arc styles use ArcTextStyle.copy and take a width token. The other
                    // styles use StyleContext.merge and take no width.
                    ArcTextStyle arcLarge = ArcTextStyle.copy(baseArcStyle, 0L, arcLargeSize, arcLargeFamily, arcLargeWeight, TypeScaleTokens.arcLargeWidth, TypeScaleTokens.arcLargeTracking, arcLargeLineHeight, 1123);
                    FontFamily arcMediumFamily = buildFontFamily(FontVariationSets.arcMedium, context);
                    FontAssets arcMediumWeight = new FontAssets((int) TypeScaleTokens.arcMediumWeight);
                    long arcMediumSize = TypeScaleTokens.arcMediumSize;
                    long arcMediumLineHeight = TypeScaleTokens.arcMediumLineHeight;
                    ArcTextStyle arcMedium = ArcTextStyle.copy(baseArcStyle, 0L, arcMediumSize, arcMediumFamily, arcMediumWeight, TypeScaleTokens.arcMediumWidth, TypeScaleTokens.arcMediumTracking, arcMediumLineHeight, 1123);
                    FontFamily arcSmallFamily = buildFontFamily(FontVariationSets.arcSmall, context);
                    FontAssets arcSmallWeight = new FontAssets((int) TypeScaleTokens.arcSmallWeight);
                    long arcSmallSize = TypeScaleTokens.arcSmallSize;
                    long arcSmallLineHeight = TypeScaleTokens.arcSmallLineHeight;
                    ArcTextStyle arcSmall = ArcTextStyle.copy(baseArcStyle, 0L, arcSmallSize, arcSmallFamily, arcSmallWeight, TypeScaleTokens.arcSmallWidth, TypeScaleTokens.arcSmallTracking, arcSmallLineHeight, 1123);
                    FontFamily displayLargeFamily = buildFontFamily(FontVariationSets.displayLarge, context);
                    FontAssets displayLargeWeight = new FontAssets((int) TypeScaleTokens.displayLargeWeight);
                    long displayLargeSize = TypeScaleTokens.displayLargeSize;
                    long displayLargeLineHeight = TypeScaleTokens.displayLargeLineHeight;
                    StyleContext displayLarge = StyleContext.merge(baseStyle, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFamily, null, TypeScaleTokens.displayLargeTracking, 0, 0, displayLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily displayMediumFamily = buildFontFamily(FontVariationSets.displayMedium, context);
                    FontAssets displayMediumWeight = new FontAssets((int) TypeScaleTokens.displayMediumWeight);
                    // Unlike its neighbors, displayMedium passes 0L for tracking, and its mask
                    // differs from theirs by 128.
                    StyleContext displayMedium = StyleContext.merge(baseStyle, 0L, TypeScaleTokens.displayMediumSize, displayMediumWeight, null, displayMediumFamily, null, 0L, 0, 0, TypeScaleTokens.displayMediumLineHeight, null, null, 0, 0, null, 16646105);
                    FontFamily displaySmallFamily = buildFontFamily(FontVariationSets.displaySmall, context);
                    FontAssets displaySmallWeight = new FontAssets((int) TypeScaleTokens.displaySmallWeight);
                    long displaySmallSize = TypeScaleTokens.displaySmallSize;
                    long displaySmallLineHeight = TypeScaleTokens.displaySmallLineHeight;
                    StyleContext displaySmall = StyleContext.merge(baseStyle, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFamily, null, TypeScaleTokens.displaySmallTracking, 0, 0, displaySmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily titleLargeFamily = buildFontFamily(FontVariationSets.titleLarge, context);
                    FontAssets titleLargeWeight = new FontAssets((int) TypeScaleTokens.titleLargeWeight);
                    long titleLargeSize = TypeScaleTokens.titleLargeSize;
                    long titleLargeLineHeight = TypeScaleTokens.titleLargeLineHeight;
                    StyleContext titleLarge = StyleContext.merge(baseStyle, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFamily, null, TypeScaleTokens.titleLargeTracking, 0, 0, titleLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily titleMediumFamily = buildFontFamily(FontVariationSets.titleMedium, context);
                    FontAssets titleMediumWeight = new FontAssets((int) TypeScaleTokens.titleMediumWeight);
                    long titleMediumSize = TypeScaleTokens.titleMediumSize;
                    long titleMediumLineHeight = TypeScaleTokens.titleMediumLineHeight;
                    StyleContext titleMedium = StyleContext.merge(baseStyle, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFamily, null, TypeScaleTokens.titleMediumTracking, 0, 0, titleMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily titleSmallFamily = buildFontFamily(FontVariationSets.titleSmall, context);
                    FontAssets titleSmallWeight = new FontAssets((int) TypeScaleTokens.titleSmallWeight);
                    long titleSmallSize = TypeScaleTokens.titleSmallSize;
                    long titleSmallLineHeight = TypeScaleTokens.titleSmallLineHeight;
                    StyleContext titleSmall = StyleContext.merge(baseStyle, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFamily, null, TypeScaleTokens.titleSmallTracking, 0, 0, titleSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily labelLargeFamily = buildFontFamily(FontVariationSets.labelLarge, context);
                    FontAssets labelLargeWeight = new FontAssets((int) TypeScaleTokens.labelLargeWeight);
                    long labelLargeSize = TypeScaleTokens.labelLargeSize;
                    long labelLargeLineHeight = TypeScaleTokens.labelLargeLineHeight;
                    StyleContext labelLarge = StyleContext.merge(baseStyle, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFamily, null, TypeScaleTokens.labelLargeTracking, 0, 0, labelLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily labelMediumFamily = buildFontFamily(FontVariationSets.labelMedium, context);
                    FontAssets labelMediumWeight = new FontAssets((int) TypeScaleTokens.labelMediumWeight);
                    long labelMediumSize = TypeScaleTokens.labelMediumSize;
                    long labelMediumLineHeight = TypeScaleTokens.labelMediumLineHeight;
                    StyleContext labelMedium = StyleContext.merge(baseStyle, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFamily, null, TypeScaleTokens.labelMediumTracking, 0, 0, labelMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily labelSmallFamily = buildFontFamily(FontVariationSets.labelSmall, context);
                    FontAssets labelSmallWeight = new FontAssets((int) TypeScaleTokens.labelSmallWeight);
                    long labelSmallSize = TypeScaleTokens.labelSmallSize;
                    long labelSmallLineHeight = TypeScaleTokens.labelSmallLineHeight;
                    StyleContext labelSmall = StyleContext.merge(baseStyle, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFamily, null, TypeScaleTokens.labelSmallTracking, 0, 0, labelSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodyLargeFamily = buildFontFamily(FontVariationSets.bodyLarge, context);
                    FontAssets bodyLargeWeight = new FontAssets((int) TypeScaleTokens.bodyLargeWeight);
                    long bodyLargeSize = TypeScaleTokens.bodyLargeSize;
                    long bodyLargeLineHeight = TypeScaleTokens.bodyLargeLineHeight;
                    StyleContext bodyLarge = StyleContext.merge(baseStyle, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFamily, null, TypeScaleTokens.bodyLargeTracking, 0, 0, bodyLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodyMediumFamily = buildFontFamily(FontVariationSets.bodyMedium, context);
                    FontAssets bodyMediumWeight = new FontAssets((int) TypeScaleTokens.bodyMediumWeight);
                    long bodyMediumSize = TypeScaleTokens.bodyMediumSize;
                    long bodyMediumLineHeight = TypeScaleTokens.bodyMediumLineHeight;
                    StyleContext bodyMedium = StyleContext.merge(baseStyle, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFamily, null, TypeScaleTokens.bodyMediumTracking, 0, 0, bodyMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodySmallFamily = buildFontFamily(FontVariationSets.bodySmall, context);
                    FontAssets bodySmallWeight = new FontAssets((int) TypeScaleTokens.bodySmallWeight);
                    long bodySmallSize = TypeScaleTokens.bodySmallSize;
                    long bodySmallLineHeight = TypeScaleTokens.bodySmallLineHeight;
                    StyleContext bodySmall = StyleContext.merge(baseStyle, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFamily, null, TypeScaleTokens.bodySmallTracking, 0, 0, bodySmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodyExtraSmallFamily = buildFontFamily(FontVariationSets.bodyExtraSmall, context);
                    FontAssets bodyExtraSmallWeight = new FontAssets((int) TypeScaleTokens.bodyExtraSmallWeight);
                    long bodyExtraSmallSize = TypeScaleTokens.bodyExtraSmallSize;
                    long bodyExtraSmallLineHeight = TypeScaleTokens.bodyExtraSmallLineHeight;
                    StyleContext bodyExtraSmall = StyleContext.merge(baseStyle, 0L, bodyExtraSmallSize, bodyExtraSmallWeight, null, bodyExtraSmallFamily, null, TypeScaleTokens.bodyExtraSmallTracking, 0, 0, bodyExtraSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralExtraLargeFamily = buildFontFamily(FontVariationSets.numeralExtraLarge, context);
                    FontAssets numeralExtraLargeWeight = new FontAssets((int) TypeScaleTokens.numeralExtraLargeWeight);
                    long numeralExtraLargeSize = TypeScaleTokens.numeralExtraLargeSize;
                    long numeralExtraLargeLineHeight = TypeScaleTokens.numeralExtraLargeLineHeight;
                    StyleContext numeralExtraLarge = StyleContext.merge(baseStyle, 0L, numeralExtraLargeSize, numeralExtraLargeWeight, null, numeralExtraLargeFamily, null, TypeScaleTokens.numeralExtraLargeTracking, 0, 0, numeralExtraLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralExtraSmallFamily = buildFontFamily(FontVariationSets.numeralExtraSmall, context);
                    FontAssets numeralExtraSmallWeight = new FontAssets((int) TypeScaleTokens.numeralExtraSmallWeight);
                    long numeralExtraSmallSize = TypeScaleTokens.numeralExtraSmallSize;
                    long numeralExtraSmallLineHeight = TypeScaleTokens.numeralExtraSmallLineHeight;
                    StyleContext numeralExtraSmall = StyleContext.merge(baseStyle, 0L, numeralExtraSmallSize, numeralExtraSmallWeight, null, numeralExtraSmallFamily, null, TypeScaleTokens.numeralExtraSmallTracking, 0, 0, numeralExtraSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralLargeFamily = buildFontFamily(FontVariationSets.numeralLarge, context);
                    FontAssets numeralLargeWeight = new FontAssets((int) TypeScaleTokens.numeralLargeWeight);
                    long numeralLargeSize = TypeScaleTokens.numeralLargeSize;
                    long numeralLargeLineHeight = TypeScaleTokens.numeralLargeLineHeight;
                    StyleContext numeralLarge = StyleContext.merge(baseStyle, 0L, numeralLargeSize, numeralLargeWeight, null, numeralLargeFamily, null, TypeScaleTokens.numeralLargeTracking, 0, 0, numeralLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralMediumFamily = buildFontFamily(FontVariationSets.numeralMedium, context);
                    FontAssets numeralMediumWeight = new FontAssets((int) TypeScaleTokens.numeralMediumWeight);
                    long numeralMediumSize = TypeScaleTokens.numeralMediumSize;
                    long numeralMediumLineHeight = TypeScaleTokens.numeralMediumLineHeight;
                    StyleContext numeralMedium = StyleContext.merge(baseStyle, 0L, numeralMediumSize, numeralMediumWeight, null, numeralMediumFamily, null, TypeScaleTokens.numeralMediumTracking, 0, 0, numeralMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralSmallFamily = buildFontFamily(FontVariationSets.numeralSmall, context);
                    FontAssets numeralSmallWeight = new FontAssets((int) TypeScaleTokens.numeralSmallWeight);
                    long numeralSmallSize = TypeScaleTokens.numeralSmallSize;
                    long numeralSmallLineHeight = TypeScaleTokens.numeralSmallLineHeight;
                    StyleContext numeralSmall = StyleContext.merge(baseStyle, 0L, numeralSmallSize, numeralSmallWeight, null, numeralSmallFamily, null, TypeScaleTokens.numeralSmallTracking, 0, 0, numeralSmallLineHeight, null, null, 0, 0, null, 16645977);
                    // Arguments follow the constructor order, not the build order:
                    // numeralExtraSmall is built second but passed last. Moving an argument would
                    // assign a style to the wrong slot.
                    cachedTheme = new TypographyTheme(arcLarge, arcMedium, arcSmall, displayLarge, displayMedium, displaySmall, titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge, bodyMedium, bodySmall, bodyExtraSmall, numeralExtraLarge, numeralLarge, numeralMedium, numeralSmall, numeralExtraSmall, 1);
                    // Stored so that the next recomposition can read it back at this slot.
                    composerImpl.recordSlot(cachedTheme);
                }
                typographyTheme2 = (TypographyTheme) cachedTheme;
            }
            composerStartRestartGroup.endDefaults();
            // (i2 & 14) passes the themeContent bits through. The content bits 10 to 12 of i3 move
            // to 13 to 15 (57344): unchanged content, 1024, becomes 8192.
            ThemeRenderer.render(themeContent, typographyTheme2, null, springSpecs2, content, composerStartRestartGroup, (i2 & 14) | ((i3 << 3) & 57344), 4);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            springSpecs2 = springSpecs;
            typographyTheme2 = typographyTheme;
        }
        RestartScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // On restart the original i is replayed with the resolved springSpecs and theme. A
            // restart therefore receives the values computed this time.
            restartScope.updateBlock = new RestartBlock(themeContent, springSpecs2, typographyTheme2, content, i, 20, (byte[]) null);
        }
    }
}
