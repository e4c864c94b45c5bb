/*
 * Packs many three-argument function bodies into one class and chooses the body by the int tag
 * fixed at construction. Each call to a casts its arguments to the types that tag's branch
 * expects, so a caller must pair a tag with matching arguments or get a ClassCastException. Tags 0
 * to 4 forward to ImageLoader error handlers; the listener classes pass these to
 * CancellableContinuation.resume as its cancellation callback. The other tags draw icons and text
 * through the composer, measure a child, or return an animation spec, and several tags share one
 * target.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.time.Duration;

import java.util.ArrayList;

public final class ComposeLambda2 implements ppy {
    /**
     * Read only in a, and never changed after construction; any value outside 0 to 19, negative
     * ones included, falls to the default branch.
     */
    private final int tag;

    public ComposeLambda2(int tag) {
        this.tag = tag;
    }

    /**
     * Returns whatever the forwarded call returns for the forwarding tags, an acm spec for tags 18
     * and 19, and Unit.INSTANCE for the drawing and measuring branches written out here.
     */
    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        boolean no = false;
        boolean yes = true;
        switch (tag) {
            // Tags 0 and 3 reach the same handler. The casts run before the call, so arguments of
            // other types throw ClassCastException here rather than inside ImageLoader.
            case 0:
                return ImageLoader.handleError((Throwable) arg1, (ImageFound) arg2, (CoroutineContext) arg3);
            // Tags 1, 2 and 4 share handleErrorUnit, which receives the arguments uncast.
            case 1:
                return ImageLoader.handleErrorUnit(arg1, arg2, arg3);
            case 2:
                return ImageLoader.handleErrorUnit(arg1, arg2, arg3);
            case 3:
                return ImageLoader.handleError((Throwable) arg1, (ImageFound) arg2, (CoroutineContext) arg3);
            case 4:
                return ImageLoader.handleErrorUnit(arg1, arg2, arg3);
            // Tags 5 and 8, 6 and 7, and 11, 13 and 14 likewise each share a single target.
            case 5:
                return AppTileComposables.composeContent(arg1, arg2, arg3);
            case 6:
                return ChipIcons.ChipIcon((gpa) arg1, (bji) arg2, (Integer) arg3);
            case 7:
                return ChipIcons.ChipIcon((gpa) arg1, (bji) arg2, (Integer) arg3);
            case 8:
                return AppTileComposables.composeContent(arg1, arg2, arg3);
            case 9:
                {
                    aqn scope = (aqn) arg1;
                    bji composer = (bji) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // flags & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear.
                    // Flags 16 gives 16 and passes false, while flags 17 gives 17 and flags 0
                    // gives 0, both of which pass true; flags & 1 is passed as the second argument
                    // either way.
                    if (composer.I((flags & 0x11) == 16 ? false : yes, flags & 1)) {
                        buq modifier = but.e;
                        cho measurePolicy = aql.b(AlignmentCompanion.a, false);
                        int hash = BooleanHash.keyHash(composer.a());
                        bri localMap = composer.N();
                        but modifier2 = mp.A(composer, modifier);
                        ppi setter = cjt.a;
                        // The order from M through n is kept as written. The G() result picks
                        // between passing the setter to j and calling y, then the measure policy,
                        // local map, hash and modifier go to bna with their cjt keys, and n is
                        // called only after the icon is drawn.
                        composer.M();
                        composer.w();
                        if (composer.G()) {
                            composer.j(setter);
                        } else {
                            composer.y();
                        }
                        bna.c(composer, measurePolicy, cjt.d);
                        bna.c(composer, localMap, cjt.c);
                        bna.c(composer, hash, cjt.e);
                        bna.b(composer, cjt.f);
                        bna.c(composer, modifier2, cjt.b);
                        cax c = cof.c(R.drawable.credits_icon_with_background, composer);
                        long tint = coh.m(composer).j;
                        // Draws the same drawable as tag 10, but with 24.0f here against 26.0f
                        // there, and with a tint read from coh.m(composer).j where tag 10 passes
                        // 0L.
                        coh.t(c, null, ash.g(modifier, 24.0f), tint, composer, 440, 0);
                        composer.n();
                    } else {
                        // When the flag test is false, the branch only calls s and still returns
                        // Unit.INSTANCE; tags 10, 15, 16 and 17 and the default branch follow the
                        // same pattern.
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    aqn scope = (aqn) arg1;
                    bji composer = (bji) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.I((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        coh.t(cof.c(R.drawable.credits_icon_with_background, composer), coh.e(R.string.placeholder, composer), ash.g(but.e, 26.0f), 0L, composer, 392, 8);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return BooleanHash.scopedContent((aqn) arg1, (bji) arg2, (Integer) arg3);
            case 12:
                {
                    chq measureScope = (chq) arg1;
                    chn measurable = (chn) arg2;
                    cys constraints = (cys) arg3;
                    int i = kta.a_2;
                    measureScope.getClass();
                    measurable.getClass();
                    // constraints.a is the long handed to cyt.f together with 0 and i2.
                    long constraintsValue = constraints.a;
                    // Measures with 10dp of extra room above and below, then reports the height without it
                    int bx = measureScope.bx(10.0f);
                    // i2 is twice bx. If bx returns 20, i2 is 40, and that value goes to cyt.f for
                    // measuring. A child whose v.b is 140 is then reported as 100, and bx (20)
                    // also goes to afy with v.
                    int i2 = bx + bx;
                    cij v = measurable.v(cyt.f(constraintsValue, 0, i2));
                    return uy.o(measureScope, v.a_2, v.b - i2, new afy(v, bx, 13));
                }
            case 13:
                return BooleanHash.scopedContent((aqn) arg1, (bji) arg2, (Integer) arg3);
            case 14:
                return BooleanHash.scopedContent((aqn) arg1, (bji) arg2, (Integer) arg3);
            case 15:
                {
                    aqn scope = (aqn) arg1;
                    bji composer = (bji) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.I((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        // Has the same call shape as tag 17 and the default branch, but uses a
                        // different string resource, leaves null and zero in the optional slots,
                        // and ends with a different final int.
                        fdn.b(coh.e(2131821185, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    aqn scope = (aqn) arg1;
                    bji composer = (bji) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.I((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        // mue.b is static, so once built, the icon is shared by every tag-16
                        // instance and by any other code reading that field.
                        ImageVector icon = mue.b;
                        // Builds the keyboard icon on first use and caches it
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            // 32 is only the initial capacity given to ArrayList, not a limit on
                            // the list's size.
                            ArrayList arrayList = new ArrayList<>(32);
                            // Every PathBuilder call takes this one list, and builder.c receives
                            // the list only after the last call, so the sequence must stay in
                            // order.
                            PathBuilder.q(20.0f, 7.0f, arrayList);
                            PathBuilder.w(10.0f, arrayList);
                            PathBuilder.o(4.0f, 17.0f, arrayList);
                            PathBuilder.o(4.0f, 7.0f, arrayList);
                            PathBuilder.n(16.0f, arrayList);
                            PathBuilder.r(0.0f, -2.0f, arrayList);
                            PathBuilder.o(4.0f, 5.0f, arrayList);
                            PathBuilder.l(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f, arrayList);
                            PathBuilder.o(2.0f, 17.0f, arrayList);
                            PathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, arrayList);
                            PathBuilder.n(16.0f, arrayList);
                            PathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, arrayList);
                            PathBuilder.o(22.0f, 7.0f, arrayList);
                            PathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(11.0f, 8.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.n(-2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(11.0f, 11.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.n(-2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(8.0f, 8.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.o(8.0f, 10.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(8.0f, 11.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.o(8.0f, 13.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(5.0f, 11.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.o(5.0f, 13.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(5.0f, 8.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.o(5.0f, 10.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(8.0f, 14.0f, arrayList);
                            PathBuilder.n(8.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.o(8.0f, 16.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(14.0f, 11.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.n(-2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(14.0f, 8.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.n(-2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(17.0f, 11.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.n(-2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            PathBuilder.q(17.0f, 8.0f, arrayList);
                            PathBuilder.n(2.0f, arrayList);
                            PathBuilder.w(2.0f, arrayList);
                            PathBuilder.n(-2.0f, arrayList);
                            PathBuilder.j(arrayList);
                            // The list goes to builder.c once, with fill as the SolidColor
                            // argument; builder.a() then yields the ImageVector kept in mue.b.
                            builder.c(arrayList, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            mue.b = builder.a();
                            icon = mue.b;
                            // getClass throws NullPointerException if builder.a() left mue.b null,
                            // so a null icon never reaches coh.u.
                            icon.getClass();
                        }
                        // "Keyboard" is passed as the second argument next to the icon, followed
                        // by null, 0L, the composer, 48 and 12.
                        coh.u(icon, "Keyboard", null, 0L, composer, 48, 12);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    asf scope = (asf) arg1;
                    bji composer = (bji) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.I((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        // Takes coh.p(composer).k as the style, as the default branch does, but
                        // uses the credits warning string and passes no modifier.
                        fdn.b(coh.e(R.string.credits_warning_uppercase, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, coh.p(composer).k,
                                composer, 0, 0, 65534);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    TransitionSegment receiver = (TransitionSegment) arg1;
                    bji composer = (bji) arg2;
                    ((Integer) arg3).intValue();
                    Duration duration = ChargingTimeComposables.refreshInterval;
                    receiver.getClass();
                    composer.v(652859043);
                    // The spec is obtained between composer.v with a fixed key and composer.o, and
                    // it is returned in place of Unit.INSTANCE.
                    acm spec = coh.n(composer).a();
                    composer.o();
                    return spec;
                }
            case 19:
                {
                    TransitionSegment receiver = (TransitionSegment) arg1;
                    bji composer = (bji) arg2;
                    ((Integer) arg3).intValue();
                    Duration duration = ChargingTimeComposables.refreshInterval;
                    receiver.getClass();
                    composer.v(-1082142411);
                    // Unlike tag 18, the spec comes from the f() method of the MotionScheme that
                    // composer.e returns for MotionLocals.LOCAL_MOTION_SCHEME.
                    acm spec = ((MotionScheme) composer.e(MotionLocals.LOCAL_MOTION_SCHEME)).f();
                    composer.o();
                    return spec;
                }
            // Any tag not matched above runs this text branch, so an unmatched tag draws this text
            // rather than throwing.
            default:
                {
                    asf scope = (asf) arg1;
                    bji composer = (bji) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.I((flags & 0x11) != 16 ? true : no, flags & 1)) {
                        String text = coh.e(2131821365, composer);
                        ctr style = coh.p(composer).k;
                        // Passes ash.c(but.e, 1.0f) as the second argument and new cyj(3) as the
                        // sixth; its trailing ints 48 and 65020 differ from tag 17's 0 and 65534.
                        fdn.b(text, ash.c(but.e, 1.0f), 0L, 0L, 0L, new cyj(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65020);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
