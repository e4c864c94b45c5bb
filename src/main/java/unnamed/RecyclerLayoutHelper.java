/*
 * Static helpers of two kinds, plus a RecyclerView helper base whose hooks do nothing. The first
 * three helpers compute scrollbar-style numbers from two child views: an item count or pixel
 * extent, an offset, and a total range. Each returns 0 when layout.av() or state.a() is 0, or when
 * either view is null. The compose pair builds a button-like container.
 * composeContainerWithDefaults fills in shape, colors and padding from the theme, then calls
 * composeContainer. composeContainer picks colors by enabled state and wraps the content in a
 * ButtonSurface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EdgeEffect;

public class RecyclerLayoutHelper extends kw
{
    public static ImageVector primaryInstance;
    public static ImageVector secondaryInstance;

    public RecyclerLayoutHelper(byte[] bs)
    {
    }

    public RecyclerLayoutHelper()
    {
    }

    public RecyclerLayoutHelper(int i)
    {
    }

    /**
     * Builds a qt whose first part is a qv made from source's a and b, keeping c and d from
     * bounds.
     */
    public static qt convertBounds(th source, qt bounds)
    {
        return new qt(new qv(source.a, source.b), bounds.c, bounds.d);
    }

    /**
     * Without flag the result is 1 plus the distance between the two views' params a() values, in
     * either order, so 7 and 3 give 5. With flag it is helper.a(view1) - helper.d(view) capped at
     * helper.k(), so 500 - 100 with a cap of 350 gives 350.
     */
    public static int countItemsInRange(RecyclerViewState state, OrientationHelper helper, View view, View view1, ka layout, boolean flag)
    {
        if(layout.av() == 0 || state.a() == 0 || view == null || view1 == null)
            return 0;
        if(!flag)
            return (Math.abs(((RecyclerItemLayoutParams)view.getLayoutParams()).a() - ((RecyclerItemLayoutParams)view1.getLayoutParams()).a()) + 1);
        else
            return Math.min(helper.k(), helper.a(view1) - helper.d(view));
    }

    /**
     * min and max are the smaller and larger params a() values. flag1 chooses state.a() - max - 1
     * instead of min, with both floored at 0. For values 3 and 7 with state.a() 20, that gives 12
     * or 3. Without flag that number is returned as it is.
     */
    public static int getOffsetForEdge(RecyclerViewState state, OrientationHelper helper, View view, View view1, ka layout, boolean flag, boolean flag1)
    {
        if(layout.av() == 0 || state.a() == 0 || view == null || view1 == null)
            return 0;
        int min = Math.min(((RecyclerItemLayoutParams)view.getLayoutParams()).a(), ((RecyclerItemLayoutParams) (view1.getLayoutParams())).a());
        int max = Math.max(((RecyclerItemLayoutParams)view.getLayoutParams()).a(), ((RecyclerItemLayoutParams) (view1.getLayoutParams())).a());
        int i;
        if(flag1)
            i = Math.max(0, state.a() - max - 1);
        else
            i = Math.max(0, min);
        if(!flag)
            return i;
        // With flag the count becomes pixels. It is multiplied by the span per item,
        // |helper.a(view1) - helper.d(view)| divided by the item count, and then helper.j() -
        // helper.d(view) is added. For example, 250 pixels over 5 items is 50 each, so 3 items
        // give 150 before the addition, rounded with Math.round.
        float f = (float)Math.abs(helper.a(view1) - helper.d(view));
        float f1 = Math.abs(((RecyclerItemLayoutParams)view.getLayoutParams()).a() - ((RecyclerItemLayoutParams)view1.getLayoutParams()).a()) + 1;
        return Math.round((float)i * (f / f1) + (float)(helper.j() - helper.d(view)));
    }

    public static int getScrollRange(RecyclerViewState state, OrientationHelper helper, View view, View view1, ka layout, boolean flag)
    {
        if(layout.av() == 0 || state.a() == 0 || view == null || view1 == null)
            return 0;
        // Without flag the range is just state.a(). With flag it is state.a() times the span per
        // item: 250 pixels over 5 items with state.a() 20 gives 1000. The int cast truncates,
        // while getOffsetForEdge rounds.
        if(!flag)
            return state.a();
        float f = (float)(helper.a(view1) - helper.d(view));
        float f1 = Math.abs(((RecyclerItemLayoutParams)view.getLayoutParams()).a() - ((RecyclerItemLayoutParams)view1.getLayoutParams()).a()) + 1;
        return (int)((f / f1) * (float)state.a());
    }

    public static int getSdkVersion()
    {
        return Build.VERSION.SDK_INT;
    }

    public static MaterialColorScheme getThemeSpec(bji composer)
    {
        // Returns the a field of the MaterialThemeValues that composer.e yields for
        // LocalMaterialTheme.a.
        return ((MaterialThemeValues) composer.e(LocalMaterialTheme.a)).a;
    }

    public static void composeContainer(ppi action, but modifier, boolean enabled, bzi shape, MaterialButtonColors colors, BorderStroke border, arw padding, ppy content, bji parentComposer, int changed)
    {
        // All later calls use the composer that b returns for this fixed key. parentComposer
        // itself is not used again.
        bji composer = parentComposer.b(-1310015664);
        int dirty;
        // Each parameter has a two-bit slot in changed. When a slot is 0, the composer is asked
        // about the value (E, C or D) and dirty gets the slot's higher bit on true or its lower
        // bit on false. For example, E(action) true with changed 0 gives dirty 4. Slots the caller
        // already filled are kept as passed.
        if((changed & 6) == 0)
            dirty = (true != composer.E(action) ? 2 : 4) | changed;
        else
            dirty = changed;
        if((changed & 0x30) == 0)
            dirty |= true != composer.C(modifier) ? 16 : 32;
        if((changed & 0x180) == 0)
            dirty |= true != composer.D(enabled) ? 128 : 256;
        if((changed & 0xc00) == 0)
            dirty |= true != composer.C(shape) ? 1024 : 2048;
        if((changed & 0x6000) == 0)
            dirty |= true != composer.C(colors) ? 8192 : 16384;
        // Two slots are checked with null rather than with a parameter.
        if((0x30000 & changed) == 0)
            dirty |= true != composer.C(null) ? 65536 : 131072;
        if((0x180000 & changed) == 0)
            dirty |= true != composer.C(border) ? 524288 : 1048576;
        if((0xc00000 & changed) == 0)
            dirty |= true != composer.C(padding) ? 4194304 : 8388608;
        if((0x6000000 & changed) == 0)
            dirty |= true != composer.C(null) ? 33554432 : 67108864;
        if((0x30000000 & changed) == 0)
            dirty |= true != composer.E(content) ? 268435456 : 536870912;
        // Skip the body when none of the inputs changed.
        if(composer.I((0x12492493 & dirty) != 306783378, dirty & 1))
        {
            bkf composerImpl = (bkf) composer;
            composerImpl.Z(-127, null, 0, null);
            if((changed & 1) != 0 && !composer.F())
                composer.s();
            composer.l();
            composer.v(1691726283);
            // R() yields the bjh.a marker only when nothing is stored yet. The new ClickInteractionSource is stored
            // with ab so later passes get the same instance back.
            Object cached = composerImpl.R();
            Object empty = bjh.a;
            if(cached == empty)
            {
                cached = new ClickInteractionSource(null, null, null, null);
                composerImpl.ab(cached);
            }
            ClickInteractionSource interactionState = (ClickInteractionSource) cached;
            composerImpl.W(false);
            // enabled chooses both colors: a_2 and b from colors when true, c and d when false.
            long containerColor = enabled ? colors.a_2 : colors.c;
            long contentColor;
            if(enabled)
                contentColor = colors.b;
            else
                contentColor = colors.d;
            composer.v(1691909926);
            composerImpl.W(false);
            // The bcm(7) block is cached through R and ab in the same way as the interaction
            // source, so crl.b receives the stored instance on later passes.
            Object semanticsBlock = composerImpl.R();
            if(semanticsBlock == empty)
            {
                semanticsBlock = new bcm(7);
                composerImpl.ab(semanticsBlock);
            }
            but semanticModifier = crl.b(modifier, false, (ppt) semanticsBlock);
            bre innerContent = dzc.z(-535639973, new bgn(contentColor, padding, content), composer);
            bjq localKey = LocalAbsoluteTonalElevation.a;
            if(interactionState == null)
            {
                composer.v(-1701074900);
                Object fallback = composerImpl.R();
                if(fallback == empty)
                {
                    fallback = new ClickInteractionSource(null, null, null, null);
                    composerImpl.ab(fallback);
                }
                interactionState = (ClickInteractionSource) fallback;
            } else
            {
                composer.v(2023335947);
            }
            composerImpl.W(false);
            bjq providedLocal = LocalAbsoluteTonalElevation.a;
            // The elevation value is the surrounding cyx value plus 0. It is both provided to the
            // children and passed to ButtonSurface.
            float providedValue = ((cyx) composer.e(providedLocal)).a + 0.0F;
            // bln.k gets two provided values, the content color under bgs.a and the elevation
            // under LocalAbsoluteTonalElevation. It also gets the ButtonSurface block, built from
            // the semantics modifier, interaction source, shape, container color, elevation,
            // border, enabled flag, action and inner content.
            bln.k(new blp[]{bgs.a.b(new byh(contentColor)), providedLocal.b(new cyx(providedValue))},
                    dzc.z(849208527, new ButtonSurface(semanticModifier, interactionState, shape, containerColor, providedValue, border, enabled, action, innerContent), composer), composer, 56);
        } else
        {
            // Taken when the skip test says the inputs are unchanged: s() is called and none of
            // the body above runs.
            composer.s();
        }
        // When J() returns a scope, its c gets a ContainerRestart holding the same arguments. This method
        // passes 0 where composeContainerWithDefaults passes 1.
        RecomposeScope scope = composer.J();
        if(scope != null)
            scope.c = new ContainerRestart(action, modifier, enabled, shape, colors, border, padding, content, changed, 0);
    }

    public static void composeContainerWithDefaults(ppi action, but modifier, boolean enabled, bzi shape, MaterialButtonColors colors, BorderStroke border, arw padding, ppy content, bji parentComposer, int changed)
    {
        bji composer = parentComposer.b(399974542);
        int dirty;
        if((changed & 6) == 0)
            dirty = (true != composer.E(action) ? 2 : 4) | changed;
        else
            dirty = changed;
        if((changed & 0x30) == 0)
            dirty |= true != composer.C(modifier) ? 16 : 32;
        // Unlike composeContainer, only action, modifier, border and content are passed to the
        // composer. The enabled, shape, colors, padding and both null slots get fixed bits (0x180,
        // 0x400, 0x2000, 0xc00000, 0x30000 and 0x6000000) without a composer call.
        int withDefaults = dirty | 0x180;
        if((changed & 0xc00) == 0)
            withDefaults = dirty | 0x580;
        int withColors = 0x30000 | ((changed & 0x6000) == 0 ? withDefaults | 0x2000 : withDefaults);
        int flags = ((0x180000 & changed) == 0 ? withColors | (true != composer.C(border) ? 524288 : 1048576) : withColors) | 0x6c00000;
        if((0x30000000 & changed) == 0)
            flags |= true != composer.E(content) ? 268435456 : 536870912;
        bzi resolvedShape;
        MaterialButtonColors resolvedColors;
        arw resolvedPadding;
        if(composer.I((0x12492493 & flags) != 306783378, flags & 1))
        {
            ((bkf) composer).Z(-127, null, 0, null);
            // With bit 1 of changed set and F() false, the caller's shape, colors and padding are
            // kept. Otherwise they are replaced by RoundedCornerShapes.a, the theme's
            // MaterialButtonColors and bgm.a, and enabled is forced to true.
            if((changed & 1) != 0 && !composer.F())
            {
                composer.s();
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedPadding = padding;
            } else
            {
                arw defaultPadding = bgm.a;
                int defaultDimension = bho.a;
                MaterialShapes themeShapes = ((MaterialThemeValues) composer.e(LocalMaterialTheme.a)).c;
                axx defaultShape = RoundedCornerShapes.a;
                MaterialColorScheme theme = getThemeSpec(composer);
                resolvedColors = theme.V;
                if(resolvedColors == null)
                {
                    // Build the default colors once and cache them on the theme.
                    bjq colorLocal = bgq.a;
                    long themeContentColor = theme.s;
                    long disabledContainer = na.q(0);
                    long enabledContainer = na.q(0);
                    // Disabled content is byh.i of the theme's s color with 0.38. Both container
                    // colors come from na.q(0).
                    long disabledContent = byh.i(themeContentColor, 0.38F);
                    resolvedColors = theme.V = new MaterialButtonColors(enabledContainer, themeContentColor, disabledContainer, disabledContent);
                }
                resolvedPadding = bgm.a;
                resolvedShape = defaultShape;
                enabled = true;
            }
            composer.l();
            // The mask clears bit 0 and bits 10 to 15, which hold the shape and colors slots. As a
            // result composeContainer asks the composer about the resolved shape and colors
            // itself, while the other slots pass through.
            composeContainer(action, modifier, enabled, resolvedShape, resolvedColors, border, resolvedPadding, content, composer, flags & 0x7fff03fe);
        } else
        {
            composer.s();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedPadding = padding;
        }
        // The restart takes the resolved values, so a later restart passes the defaults chosen
        // above rather than the original arguments.
        RecomposeScope scope = composer.J();
        if(scope != null)
            scope.c = new ContainerRestart(action, modifier, enabled, resolvedShape, resolvedColors, border, resolvedPadding, content, changed, 1);
    }

    public static boolean isRtl(View view)
    {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    public EdgeEffect onCreateEdgeEffect(RecyclerView recyclerview)
    {
        throw null;
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerview)
    {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerview)
    {
    }

    public void onScrollStateChanged(RecyclerView recyclerview, int i)
    {
    }

    public void onScrolled(RecyclerView recyclerview, int i, int j)
    {
    }

    /** The scroll listener base's onScrolled (RecyclerView calls it under this name) goes to onScrolled. */
    @Override
    public void C(RecyclerView recyclerview, int i, int j)
    {
        onScrolled(recyclerview, i, j);
    }

    /**
     * Every item gets zero offsets. The cast to RecyclerItemLayoutParams still throws if the view carries another params
     * type.
     */
    public void computeItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerViewState state)
    {
        ((RecyclerItemLayoutParams) view.getLayoutParams()).a();
        rect.set(0, 0, 0, 0);
    }
}
