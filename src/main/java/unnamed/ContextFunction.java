/*
 * Maps an input object to a result chosen by a fixed case index, with an owner object captured at
 * construction that the chosen case reads from. Most cases take a scheme and either return a
 * colour built by a `DynamicColors` owner or a tone derived from one. The two URI cases instead
 * turn a string into a bitmap resource, taking it from a surface view's stored bitmap or from an
 * application package. The index and owner must be paired consistently, because each case casts
 * the owner to the type it needs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.clockwork.pele.KoruResource;

import java.util.function.Function;

import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.HexExtensionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ContextFunction implements Function {
    /**
     * Set once in the constructor and only read by `apply`; an index outside 0 to 11 falls to the
     * default branch.
     */
    private final int index;

    /**
     * Cast per case to `DynamicColors`, `RviKoruSurfaceView` or `KoruUiImpl`, so an owner of
     * another type throws `ClassCastException` inside `apply`, not at construction.
     */
    public final Object owner;

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public ContextFunction(Object owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        // Cases 0 to 9 and the default expect an `olq` scheme as input; cases 10 and 11 expect a
        // `String` URI instead.
        switch (this.index) {
            case 0: {
                olq scheme = (olq) object;
                return ((DynamicColors) this.owner).errorDim();
            }
            case 1: {
                olq scheme = (olq) object;
                boolean isDark = scheme.h;
                // Builds a fresh `errorDim` colour, applies its `c` to the scheme and unboxes the
                // resulting `Double`, then passes that tone and 7.0 to `DynamicColor.a`; cases 2
                // and 4 do the same with other colours.
                double base = (Double) ((DynamicColors) this.owner)
                        .errorDim().c.apply(scheme);
                return Double.valueOf(DynamicColor.a(base, 7.0d));
            }
            case 2: {
                olq scheme = (olq) object;
                double base = (Double) ((DynamicColors) this.owner)
                        .tertiaryFixedDim().c.apply(scheme);
                return Double.valueOf(DynamicColor.a(base, 7.0d));
            }
            case 3: {
                olq scheme = (olq) object;
                return ((DynamicColors) this.owner).tertiaryFixedDim();
            }
            case 4: {
                olq scheme = (olq) object;
                double base = (Double) ((DynamicColors) this.owner)
                        .primaryFixedDim().c.apply(scheme);
                return Double.valueOf(DynamicColor.a(base, 7.0d));
            }
            case 5: {
                olq scheme = (olq) object;
                return ((DynamicColors) this.owner).primaryFixedDim();
            }
            case 6: {
                olq scheme = (olq) object;
                return ((DynamicColors) this.owner).primaryFixed();
            }
            case 7: {
                olq scheme = (olq) object;
                return ((DynamicColors) this.owner).tertiaryFixed();
            }
            case 8: {
                olq scheme = (olq) object;
                // A monochrome scheme gets 85.0 whatever its other fields hold, so the primary
                // tones are never consulted.
                if (DynamicColors.isMonochrome(scheme)) {
                    boolean isDark = scheme.h;
                    return Double.valueOf(85.0d);
                }
                DynamicColors dynamicColors = (DynamicColors) this.owner;
                boolean isDark = scheme.h;
                HctPoint sourceHct = scheme.i;
                ToneSet primaryTones = DynamicColors.getPrimaryTones(scheme);
                // Non-monochrome schemes go through `resolveContainerTone`, which reads the
                // container spec of the scheme's primary tone set.
                double resolvedTone = dynamicColors.resolveContainerTone(scheme, sourceHct, primaryTones);
                return Double.valueOf(resolvedTone);
            }
            case 9: {
                olq scheme = (olq) object;
                Object ownerObj = this.owner;
                DynamicColors dynamicColors = (DynamicColors) ownerObj;
                DynamicColor containerColor = dynamicColors.errorContainer();
                DynamicColor colorColor = dynamicColors.error();
                int i = 5;
                double d = 10.0d;
                boolean z = false;
                // Pairs the error container with the error colour, with 10.0, 5 and false as the
                // remaining arguments.
                return new SizeRange(containerColor, colorColor, d, i, z);
            }
            case 10: {
                String uri = (String) object;
                RviKoruBitmapData rviKoruBitmapData = ((RviKoruSurfaceView) this.owner).bitmapData;
                // Returns null when no bitmap is stored or its href differs; `Intrinsics.areEqual`
                // also tolerates a null URI.
                if (rviKoruBitmapData != null && Intrinsics.areEqual(uri, rviKoruBitmapData.href)) {
                    return KoruResource.ofBitmap(rviKoruBitmapData.bitmap);
                }
                return null;
            }
            case 11: {
                String uri = (String) object;
                // Case-sensitive, since `ignoreCase` is false, so a URI starting with "Sysui"
                // returns null.
                boolean startsWithSysui = StringsKt.startsWith(uri, "sysui", false);
                KoruImageNames koruImageNames = ((KoruUiImpl) this.owner).eventDispatcher;

                if (!startsWithSysui) {
                    return null; // Didn't start with "sysui", so not a match
                }
                try {
                    Regex pingPattern = new Regex(KoruImageNames.PNG_NAME_PATTERN);
                    MatchResult pingMatch = pingPattern.matchEntire(uri);
                    // `matchEntire` needs the whole URI to match, and six group values means the
                    // full match plus five capture groups; anything else is logged and skipped.
                    if (pingMatch == null || pingMatch.getGroupValues().size() != 6) {
                        Logger2.debug("KoruBitmapInterceptor",
                                Strings.enclose(uri, "Could not find match for ", ", skipping resource intercept."));
                        return null;
                    }
                    String drawableOrPng = (String) pingMatch.getGroupValues().get(1);
                    String tintGroup = (String) pingMatch.getGroupValues().get(2);
                    String idGroup = (String) pingMatch.getGroupValues().get(3);
                    String resRaw = (String) pingMatch.getGroupValues().get(4);
                    String format = (String) pingMatch.getGroupValues().get(5);
                    // The id group is parsed as decimal; a non-numeric value throws
                    // `NumberFormatException`, which the catch below turns into null.
                    int pkgId = Integer.parseInt(idGroup);
                    String pkgName = (String) koruImageNames.idToName.get(pkgId);
                    if (pkgName == null) {
                        Logger2.debug("KoruBitmapInterceptor",
                                Strings.enclose(idGroup, "Could not find package for id ", ", skipping resource intercept."));
                        return null;
                    }
                    boolean hasTint = tintGroup.length() > 0;
                    // A non-empty first group serves the bitmap from `pngCache` under the built
                    // name, without loading any drawable; a cache miss yields whatever the cache
                    // returns for that key.
                    if (drawableOrPng.length() > 0) {
                        return (Bitmap) koruImageNames.pngCache.get(koruImageNames.buildRawName(pkgName,
                                HexExtensionsKt.hexToInt(resRaw, KoruImageNames.nameCodec), hasTint, format));
                    }
                    // Otherwise the drawable is loaded from the resolved package, using the
                    // hex-decoded resource id.
                    Bitmap bmp = WearHelpers.drawableToBitmap(koruImageNames.context.getPackageManager()
                            .getDrawable(pkgName, HexExtensionsKt.hexToInt(resRaw, KoruImageNames.nameCodec), null));
                    if (bmp == null) {
                        Logger2.debug("KoruBitmapInterceptor", "Bitmap was not created correctly.");
                        return null;
                    }
                    if (hasTint) {
                        // `ALPHA_8` stores only alpha, so the copy keeps the drawable's shape as a
                        // mask of the same size, for example 48×48 in and 48×48 alpha-only out.
                        Bitmap tinted = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ALPHA_8);
                        new Canvas(tinted).drawBitmap(bmp, 0.0f, 0.0f, new Paint());
                        return tinted;
                    }
                    return bmp;
                } catch (NumberFormatException e) {
                    Logger2.warn("KoruBitmapInterceptor",
                            "Could not parse resourceId string to Int with exception ".concat(e.toString()));
                    return null;
                }
            }
            // Returns the owner itself unchanged, ignoring the input.
            default: {
                olq scheme = (olq) object;
                return this.owner;
            }
        }
    }
}
