/*
 * Serves several Compose lambdas from one class: type picks the body, and every body uses the
 * single inset value. Types 0, 4 and any unlisted value call Outlines.insetContent, and 5 and 6
 * call InsetSpacers.spacer. Type 1 is a measure step that enlarges its child's constraints by
 * measureScope.bx(inset + inset). Types 2, 3 and 7 emit content themselves when composer.I(...) is
 * true and call composer.s() otherwise.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ContentLambda2 implements ppy {
	private final int type;
	public final float inset;

	public ContentLambda2(float inset, int type) {
		this.type = type;
		this.inset = inset;
	}

	@Override
	public final Object a(Object p1, Object p2, Object p3) {
		switch (type) {
			case 0: {
				gpa scope = (gpa) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				return Outlines.insetContent(this.inset, scope, composer, flags);
			}
			case 1: {
				chq measureScope = (chq) p1;
				chn measurable = (chn) p2;
				long constraints = ((cys) p3).a;
				// Constraints that cys.g rejects throw IllegalArgumentException before anything is
				// measured.
				if (!cys.g(constraints)) {
					throw new IllegalArgumentException("height should be bounded");
				}
				float inset = this.inset;
				// The inset is counted on both sides: inset 4 passes 8 to measureScope.bx, and the
				// int it returns is added to both constraint values below.
				int extra = measureScope.bx(inset + inset);
				cij placeable = measurable.v(cys.k(constraints, 0, 0, cys.c(constraints) + extra, cys.a(constraints) + extra, 3));
				// Width follows the measured child, but height is taken from the incoming
				// constraints without extra.
				int width = placeable.x();
				int height = cys.a(constraints);
				alm placement = new alm(placeable, inset, 2);
				return measureScope.bC(width, height, MapsKt.emptyMap(), placement);
			}
			case 2: {
				gpa scope = (gpa) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				scope.getClass();
				// Bit 4 or bit 2 is filled in only when neither is already set in flags.
				if ((flags & 6) == 0) {
					flags |= ((flags & 8) == 0 ? composer.C(scope) : composer.E(scope)) ? 4 : 2;
				}
				if (composer.I((flags & 0x13) != 18, flags & 1)) {
					float inset = this.inset;
					// The size argument is the coh.g value less inset; for example 16 with inset 4
					// gives 12.
					ListHeaders.header(scope, ((Resources) composer.e(AndroidCompositionLocals.c)).getString(2131820623),
							coh.g(2131165503, composer) - inset + 0.0F, null, composer, flags & 0xe, 4);
				} else {
					composer.s();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				erk scope = (erk) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				scope.getClass();
				if (composer.I((flags & 0x11) != 16, flags & 1)) {
					float inset = this.inset;
					buq base = but.e;
					but modifier = ash.d(ash.c(base, 1.0F), inset);
					cho measurePolicy = aql.b(AlignmentCompanion.a, false);
					int keyHash = Strings.keyHash(composer.a());
					bri localMap = composer.N();
					but materialized = mp.A(composer, modifier);
					ppi factory = cjt.a;
					composer.M();
					composer.w();
					if (composer.G()) {
						composer.j(factory);
					} else {
						composer.y();
					}
					bna.c(composer, measurePolicy, cjt.d);
					bna.c(composer, localMap, cjt.c);
					bna.c(composer, keyHash, cjt.e);
					bna.b(composer, cjt.f);
					bna.c(composer, materialized, cjt.b);
					ewj.a(aqo.a.a(base, AlignmentCompanion.e), null, 0.0F, 0.0F, composer, 0, 14);
					composer.n();
				} else {
					composer.s();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				gpa scope = (gpa) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				float inset = this.inset;
				acd animationSpec = EasingDefaults.animationSpec;
				return Outlines.insetContent(inset, scope, composer, flags);
			}
			case 5: {
				erk scope = (erk) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				return InsetSpacers.spacer(this.inset, scope, composer, flags);
			}
			case 6: {
				erk scope = (erk) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				// Same body as type 5.
				return InsetSpacers.spacer(this.inset, scope, composer, flags);
			}
			case 7: {
				gpa scope = (gpa) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				scope.getClass();
				if (composer.I((flags & 0x11) != 16, flags & 1)) {
					float inset = this.inset;
					tx.h(ash.d(but.e, inset + 0.0F), composer);
				} else {
					composer.s();
				}
				return Unit.INSTANCE;
			}
			default: {
				// Unlisted types fall back to the same call as types 0 and 4.
				gpa scope = (gpa) p1;
				bji composer = (bji) p2;
				int flags = (Integer) p3;
				return Outlines.insetContent(this.inset, scope, composer, flags);
			}
		}
	}
}
