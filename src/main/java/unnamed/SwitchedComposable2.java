/*
 * Picks one of fourteen composable bodies by kind, each taking a scope, a bji composer and flags.
 * Kinds 0 to 2, 10 and 11 hand tx.h a modifier sized by ash.d from a dimension resource; 3 to 7
 * draw a resource string with fdn.b; 9 and 13 draw one with WearHelpers.TitleText; 8 and 12
 * delegate to TutorialComposables.TutorialScaffold. In this document kinds 0 to 2 back
 * ContentSlots, 3 backs DialogContent, 4 ActionContent and 5 IconContent, while 6 and 7 are
 * created by CapturedContent. Any other kind returns null.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda bodies, selected by kind.
public final class SwitchedComposable2 implements ppy {
    private final int kind;

    public SwitchedComposable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                // Unboxing p2 throws NullPointerException for null; kinds 8 and 12 keep it boxed
                // instead.
                int flags = (Integer) p2;
                // getClass() makes a null scope throw NullPointerException before the flag check.
                columnScope.getClass();
                // Runs the body unless flags has 0x10 set and 0x01 clear: 16 and 48 go to the else
                // branch, while 0, 1 and 17 run it.
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Kinds 0, 1, 2, 10 and 11 share this shape and differ only in the dimension
                    // resource.
                    but verticalSpacer = ash.d(but.e, coh.g(2131165762, composer));
                    tx.h(verticalSpacer, composer);
                } else {
                    // composer.s() is the only call when the body does not run.
                    composer.s();
                }
                // Every handled kind returns Unit.INSTANCE, so null means only an unknown kind.
                return Unit.INSTANCE;
            }
            case 1: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    but verticalSpacer = ash.d(but.e, coh.g(2131165760, composer));
                    tx.h(verticalSpacer, composer);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    but verticalSpacer = ash.d(but.e, coh.g(2131165755, composer));
                    tx.h(verticalSpacer, composer);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Kinds 3 and 4 draw the string full width with no overlay, pairing the
                    // fillWidth modifier with 48 in the first int argument.
                    String merge = coh.e(2131821476, composer);
                    but fillWidth = ash.c(but.e, 1.0f);
                    cyj style = new cyj(3);
                    // A new cyj built with 3 is passed as the sixth argument on every pass where
                    // the body runs.
                    fdn.b(merge, fillWidth, 0L, 0L, 0L, style, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Same as kind 3 apart from the string resource.
                    String merge = coh.e(2131821437, composer);
                    but fillWidth = ash.c(but.e, 1.0f);
                    cyj style = new cyj(3);
                    fdn.b(merge, fillWidth, 0L, 0L, 0L, style, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Unlike kinds 6 and 7, no modifier is passed, the int argument is 0 and the
                    // last mask is 65022 rather than 65020.
                    String merge = coh.e(2131821440, composer);
                    // The overlay is read from field k of coh.p(composer) on each pass.
                    ctr overlay = coh.p(composer).k;
                    cyj style = new cyj(3);
                    fdn.b(merge, null, 0L, 0L, 0L, style, 0L, 0, false, 0, 0, null, overlay, composer, 0, 0, 65022);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Kinds 6 and 7 combine full width with the overlay.
                    String merge = coh.e(2131821341, composer);
                    but fillWidth = ash.c(but.e, 1.0f);
                    ctr overlay = coh.p(composer).k;
                    cyj style = new cyj(3);
                    // The modifier pairs with 48 here as in kinds 3 and 4, and the overlay fills
                    // the argument that kind 3 leaves null.
                    fdn.b(merge, fillWidth, 0L, 0L, 0L, style, 0L, 0, false, 0, 0, null, overlay, composer, 48, 0, 65020);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Same as kind 6 apart from the string resource.
                    String merge = coh.e(2131821342, composer);
                    but fillWidth = ash.c(but.e, 1.0f);
                    ctr overlay = coh.p(composer).k;
                    cyj style = new cyj(3);
                    fdn.b(merge, fillWidth, 0L, 0L, 0L, style, 0L, 0, false, 0, 0, null, overlay, composer, 48, 0, 65020);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                Integer flags = (Integer) p2;
                // Returns whatever TutorialScaffold returns, not Unit.INSTANCE, and p2 is passed
                // still boxed, so a null is not rejected here.
                return TutorialComposables.TutorialScaffold(columnScope, (Composer) composer, flags);
            }
            case 9: {
                asf contentScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Kinds 9 and 13 differ only in the string; TitleText gets no modifier, a new
                    // cyj(3) and the overlay from coh.p(composer).
                    String merge = coh.e(2131821666, composer);
                    cyj style = new cyj(3);
                    ctr overlay = coh.p(composer).k;
                    WearHelpers.TitleText(merge, null, 0L, style, 0, 0, 0, overlay, composer, 0, 118);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    but verticalSpacer = ash.d(but.e, coh.g(2131166524, composer));
                    tx.h(verticalSpacer, composer);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Same as kind 10 with a different dimension resource.
                    but verticalSpacer = ash.d(but.e, coh.g(2131166526, composer));
                    tx.h(verticalSpacer, composer);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                Integer flags = (Integer) p2;
                // Same delegation as kind 8.
                return TutorialComposables.TutorialScaffold(columnScope, (Composer) composer, flags);
            }
            case 13: {
                asf contentScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Same as kind 9 apart from the string resource.
                    String merge = coh.e(2131821667, composer);
                    cyj style = new cyj(3);
                    ctr overlay = coh.p(composer).k;
                    WearHelpers.TitleText(merge, null, 0L, style, 0, 0, 0, overlay, composer, 0, 118);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds outside 0 to 13, since every case above returns.
        return null;
    }
}
