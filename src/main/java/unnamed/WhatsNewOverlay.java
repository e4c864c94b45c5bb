/*
 * Four-argument composable lambda that lays out one overlay. The third argument is the composer
 * and the fourth the changed flags; the second is an arw whose d() is subtracted from $maxHeight
 * to get the free height. It emits a box node and, inside it, calls AmbientLifecycleObserverKt.m
 * with a list modifier wrapped by crl.b, the scroll state, the second argument, an optional
 * provider from $curveConfig and a WhatsNewLazyList as content. Each lambda is read back with
 * composer.g(). It is rebuilt and stored with composer.x() only when an input changed or the read
 * gives bjh.a.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import kotlin.Unit;

public final class WhatsNewOverlay implements ppz {
    public final float $maxHeight;
    public final Indication $curveConfig;
    public final esw $scrollState;
    public final bxb $setActionModifier;
    public final WearPagerState $animation;
    public final String $subHeadline;
    public final String $headline;
    public final WhatsNewFeatureGroup $pageModel;
    public final bmv $pagerState;
    public final EventLogger2 $navigator;
    public final feb $listState;
    public final ppt $onPageChanged;
    public final ppt $onDismiss;
    public final float $cornerRadius;
    public final Context $context;
    public final int $pageCount;
    public final ppi $onLast;
    public final but $actionModifier;
    public final evk $colorScheme;
    public final bxb $contentModifier;

    public WhatsNewOverlay(float maxHeight, Indication curveConfig, esw scrollState, bxb setActionModifier, WearPagerState animation, String subHeadline, String headline, WhatsNewFeatureGroup pageModel, bmv pagerState, EventLogger2 navigator, feb listState, ppt onPageChanged, ppt onDismiss, float cornerRadius, Context context, int pageCount, ppi onLast, but actionModifier, evk colorScheme, bxb contentModifier) {
        this.$maxHeight = maxHeight;
        this.$curveConfig = curveConfig;
        this.$scrollState = scrollState;
        this.$setActionModifier = setActionModifier;
        this.$animation = animation;
        this.$subHeadline = subHeadline;
        this.$headline = headline;
        this.$pageModel = pageModel;
        this.$pagerState = pagerState;
        this.$navigator = navigator;
        this.$listState = listState;
        this.$onPageChanged = onPageChanged;
        this.$onDismiss = onDismiss;
        this.$cornerRadius = cornerRadius;
        this.$context = context;
        this.$pageCount = pageCount;
        this.$onLast = onLast;
        this.$actionModifier = actionModifier;
        this.$colorScheme = colorScheme;
        this.$contentModifier = contentModifier;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2, Object o3) {
        arw brush = (arw) o1;
        bji composer = (bji) o2;
        int changed = (Integer) o3;
        // If bits 4-5 (mask 0x30) are clear, the second argument is checked by C and 32 or 16 is
        // or-ed in.
        if ((changed & 0x30) == 0) {
            changed |= composer.C(brush) ? 32 : 16;
        }
        if (!composer.I((changed & 0x91) != 144, changed & 1)) {
            composer.s();
        } else {
            // For example, $maxHeight 300 and d() 120 give 180. $maxHeight 100 and d() 120 give
            // -20, which the clamp below turns into 0.
            float rawHeight = this.$maxHeight - brush.d();
            // Height left for the content, never below zero.
            float safeHeight = ((cyx) pre.r(new cyx(rawHeight + 0.0F), new cyx(0.0F))).a;
            buq companion = but.e;
            // This lambda captures nothing, so it is built only when g() yields bjh.a and is
            // reused on later passes.
            Object semanticsBlock = composer.g();
            Object empty = bjh.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(10);
                composer.x(semanticsBlock);
            }
            but boxModifier = crl.b(companion, false, (ppt) semanticsBlock);
            cho measurePolicy = aql.b(AlignmentCompanion.a, false);
            int keyHash = ComposeHelpers.compoundKeyHash(composer.a());
            bri localMap = composer.N();
            but materialized = mp.A(composer, boxModifier);
            ppi factory = cjt.a;
            // Emits the layout node: create it when inserting, reuse it otherwise.
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(factory);
            } else {
                composer.y();
            }
            // The measure policy, local map, key hash, the f entry and the materialized modifier
            // are applied between the node start and composer.n() at the end.
            bna.c(composer, measurePolicy, cjt.d);
            bna.c(composer, localMap, cjt.c);
            bna.c(composer, keyHash, cjt.e);
            bna.b(composer, cjt.f);
            bna.c(composer, materialized, cjt.b);
            HorizontalOrVerticalArrangement arrangement = aqe.d(0.0F);
            aje curveProvider;
            if (this.$curveConfig != null) {
                // Unused read of a static field.
                bjq localKey = air.a;
                curveProvider = new aje(this.$curveConfig);
            } else {
                curveProvider = null;
            }
            String headline = this.$headline;
            String subHeadline = this.$subHeadline;
            WearPagerState animation = this.$animation;
            but listModifier = coe.w(ash.b(companion, 1.0F), coe.x(this.$scrollState, composer), this.$setActionModifier, null);
            // The | operator evaluates every comparison on each pass, where || would skip the
            // later ones once one differs. A change in the pager, subheadline or headline rebuilds
            // RviComposeLambda.
            boolean textChanged = composer.E(animation) | composer.C(subHeadline) | composer.C(headline);
            Object cachedSemantics = composer.g();
            Object listSemantics;
            if (!textChanged && cachedSemantics != empty) {
                listSemantics = cachedSemantics;
            } else {
                listSemantics = new RviComposeLambda(animation, subHeadline, headline, 8, null);
                composer.x(listSemantics);
            }
            but semanticsModifier = crl.b(listModifier, false, (ppt) listSemantics);
            // Sixteen inputs decide whether WhatsNewLazyList is rebuilt: z checks the floats, A
            // the int, and E or C the objects. A new value handed to the list needs a check here
            // too, or the stored lambda keeps the old one.
            boolean invalid = composer.z(safeHeight) | composer.E(this.$pageModel) | composer.C(this.$pagerState)
                    | composer.E(this.$navigator) | composer.E(this.$listState) | composer.C(this.$onPageChanged)
                    | composer.C(this.$onDismiss) | composer.E(animation) | composer.C(subHeadline)
                    | composer.C(headline) | composer.z(this.$cornerRadius) | composer.E(this.$context)
                    | composer.A(this.$pageCount) | composer.C(this.$onLast) | composer.C(this.$actionModifier)
                    | composer.C(this.$colorScheme);
            Object content = composer.g();
            if (invalid || content == empty) {
                // By position, safeHeight fills the list's $cornerRadius and $cornerRadius fills
                // its $curveStrength.
                WhatsNewLazyList lazyList = new WhatsNewLazyList(this.$pageModel, this.$pageCount, safeHeight, this.$navigator, this.$listState, this.$onPageChanged, this.$onDismiss, this.$pagerState, this.$contentModifier, animation, subHeadline, headline, this.$cornerRadius, this.$onLast, this.$actionModifier, this.$colorScheme);
                composer.x(lazyList);
                content = lazyList;
            }
            // Moves the second-argument bits, 16 or 32, up to 128 or 256 and keeps only bits 7-9.
            // For example, changed 0x20 gives 0x100, and then 0x6000 is or-ed in.
            int paddingFlags = changed << 3 & 0x380;
            AmbientLifecycleObserverKt.m((Modifier) semanticsModifier, this.$scrollState, brush, arrangement, null, null, false, null, curveProvider, null, (ppt) content, (Composer) composer,
                    paddingFlags | 0x6000, 0, 1512);
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
