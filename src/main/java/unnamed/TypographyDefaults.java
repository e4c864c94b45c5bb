/*
 * Sets up the typography for a Compose theme built on the google-sans-flex font. Class
 * initialization stores the font name and a TextSpacing of 0.5, creates a lazily provided font
 * loader, and builds device font families named Google Sans and Google Sans Text. buildFontFamily
 * pairs a font created from the stored name with a system font source for one axis variation.
 * provideFontTheme is a composable that builds a TypographyTheme of twenty-one styles from one
 * shared base, each with its own family from buildFontFamily. It remembers that theme in a
 * composer slot and passes it to MaterialTheme.l along with the color scheme, spring specs and
 * content.
 */
package unnamed;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class TypographyDefaults {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int defaultIndex;
    /**
     * The name that buildFontFamily gives to FontCatalog.createFont for the first source of every
     * family it returns. It is passed to checkName before it is stored.
     */
    private static final String fontFamilyName;
    /**
     * Spacing given to the base style in provideFontTheme, so every style of the theme starts from
     * it.
     */
    private static final TextSpacing defaultSpacing;
    /**
     * Provider of the FontLoader handed to device fonts. createDeviceFamily reads it, so it must
     * be assigned before the calls below.
     */
    private static final LazyProvider cacheHolder;

    static {
        defaultIndex = 0;
        FontFamilyName.checkName("google-sans-flex");
        fontFamilyName = "google-sans-flex";
        Object spacingDefaults = TextSpacing.DEFAULT;
        SpacingFactory.create(0.5f);
        defaultSpacing = new TextSpacing(0.5f, 0);
        DefaultValueSupplier supplier = new DefaultValueSupplier(6);
        // This assignment must come before the two createDeviceFamily calls. Flags 52 (32 + 16 +
        // 4) and 20 (16 + 4) both have bit 4 set, so both calls read cacheHolder.
        cacheHolder = new LazyProvider2(supplier);
        // Google Sans gets the four weights regular, medium, semi-bold and bold, each becoming one
        // DeviceFont. The Google Sans Text call below uses the same four.
        createDeviceFamily("Google Sans", CollectionUtils.listOf(new FontAssets[]{FontAssets.ASSET_REGULAR, FontAssets.ASSET_MEDIUM, FontAssets.ASSET_SEMI_BOLD, FontAssets.ASSET_BOLD}), 52);
        List weights = CollectionUtils.listOf(new FontAssets[]{FontAssets.ASSET_REGULAR, FontAssets.ASSET_MEDIUM, FontAssets.ASSET_SEMI_BOLD, FontAssets.ASSET_BOLD});
        int normalStyle = FontStyles.NORMAL;
        createDeviceFamily("Google Sans Text", weights, 20);
    }

    /**
     * Returns a family of two sources, in list order. The first is the google-sans-flex font with
     * the given variation. The second is a SystemFontSource with the default key and weight, the
     * caller's coroutine context, the same variation and a medium-weight resource source. Each
     * call builds new objects, so provideFontTheme gets a separate family for every style.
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
     * Builds one DeviceFont per entry of weights. Every font shares the name, the loader (from
     * cacheHolder when bit 4 of flags is set, otherwise null) and a variation built from an empty
     * axis array. An empty name throws IllegalArgumentException, but only once the loop reaches
     * its first weight, so an empty weights list never throws.
     */
    static void createDeviceFamily(String name, List weights, int flags) {
        FontLoader loader = (flags & 4) != 0 ? (FontLoader) cacheHolder.getValue() : null;
        ListBuilder builder = new ListBuilder(10);
        // Only the initial capacity; it does not limit how many fonts are added.
        int capacity = CollectionUtils.collectionSizeOrDefault(weights, 10);
        Collection fonts = new ArrayList<>(capacity);
        for (FontAssets weight : (List<FontAssets>) weights) {
            if (name.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            FontAxis[] noSettings = new FontAxis[0];
            FontVariation variation = new FontVariation(noSettings);
            List settings = variation.settings;
            // Settings must be ordered by axis name; re-sort them if they are not
            sortCheck: {
                // The do-while compares neighbouring axis names and leaves through the break once
                // it reaches the last index with every pair in order. A pair out of order ends the
                // loop and falls through to sorting. For example, wght followed by wdth compares
                // greater than zero, since g comes after d, so the list is re-sorted to wdth,
                // wght. With zero or one setting, nothing is checked.
                if (settings.size() > 1) {
                    int last = settings.size() - 1;
                    int index = 0;
                    String axisName;
                    do {
                        if (index >= last) {
                            break sortCheck;
                        }
                        axisName = ((FontAxis) settings.get(index)).axisName;
                        index++;
                    } while (axisName.compareTo(((FontAxis) settings.get(index)).axisName) <= 0);
                    // The sorted list is turned into an array and copied once more before the new
                    // FontVariation is built. The font added below uses that new variation.
                    FontAxis[] sorted = (FontAxis[]) CollectionUtils.sortedWith(settings, new SelectorComparator(10)).toArray(new FontAxis[0]);
                    FontAxis[] sortedCopy = Arrays.copyOf(sorted, sorted.length);
                    variation = new FontVariation(sortedCopy);
                }
            }
            // All fonts of one call share the same loader instance.
            fonts.add(new DeviceFont(name, loader, weight, variation));
        }
        builder.addAll(fonts);
        List families = builder.build();
        new FontFamilyImpl(families);
    }

    /**
     * A composable that provides the theme. The int i carries per-parameter bits from the caller,
     * and for each parameter whose bits are zero the function fills in its own state bits in i2.
     * It then either runs the body, building or reusing the typography, or skips to the group end.
     * Finally it stores a restart block with the values it used.
     */
    public static final void provideFontTheme(DynamicColorScheme themeContent, SpringSpecs springSpecs, TypographyTheme typographyTheme, SuspendFunction2 content, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1051620135);
        int i2;
        // (i & 6) == 0 means the caller supplied no state for themeContent, so it is compared
        // here: 4 if changed, 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(themeContent) ? 4 : 2);
        } else {
            i2 = i;
        }
        // springSpecs and typographyTheme are not compared; bits 16 and 128 are simply set
        // whenever the caller left them clear.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            // content is compared by instance: 2048 if changed, 1024 if not.
            i2 |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        TypographyTheme typographyTheme2;
        SpringSpecs springSpecs2;
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same without the 1. The first argument
        // is false only when bits 2, 16, 128 and 1024 are all set and bit 1 is clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // 1008 is 16 + 32 + 64 + 128 + 256 + 512, so i3 keeps the bits for themeContent and
            // content and drops those of springSpecs and typographyTheme.
            int i3 = i2 & ~1008;
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            composerImpl.startGroup(-127, null, 0, null);
            // When bit 1 of i is set and the composer is not skipping, the defaults block is
            // skipped and the passed springSpecs and typographyTheme are used as given.
            if ((i & 1) != 0 && !composerStartRestartGroup.isSkipping()) {
                composerStartRestartGroup.skipToGroupEnd();
                springSpecs2 = springSpecs;
                typographyTheme2 = typographyTheme;
            } else {
                // On this path the passed springSpecs is ignored in favour of the current
                // SpringSpecsLocals value. typographyTheme is likewise replaced by the remembered
                // theme below.
                springSpecs2 = (SpringSpecs) composerStartRestartGroup.consume(SpringSpecsLocals.CURRENT);
                // The first remembered slot holds the coroutine scope. It is created from the
                // composer's parent context on the first pass and read back afterwards, and its
                // context is handed to every buildFontFamily call.
                Object scopeHolder = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (scopeHolder == empty) {
                    CoroutineContext parentContext = composerImpl.parentContext;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    RememberedScope rememberedScope = new RememberedScope(parentContext, emptyContext);
                    composerImpl.recordSlot(rememberedScope);
                    scopeHolder = rememberedScope;
                }
                CoroutineScope sink = (CoroutineScope) scopeHolder;
                boolean zChanged = composerStartRestartGroup.changed(1);
                // The second slot holds the theme. It is rebuilt when changed(1) returns true or
                // the slot is still empty; otherwise the remembered theme is reused and no font
                // families are created.
                Object cachedTheme = composerImpl.rememberedValue();
                if (zChanged || cachedTheme == empty) {
                    // Build every text style of the theme once and remember it
                    CoroutineContext context = sink.getCoroutineContext();
                    // Shared base: the default StyleContext merged with a new PlatformStyle,
                    // defaultSpacing and TextRenderModes.PREFERRED. Every style below starts from
                    // it.
                    StyleContext baseStyle = StyleContext.merge(StyleContext.DEFAULT, 0L, 0L, null, null, null, null, 0L, 0, 0, 0L, new PlatformStyle(), defaultSpacing, 0, 1, TextRenderModes.PREFERRED, 2621439);
                    ArcTextStyle baseArcStyle = new ArcTextStyle(baseStyle);
                    FontVariation arcLargeVariation = FontVariationSets.wght599Wdth100;
                    FontFamily arcLargeFamily = buildFontFamily(FontVariationSets.wght599Wdth100, context);
                    Object defaultWeight = FontAssets.ASSET_DEFAULT;
                    long arcLargeLineHeightValue = TypeScaleTokens.lengthDp1;
                    FontAssets arcLargeWeight = new FontAssets((int) TypeScaleTokens.axis6);
                    long arcLargeSize = TypeScaleTokens.sizeSp3;
                    long arcLargeLineHeight = TypeScaleTokens.lengthDp1;
                    // The three arc styles are ArcTextStyle copies of the base, all with mask
                    // 1123; every other style comes from StyleContext.merge.
                    ArcTextStyle arcLarge = ArcTextStyle.copy(baseArcStyle, 0L, arcLargeSize, arcLargeFamily, arcLargeWeight, TypeScaleTokens.lengthDp4, TypeScaleTokens.lengthDp5, arcLargeLineHeight, 1123);
                    FontFamily arcMediumFamily = buildFontFamily(FontVariationSets.wght599Wdth90, context);
                    FontAssets arcMediumWeight = new FontAssets((int) TypeScaleTokens.axis13);
                    long arcMediumSize = TypeScaleTokens.sizeSp10;
                    long arcMediumLineHeight = TypeScaleTokens.lengthDp8;
                    ArcTextStyle arcMedium = ArcTextStyle.copy(baseArcStyle, 0L, arcMediumSize, arcMediumFamily, arcMediumWeight, TypeScaleTokens.lengthDp11, TypeScaleTokens.lengthDp12, arcMediumLineHeight, 1123);
                    FontFamily arcSmallFamily = buildFontFamily(FontVariationSets.wght550Wdth90, context);
                    FontAssets arcSmallWeight = new FontAssets((int) TypeScaleTokens.axis20);
                    long arcSmallSize = TypeScaleTokens.sizeSp17;
                    long arcSmallLineHeight = TypeScaleTokens.lengthDp15;
                    ArcTextStyle arcSmall = ArcTextStyle.copy(baseArcStyle, 0L, arcSmallSize, arcSmallFamily, arcSmallWeight, TypeScaleTokens.lengthDp18, TypeScaleTokens.lengthDp19, arcSmallLineHeight, 1123);
                    FontFamily displayLargeFamily = buildFontFamily(FontVariationSets.wght450Wdth100, context);
                    FontAssets displayLargeWeight = new FontAssets((int) TypeScaleTokens.axis50);
                    long displayLargeSize = TypeScaleTokens.sizeSp48;
                    long displayLargeLineHeight = TypeScaleTokens.lengthDp46;
                    StyleContext displayLarge = StyleContext.merge(baseStyle, 0L, displayLargeSize, displayLargeWeight, null, displayLargeFamily, null, TypeScaleTokens.lengthDp49, 0, 0, displayLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily displayMediumFamily = buildFontFamily(FontVariationSets.wght500Wdth100, context);
                    FontAssets displayMediumWeight = new FontAssets((int) TypeScaleTokens.axis56);
                    // Unlike the other merged styles, displayMedium passes 0L where the others
                    // pass a lengthDp token, and it uses mask 16646105 instead of 16645977.
                    StyleContext displayMedium = StyleContext.merge(baseStyle, 0L, TypeScaleTokens.sizeSp54, displayMediumWeight, null, displayMediumFamily, null, 0L, 0, 0, TypeScaleTokens.lengthDp52, null, null, 0, 0, null, 16646105);
                    FontFamily displaySmallFamily = buildFontFamily(FontVariationSets.wght500Wdth100B, context);
                    FontAssets displaySmallWeight = new FontAssets((int) TypeScaleTokens.axis62);
                    long displaySmallSize = TypeScaleTokens.sizeSp60;
                    long displaySmallLineHeight = TypeScaleTokens.lengthDp58;
                    StyleContext displaySmall = StyleContext.merge(baseStyle, 0L, displaySmallSize, displaySmallWeight, null, displaySmallFamily, null, TypeScaleTokens.lengthDp61, 0, 0, displaySmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily titleLargeFamily = buildFontFamily(FontVariationSets.wght500Wdth100D, context);
                    FontAssets titleLargeWeight = new FontAssets((int) TypeScaleTokens.axis116);
                    long titleLargeSize = TypeScaleTokens.sizeSp114;
                    long titleLargeLineHeight = TypeScaleTokens.lengthDp112;
                    StyleContext titleLarge = StyleContext.merge(baseStyle, 0L, titleLargeSize, titleLargeWeight, null, titleLargeFamily, null, TypeScaleTokens.lengthDp115, 0, 0, titleLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily titleMediumFamily = buildFontFamily(FontVariationSets.wght550Wdth100C, context);
                    FontAssets titleMediumWeight = new FontAssets((int) TypeScaleTokens.axis122);
                    long titleMediumSize = TypeScaleTokens.sizeSp120;
                    long titleMediumLineHeight = TypeScaleTokens.lengthDp118;
                    StyleContext titleMedium = StyleContext.merge(baseStyle, 0L, titleMediumSize, titleMediumWeight, null, titleMediumFamily, null, TypeScaleTokens.lengthDp121, 0, 0, titleMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily titleSmallFamily = buildFontFamily(FontVariationSets.wght550Wdth100D, context);
                    FontAssets titleSmallWeight = new FontAssets((int) TypeScaleTokens.axis128);
                    long titleSmallSize = TypeScaleTokens.sizeSp126;
                    long titleSmallLineHeight = TypeScaleTokens.lengthDp124;
                    StyleContext titleSmall = StyleContext.merge(baseStyle, 0L, titleSmallSize, titleSmallWeight, null, titleSmallFamily, null, TypeScaleTokens.lengthDp127, 0, 0, titleSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily labelLargeFamily = buildFontFamily(FontVariationSets.wght500Wdth100C, context);
                    FontAssets labelLargeWeight = new FontAssets((int) TypeScaleTokens.axis68);
                    long labelLargeSize = TypeScaleTokens.sizeSp66;
                    long labelLargeLineHeight = TypeScaleTokens.lengthDp64;
                    StyleContext labelLarge = StyleContext.merge(baseStyle, 0L, labelLargeSize, labelLargeWeight, null, labelLargeFamily, null, TypeScaleTokens.lengthDp67, 0, 0, labelLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily labelMediumFamily = buildFontFamily(FontVariationSets.wght500Wdth90, context);
                    FontAssets labelMediumWeight = new FontAssets((int) TypeScaleTokens.axis74);
                    long labelMediumSize = TypeScaleTokens.sizeSp72;
                    long labelMediumLineHeight = TypeScaleTokens.lengthDp70;
                    StyleContext labelMedium = StyleContext.merge(baseStyle, 0L, labelMediumSize, labelMediumWeight, null, labelMediumFamily, null, TypeScaleTokens.lengthDp73, 0, 0, labelMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily labelSmallFamily = buildFontFamily(FontVariationSets.wght500Wdth84B, context);
                    FontAssets labelSmallWeight = new FontAssets((int) TypeScaleTokens.axis80);
                    long labelSmallSize = TypeScaleTokens.sizeSp78;
                    long labelSmallLineHeight = TypeScaleTokens.lengthDp76;
                    StyleContext labelSmall = StyleContext.merge(baseStyle, 0L, labelSmallSize, labelSmallWeight, null, labelSmallFamily, null, TypeScaleTokens.lengthDp79, 0, 0, labelSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodyLargeFamily = buildFontFamily(FontVariationSets.wght450Wdth90, context);
                    FontAssets bodyLargeWeight = new FontAssets((int) TypeScaleTokens.axis32);
                    long bodyLargeSize = TypeScaleTokens.sizeSp30;
                    long bodyLargeLineHeight = TypeScaleTokens.lengthDp28;
                    StyleContext bodyLarge = StyleContext.merge(baseStyle, 0L, bodyLargeSize, bodyLargeWeight, null, bodyLargeFamily, null, TypeScaleTokens.lengthDp31, 0, 0, bodyLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodyMediumFamily = buildFontFamily(FontVariationSets.wght450Wdth90B, context);
                    FontAssets bodyMediumWeight = new FontAssets((int) TypeScaleTokens.axis38);
                    long bodyMediumSize = TypeScaleTokens.sizeSp36;
                    long bodyMediumLineHeight = TypeScaleTokens.lengthDp34;
                    StyleContext bodyMedium = StyleContext.merge(baseStyle, 0L, bodyMediumSize, bodyMediumWeight, null, bodyMediumFamily, null, TypeScaleTokens.lengthDp37, 0, 0, bodyMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodySmallFamily = buildFontFamily(FontVariationSets.wght500Wdth86, context);
                    FontAssets bodySmallWeight = new FontAssets((int) TypeScaleTokens.axis44);
                    long bodySmallSize = TypeScaleTokens.sizeSp42;
                    long bodySmallLineHeight = TypeScaleTokens.lengthDp40;
                    StyleContext bodySmall = StyleContext.merge(baseStyle, 0L, bodySmallSize, bodySmallWeight, null, bodySmallFamily, null, TypeScaleTokens.lengthDp43, 0, 0, bodySmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily bodyExtraSmallFamily = buildFontFamily(FontVariationSets.wght500Wdth84, context);
                    FontAssets bodyExtraSmallWeight = new FontAssets((int) TypeScaleTokens.axis26);
                    long bodyExtraSmallSize = TypeScaleTokens.sizeSp24;
                    long bodyExtraSmallLineHeight = TypeScaleTokens.lengthDp22;
                    StyleContext bodyExtraSmall = StyleContext.merge(baseStyle, 0L, bodyExtraSmallSize, bodyExtraSmallWeight, null, bodyExtraSmallFamily, null, TypeScaleTokens.lengthDp25, 0, 0, bodyExtraSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralExtraLargeFamily = buildFontFamily(FontVariationSets.wght550Wdth100, context);
                    FontAssets numeralExtraLargeWeight = new FontAssets((int) TypeScaleTokens.axis86);
                    long numeralExtraLargeSize = TypeScaleTokens.sizeSp84;
                    long numeralExtraLargeLineHeight = TypeScaleTokens.lengthDp82;
                    StyleContext numeralExtraLarge = StyleContext.merge(baseStyle, 0L, numeralExtraLargeSize, numeralExtraLargeWeight, null, numeralExtraLargeFamily, null, TypeScaleTokens.lengthDp85, 0, 0, numeralExtraLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralExtraSmallFamily = buildFontFamily(FontVariationSets.wght550Wdth100B, context);
                    FontAssets numeralExtraSmallWeight = new FontAssets((int) TypeScaleTokens.axis92);
                    long numeralExtraSmallSize = TypeScaleTokens.sizeSp90;
                    long numeralExtraSmallLineHeight = TypeScaleTokens.lengthDp88;
                    StyleContext numeralExtraSmall = StyleContext.merge(baseStyle, 0L, numeralExtraSmallSize, numeralExtraSmallWeight, null, numeralExtraSmallFamily, null, TypeScaleTokens.lengthDp91, 0, 0, numeralExtraSmallLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralLargeFamily = buildFontFamily(FontVariationSets.wght599Wdth100B, context);
                    FontAssets numeralLargeWeight = new FontAssets((int) TypeScaleTokens.axis98);
                    long numeralLargeSize = TypeScaleTokens.sizeSp96;
                    long numeralLargeLineHeight = TypeScaleTokens.lengthDp94;
                    StyleContext numeralLarge = StyleContext.merge(baseStyle, 0L, numeralLargeSize, numeralLargeWeight, null, numeralLargeFamily, null, TypeScaleTokens.lengthDp97, 0, 0, numeralLargeLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralMediumFamily = buildFontFamily(FontVariationSets.wght599Wdth100C, context);
                    FontAssets numeralMediumWeight = new FontAssets((int) TypeScaleTokens.axis104);
                    long numeralMediumSize = TypeScaleTokens.sizeSp102;
                    long numeralMediumLineHeight = TypeScaleTokens.lengthDp100;
                    StyleContext numeralMedium = StyleContext.merge(baseStyle, 0L, numeralMediumSize, numeralMediumWeight, null, numeralMediumFamily, null, TypeScaleTokens.lengthDp103, 0, 0, numeralMediumLineHeight, null, null, 0, 0, null, 16645977);
                    FontFamily numeralSmallFamily = buildFontFamily(FontVariationSets.wght599Wdth100D, context);
                    FontAssets numeralSmallWeight = new FontAssets((int) TypeScaleTokens.axis110);
                    long numeralSmallSize = TypeScaleTokens.sizeSp108;
                    long numeralSmallLineHeight = TypeScaleTokens.lengthDp106;
                    StyleContext numeralSmall = StyleContext.merge(baseStyle, 0L, numeralSmallSize, numeralSmallWeight, null, numeralSmallFamily, null, TypeScaleTokens.lengthDp109, 0, 0, numeralSmallLineHeight, null, null, 0, 0, null, 16645977);
                    // The constructor takes the numeral styles in the order extra large, large,
                    // medium, small, extra small, which differs from the order they are built
                    // above.
                    cachedTheme = new TypographyTheme(arcLarge, arcMedium, arcSmall, displayLarge, displayMedium, displaySmall, titleLarge, titleMedium, titleSmall, labelLarge, labelMedium, labelSmall, bodyLarge, bodyMedium, bodySmall, bodyExtraSmall, numeralExtraLarge, numeralLarge, numeralMedium, numeralSmall, numeralExtraSmall, 1);
                    // Recorded into the slot read above, so later compositions reuse this theme
                    // until changed(1) reports a change.
                    composerImpl.recordSlot(cachedTheme);
                }
                typographyTheme2 = (TypographyTheme) cachedTheme;
            }
            composerStartRestartGroup.endDefaults();
            // (i2 & 14) forwards themeContent's bits. (i3 << 3) & 57344 moves content's bits from
            // 1024–7168 up to 8192–57344, the place for the fifth argument, which is content.
            MaterialTheme.l(themeContent, typographyTheme2, null, springSpecs2, content, composerStartRestartGroup, (i2 & 14) | ((i3 << 3) & 57344), 4);
        } else {
            // On a skip, the passed springSpecs and typographyTheme are kept so the restart block
            // receives them.
            composerStartRestartGroup.skipToGroupEnd();
            springSpecs2 = springSpecs;
            typographyTheme2 = typographyTheme;
        }
        RestartScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Stores the values actually used, together with the original flags i, on the restart
            // scope.
            restartScope.updateBlock = new RestartBlock(themeContent, springSpecs2, typographyTheme2, content, i, 20, (byte[]) null);
        }
    }
}
