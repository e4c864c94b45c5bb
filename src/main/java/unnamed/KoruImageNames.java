/*
 * Builds image file names that encode three things: a small stable id for each logical name, a
 * 32-bit hash in 0x-prefixed hex, and whether the image is grayscale. Raw images also get a
 * suffix. idFor keeps two maps in step so an id can be looked back up to its name.
 * PNG_NAME_PATTERN describes the same shape, with ".abmp" required after ".png".
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.Regex;

public final class KoruImageNames {
    public final Context context;
    public final LruCache pngCache;
    private final Map nameToId;
    public final Map idToName;
    private int nextId;
    public static final String PNG_NAME_PATTERN = "(raw)?sysui(gray)?-(\\d+)-(0x[0-9a-f]+)(?:-([^.]+))?" + Regex.Companion.escape(".png") + Regex.Companion.escape(".abmp");
    public static final HexFormat nameCodec;

    // Hex format with a "0x" prefix, used for the hash part of image names.
    static {
        // Copies the default settings and changes only the number prefix to 0x. The defaults give
        // lowercase digits and keep leading zeros, so an int always prints as eight hex digits.
        boolean upperCase = HexFormat.Companion.getDefault().getUpperCase();
        HexFormat.NumberHexFormat defaults = HexFormat.Companion.getDefault().getNumber();
        String prefix = defaults.getPrefix();
        String suffix = defaults.getSuffix();
        int minLength = defaults.getMinLength();
        if (ObjectUtils.containsChar("0x", '\n') || ObjectUtils.containsChar("0x", '\r')) {
            throw new IllegalArgumentException("LF and CR characters are prohibited in prefix, but was 0x");
        }
        nameCodec = new HexFormat(upperCase, HexFormat.Companion.getDefault().getBytes(), new HexFormat.NumberHexFormat("0x", suffix, defaults.getRemoveLeadingZeros(), minLength));
    }

    public KoruImageNames(Context context) {
        this.context = context;
        this.pngCache = new LruCache(5);
        this.nameToId = new LinkedHashMap();
        this.idToName = new LinkedHashMap();
    }

    private final int idFor(String name) {
        Integer existing = (Integer) this.nameToId.get(name);
        // The first use of a name takes nextId, starting at 0. Ids are never reused or removed, so
        // both maps only grow.
        if (existing == null) {
            int id = this.nextId;
            this.nextId = id + 1;
            this.idToName.put(id, name);
            this.nameToId.put(name, id);
            existing = id;
        }
        return existing;
    }

    public final String buildName(String name, int hash32, boolean monochrome) {
        int id = idFor(name);
        String hash = HexExtensionsKt.toHexString(hash32, nameCodec);
        String prefix = monochrome ? "sysuigray" : "sysui";
        // Example: buildName("clock", 255, true) as the first name gives
        // sysuigray-0-0x000000ff.png.
        return prefix + "-" + id + "-" + hash + ".png";
    }

    public final String buildRawName(String name, int hash32, boolean monochrome, String suffix) {
        suffix.getClass();
        int id = idFor(name);
        String hash = HexExtensionsKt.toHexString(hash32, nameCodec);
        String tag = monochrome ? "gray" : "";
        // The pattern's suffix group accepts no dots, so a suffix containing one would not match
        // it.
        return "rawsysui" + tag + "-" + id + "-" + hash + "-" + suffix + ".png";
    }
}
