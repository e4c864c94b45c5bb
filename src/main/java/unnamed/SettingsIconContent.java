/*
 * Composable content that draws the vector icon named Rounded.Settings. On the first pass that
 * clears the composer check, it builds the ImageVector from path nodes and stores it in the static
 * kw.r; later passes reuse the cached vector and hand it to coh.u. When the check fails, the body
 * is skipped through composer.s().
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class SettingsIconContent implements ppx {
    @Override
    public final Object a(Object obj, Object obj2) {
        bji composer = (bji) obj;
        int changed = (Integer) obj2;
        if (composer.I((changed & 3) != 2, changed & 1)) {
            ImageVector icon = kw.r;
            // The vector is built only while kw.r is null, then shared by every later call.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(-72057594037927936L);
                // Path nodes are appended in call order, so reordering the PathBuilder calls
                // changes the shape; 32 is only the starting capacity.
                ArrayList arrayList = new ArrayList(32);
                // The first group of nodes starts at (19.5, 12.0) and runs until the j call that
                // ends it.
                PathBuilder.q(19.5f, 12.0f, arrayList);
                PathBuilder.l(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f, arrayList);
                PathBuilder.p(1.86f, -1.41f, arrayList);
                PathBuilder.l(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f, arrayList);
                PathBuilder.p(-1.87f, -3.23f, arrayList);
                PathBuilder.l(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f, arrayList);
                PathBuilder.p(-2.15f, 0.91f, arrayList);
                PathBuilder.l(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f, arrayList);
                PathBuilder.p(-0.29f, -2.31f, arrayList);
                PathBuilder.k(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f, arrayList);
                PathBuilder.n(-3.73f, arrayList);
                PathBuilder.k(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f, arrayList);
                PathBuilder.o(8.85f, 5.19f, arrayList);
                PathBuilder.l(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f, arrayList);
                PathBuilder.o(5.53f, 4.96f, arrayList);
                PathBuilder.l(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f, arrayList);
                PathBuilder.o(2.41f, 8.62f, arrayList);
                PathBuilder.l(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f, arrayList);
                PathBuilder.p(1.86f, 1.41f, arrayList);
                PathBuilder.k(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f, arrayList);
                PathBuilder.u(0.01f, 0.45f, 0.03f, 0.68f, arrayList);
                PathBuilder.p(-1.86f, 1.41f, arrayList);
                PathBuilder.l(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f, arrayList);
                PathBuilder.p(1.87f, 3.23f, arrayList);
                PathBuilder.l(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f, arrayList);
                PathBuilder.p(2.15f, -0.91f, arrayList);
                PathBuilder.l(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f, arrayList);
                PathBuilder.p(0.29f, 2.31f, arrayList);
                PathBuilder.k(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f, arrayList);
                PathBuilder.n(3.73f, arrayList);
                PathBuilder.l(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f, arrayList);
                PathBuilder.p(0.29f, -2.31f, arrayList);
                PathBuilder.l(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f, arrayList);
                PathBuilder.p(2.15f, 0.91f, arrayList);
                PathBuilder.l(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f, arrayList);
                PathBuilder.p(1.87f, -3.23f, arrayList);
                PathBuilder.l(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f, arrayList);
                PathBuilder.p(-1.86f, -1.41f, arrayList);
                PathBuilder.k(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f, arrayList);
                PathBuilder.j(arrayList);
                // A second group starts at (12.04, 15.5) and is ended by its own j call, so one
                // list holds both groups.
                PathBuilder.q(12.04f, 15.5f, arrayList);
                PathBuilder.l(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f, arrayList);
                PathBuilder.u(1.57f, -3.5f, 3.5f, -3.5f, arrayList);
                PathBuilder.u(3.5f, 1.57f, 3.5f, 3.5f, arrayList);
                PathBuilder.t(13.97f, 15.5f, 12.04f, 15.5f, arrayList);
                PathBuilder.j(arrayList);
                // The list is handed over only after both groups are complete, together with the
                // SolidColor fill.
                builder.c(arrayList, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                // Caching the built vector here is what lets later calls skip the whole
                // construction.
                kw.r = builder.a();
                icon = kw.r;
            }
            coh.u(icon, null, null, 0L, composer, 48, 12);
        } else {
            // Taken when the composer check fails; nothing is drawn on that pass.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
