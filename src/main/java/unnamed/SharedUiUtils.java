/*
 * Static helpers collected in one class: list and status-code formatting, a 64-bit byte hash, text
 * helpers that join and capitalize sentences, package-manager and stats logging helpers,
 * charger-trigger mapping, and composable render functions for a charger status item, gesture
 * settings rows and small information screens. Each Render function opens a restart group, builds
 * a dirty bitmask from the caller's flags and per-parameter change checks, and then either runs
 * its body or skips to the group end. It closes by registering an update block that calls the
 * function again with the same arguments. Remembered values live in the composer's slot table:
 * they are read with nextSlot, written with updateValue, and rebuilt when a slot is still
 * ComposerEmpty.INSTANCE or the matching dirty bits report a change. The only mutable static state
 * is the instant-app cache, guarded by its synchronized accessor; the hash helpers share the three
 * prime constants and the little-endian readers.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.lang.UCharacter;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.util.StatsEvent;
import android.util.StatsLog;

import androidx.wear.ambient.AmbientDelegate;
import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.gms.common.api.Status;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

public class SharedUiUtils {
    /**
     * Cache key for isInstantApp2: the application context the cached answer was computed for. It
     * is compared by identity, so any other application context object forces a fresh
     * package-manager query.
     */
    private static Context cachedAppContext;
    /**
     * Cached instant-app answer. Null means not yet computed, or cleared just before a query, so a
     * query that throws leaves the cache empty and the next call asks again.
     */
    private static Boolean cachedIsInstantApp;

    /**
     * 64-bit multipliers shared by hashBytes and its avalanche steps. PRIME_0 is also the entire
     * result for an empty array, and it seeds the length-dependent multiplier 2 * length +
     * PRIME_0.
     */
    private static final long PRIME_0 = -7286425919675154353L;
    private static final long PRIME_1 = -4348849565147123417L;
    private static final long PRIME_2 = -5435081209227447693L;

    public SharedUiUtils(int[] values) {}

    public SharedUiUtils() {}

    public SharedUiUtils(SharedUiUtils other) {
        // getClass() here only forces a NullPointerException when other is null. The same idiom
        // appears throughout this class as a non-null check on parameters and on intermediate
        // results.
        other.getClass();
    }

    /**
     * Linear scan that returns on the first match. An empty array gives false, and a null array
     * throws NullPointerException when its length is read.
     */
    public static boolean arrayContains(int[] intArray, int needle) {
        int lastIndex = intArray.length;
        for (int index = 0; index < lastIndex; index++) {
            if (intArray[index] == needle) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers a CompletionListener that carries the task, the helper and completion, then
     * returns the helper's delegate cast to PendingTask. The delegate is read right after
     * registration, in the same call.
     */
    public static PendingTask awaitTask(Task task, Completion completion) {
        AppServiceHelper variableCapture = new AppServiceHelper((byte[]) null);
        task.addCompletionListener(new CompletionListener(task, variableCapture, completion));
        return (PendingTask) variableCapture.delegate;
    }

    /**
     * Builds "SimpleName{a, b, c}" from the class of objectClass and the list entries, with ", "
     * only between entries; an empty list gives "SimpleName{}". Each entry is cast to String, so a
     * non-String element throws ClassCastException. The builder starts with room for 100 chars and
     * grows as needed.
     */
    public static String describeList(List list, Object objectClass) {
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append(objectClass.getClass().getSimpleName());
        stringBuilder.append('{');
        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            stringBuilder.append((String) list.get(index));
            if (index < listSize - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Appends one "key=value" String, which is the kind of entry describeList can cast and join.
     * String concatenation renders a null value as "null".
     */
    public static void addKeyValue(String key, Object value, List entries) {
        entries.add(key + "=" + value);
    }

    /**
     * Picks the failure type by whether status.g is set: non-null gives
     * FailedResultWithPendingIntent, otherwise a plain ApiFailure. Both wrap the same status
     * object.
     */
    public static ApiFailure toResult(Status status) {
        if (status.g != null) {
            return new FailedResultWithPendingIntent(status);
        }
        return new ApiFailure(status);
    }

    /**
     * Maps a status code to its constant name. Codes with no case here, for example 1, 9, 11, 12,
     * negatives below -1 or anything above 23, fall to the default, which builds an "unknown
     * status code: " message from the code through Strings.prefixed.
     */
    public static String statusCodeName(int code) {
        switch (code) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            case 23:
                return "RATE_LIMIT_EXCEEDED";
            default:
                return Strings.prefixed(code, "unknown status code: ");
        }
    }

    /**
     * Returns value + 1 when value is 0 through 5, by finding the table entry whose predecessor
     * equals value; any other value, negatives included, gives 1. For example, value 3 matches
     * entry 4 and returns 4, and value 9 finds no entry and returns 1.
     */
    public static int getCodeFromValue(int value) {
        int[] buffers = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int buffer = buffers[index];
            if (buffer == 0) {
                throw null;
            }
            if ((buffer - 1) == (value)) {
                return buffer;
            }
        }
        return 1;
    }

    /**
     * Same lookup as getCodeFromValue, but over the first three entries of
     * UiHelpers.defaultIntArray(): it returns the entry equal to value + 1, else 1. The array
     * needs at least three entries, and a zero entry reached before a match ends in the
     * NullPointerException that throw null raises.
     */
    public static int getEnumFromValue(int value) {
        int[] buffers = UiHelpers.defaultIntArray();
        for (int index = 0; index < 3; index++) {
            int buffer = buffers[index];
            if (buffer == 0) {
                throw null;
            }
            if ((buffer - 1) == (value)) {
                return buffer;
            }
        }
        return 1;
    }

    // 64-bit hash over the bytes, mixing little-endian words in blocks of 64 bytes.
    public static long hashBytes(byte[] bytes) {
        // Branches on length: up to 16 bytes, 17 to 32, 33 to 64, and a block loop for longer
        // input. Each short branch derives mul = 2 * length + PRIME_0 from the full length and
        // ends with repeated x ^ (x >>> 47) followed by a multiply. Reads come from both the front
        // and the back of the array, so they may overlap.
        int length = bytes.length;
        if (length <= 32) {
            if (length <= 16) {
                long mul;
                long h;
                // 8 to 16 bytes. mul is fixed before length drops by 8, so it still uses the
                // original length; the subtraction only serves to address the last word. For
                // length 10, the two words cover bytes 0-7 and 2-9.
                if (length >= 8) {
                    mul = length + length + PRIME_0;
                    long a = readLongLE(bytes, 0) + PRIME_0;
                    length -= 8;
                    long b = readLongLE(bytes, length);
                    long c = Long.rotateRight(b, 37) * mul;
                    long d = (Long.rotateRight(a, 25) + b) * mul;
                    long e = (c + a ^ d) * mul;
                    h = e ^ e >>> 47 ^ d;
                } else {
                    // Under 4 bytes: samples the first, middle and last byte. For length 3 these
                    // are indices 0, 1 and 2; for length 1 it is the same byte three times. An
                    // empty array returns PRIME_0 directly.
                    if (length < 4) {
                        if (length > 0) {
                            long v = ((bytes[0] & 0xff) + ((bytes[length >> 1] & 0xff) << 8)) * PRIME_0
                                    ^ (length + ((bytes[length - 1] & 0xff) << 2)) * PRIME_1;
                            return (v ^ v >>> 47) * PRIME_0;
                        }
                        return PRIME_0;
                    }
                    // 4 to 7 bytes: two 32-bit little-endian reads that may overlap. The first is
                    // masked to unsigned where it is used and the second is masked here. For
                    // length 5 they cover bytes 0-3 and 1-4.
                    mul = length + length + PRIME_0;
                    long a = readInt32LE(bytes, 0);
                    long b = 0xffffffffL & readInt32LE(bytes, length - 4);
                    long c = (length + ((a & 0xffffffffL) << 3) ^ b) * mul;
                    h = b ^ (c ^ c >>> 47);
                }
                long v = h * mul;
                return (v ^ v >>> 47) * mul;
            }
            // 17 to 32 bytes: mixes the first two words with the last two words, at offsets length
            // - 8 and length - 16. length is reduced by 16 only to address that second-to-last
            // word, after mul has already captured the full length.
            long a = readLongLE(bytes, 0) * PRIME_2;
            long b = readLongLE(bytes, 8);
            long c = readLongLE(bytes, length - 8);
            long mul = length + length + PRIME_0;
            long d = c * mul;
            length -= 16;
            long e = readLongLE(bytes, length) * PRIME_0;
            long f = Long.rotateRight(a + b, 43) + Long.rotateRight(d, 30);
            long g = a + Long.rotateRight(b + PRIME_0, 18) + d;
            long h = (f + e ^ g) * mul;
            long v = (h ^ h >>> 47 ^ g) * mul;
            return (v ^ v >>> 47) * mul;
        }
        // 33 to 64 bytes: reads four words from the front (offsets 0, 8, 16, 24) and four from the
        // back (length - 8, -16, -24, -32). For length 40, every byte from 0 to 39 is read at
        // least once.
        if (length <= 64) {
            long a = readLongLE(bytes, 0) * PRIME_0;
            long b = readLongLE(bytes, 8);
            long c = readLongLE(bytes, length - 8);
            long mul = length + length + PRIME_0;
            long d = c * mul;
            long e = readLongLE(bytes, length - 16) * PRIME_0;
            long f = Long.rotateRight(a + b, 43) + Long.rotateRight(d, 30);
            long g = Long.rotateRight(b + PRIME_0, 18) + a;
            long y = readLongLE(bytes, 16) * mul;
            long z = readLongLE(bytes, 24);
            long w = readLongLE(bytes, length - 32);
            long u = f + e;
            long x = readLongLE(bytes, length - 24);
            long t = g + d;
            long h1 = (u ^ t) * mul;
            long h2 = (h1 ^ h1 >>> 47 ^ t) * mul;
            long r = Long.rotateRight(y + z, 43);
            long s = (u + w) * mul;
            long rs = r + Long.rotateRight(s, 30);
            long q = y + Long.rotateRight(z + a, 18) + s;
            long p = (rs + ((h2 ^ h2 >>> 47) * mul + x) * mul ^ q) * mul;
            long o = (q ^ (p ^ p >>> 47)) * mul;
            return (o ^ o >>> 47) * mul;
        }
        // Longer than 64 bytes: v and w each hold a two-word state that weakHashMix rewrites, and
        // x, y and z carry the rest. The seeds are fixed constants plus the first word.
        long[] v = new long[2];
        long[] w = new long[2];
        long x = readLongLE(bytes, 0) + 95310865018149119L;
        long y = 1390051526045402406L;
        long z = 2480279821605975764L;
        int offset = 0;
        while (true) {
            int lastIndex = length - 1;
            // end is the start of the last 64-byte block, which may be partial. For length 100,
            // lastIndex is 99 and end is 64, so the loop runs once over bytes 0-63; for length
            // 128, end is also 64 and the second block is left to the tail step.
            int end = (lastIndex >> 6) * 64;
            long a = Long.rotateRight(x + z + v[0] + readLongLE(bytes, offset + 8), 37) * PRIME_2;
            long b = Long.rotateRight(z + v[1] + readLongLE(bytes, offset + 48), 42) * PRIME_2;
            // mixedY becomes the new y, but it is only stored into y at the bottom of the loop, so
            // the x update two lines down still uses the previous y.
            long mixedY = a ^ w[1];
            long v0 = v[0];
            long c = readLongLE(bytes, offset + 40) + v0;
            x = Long.rotateRight(y + w[0], 33) * PRIME_2;
            // weakHashMix overwrites v in place, which is why v0 was captured beforehand. The
            // second call overwrites w only after w[0] and w[1] have been consumed above.
            weakHashMix(bytes, offset, v[1] * PRIME_2, mixedY + w[0], v);
            long d = x + w[1];
            long e = readLongLE(bytes, offset + 16);
            z = b + c;
            weakHashMix(bytes, offset + 32, d, e + z, w);
            offset += 64;
            // Tail step. It runs once, when offset reaches end, and re-reads the last 64 bytes,
            // ending at last = length - 1; this window overlaps the final loop block when length
            // is not a multiple of 64. For length 100, tail is 35, last is 99, and the two mix
            // windows start at 36 and 68.
            if (offset == end) {
                int tail = lastIndex & 0x3f;
                int last = end + tail;
                long low = mixedY & 0xffL;
                // The final multiplier uses only the low byte of mixedY: mul = 2 * low + PRIME_2,
                // with low in 0..255.
                long mul = low + low + PRIME_2;
                long w0 = w[0] + tail;
                long v0Sum = v[0] + w0;
                v[0] = v0Sum;
                w[0] = w0 + v0Sum;
                long f = Long.rotateRight(x + z + v0Sum + readLongLE(bytes, last - 55), 37) * mul;
                long g = Long.rotateRight(z + v[1] + readLongLE(bytes, last - 15), 42) * mul;
                // Besides the state carried out of the loop, only the tail length (added to w[0])
                // and words from the final window enter the result here.
                long h = w[1] * 9L;
                long k = v[0] * 9L + readLongLE(bytes, last - 23);
                long m = Long.rotateRight(mixedY + w[0], 33) * mul;
                long n = v[1] * mul;
                long p = w[0];
                long q = f ^ h;
                weakHashMix(bytes, last - 63, n, q + p, v);
                long r = w[1] + m;
                long s = readLongLE(bytes, last - 47);
                long t = g + k;
                weakHashMix(bytes, last - 31, r, s + t, w);
                long va = v[0];
                long wa = w[0];
                // Both state pairs are folded with the same shift-47 avalanche and then combined
                // with m, t and q, so every state word reaches the returned value.
                long u1 = (va ^ wa) * mul;
                long vb = v[1];
                long wb = w[1];
                long u2 = (vb ^ wb) * mul;
                long u3 = (u2 ^ u2 >>> 47 ^ wb) * mul;
                long u4 = (u1 ^ u1 >>> 47 ^ wa) * mul;
                long u5 = (u3 ^ u3 >>> 47) * mul + m;
                long u6 = ((u4 ^ u4 >>> 47) * mul + (t >>> 47 ^ t) * PRIME_1 + q ^ u5) * mul;
                long u7 = (u6 ^ u6 >>> 47 ^ u5) * mul;
                return (u7 ^ u7 >>> 47) * mul;
            }
            y = mixedY;
        }
    }

    /**
     * Composable that shows an optional full-width action button for actionId, then a top-aligned
     * box holding content, then a centered box with the resources' icon and title tagged with
     * resources.name. The parameters take dirty groups of three bits from bit 1: resources 0xe,
     * actionId 0x70, content 0x380. Within a group, 4, 32 or 256 means changed and 2, 16 or 128
     * means unchanged. A group the caller already filled in flags is kept as given.
     */
    public static void RenderStatusItem(ChargerResources resources, Integer actionId, ComponentHolder3 content,
            Composer composer, int flags) {
        // The null check on content runs before startRestartGroup, so the exception leaves no
        // group open.
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(647306649);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changedInstance(resources) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changed(actionId) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // Bit 0x200 chooses how content is compared: clear uses changed, set uses
            // changedInstance.
            dirty |= ((flags & 0x200) == 0 ? restartComposer.changed(content)
                    : restartComposer.changedInstance(content)) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of each group. 146 (0x92) is the pattern where all
        // three groups are unchanged and bit 0, which is also handed to shouldExecute, is clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null actionId still opens and closes a replaceable group, under its own key, so
            // the slots used after this point line up the same way in both branches.
            if (actionId != null) {
                restartComposer.startReplaceableGroup(-490323165);
                Modifier fillModifier = Dimens.fillMaxSize(Modifier.Companion, 1.0F);
                // Button colours: actionContainer in the first slot and actionContainerMuted at
                // 0.48 alpha in the second; the remaining four slots are left unspecified.
                ButtonColorSet buttonColors = ButtonColorDefaults.colors(
                        ThemeAccess.colors(restartComposer).actionContainer,
                        ColorComponents.withAlpha(ThemeAccess.colors(restartComposer).actionContainerMuted, 0.48F),
                        GraphicsOps.unspecifiedColor(), GraphicsOps.unspecifiedColor(),
                        GraphicsOps.unspecifiedColor(), GraphicsOps.unspecifiedColor(), restartComposer, 0);
                ComposerImpl impl = (ComposerImpl) restartComposer;
                Object onClick = impl.nextSlot();
                // The click lambda is remembered in the next slot. It is rebuilt only when
                // actionId's group reads exactly 32 (changed) or the slot is new, so an unchanged
                // actionId hands the button the same lambda instance.
                if ((dirty & 0x70) == 32 || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new ValueSupplier(actionId, 12);
                    impl.updateValue(onClick);
                }
                ThemeAccess.button((Function0) onClick, fillModifier, false, buttonColors, restartComposer,
                        113467440);
                impl.endGroup(false);
            } else {
                restartComposer.startReplaceableGroup(-489790647);
                ((ComposerImpl) restartComposer).endGroup(false);
            }
            BoxAlignment topAlignment = Dimens2.boxTop;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(topAlignment, false);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            // Every layout node here follows the same sequence. It captures the composite key
            // hash, the current local map and the materialized modifier before startNode, then
            // creates or reuses the node depending on whether the composer is inserting. Last, it
            // applies the measure policy, locals, key hash, the reapply update and the modifier.
            int keyHash0 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap0 = impl.currentLocalMap();
            Modifier materialized0 = ModifierMaterializer.materialize(restartComposer, modifierCompanion);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeApplier.set(restartComposer, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeApplier.set(restartComposer, localMap0, setLocalMap);
            Integer keyHashBoxed = keyHash0;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeApplier.set(restartComposer, keyHashBoxed, setKeyHash);
            Function1 reapply = NodeSetters.REAPPLY;
            NodeApplier.setUpdate(restartComposer, reapply);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeApplier.set(restartComposer, materialized0, setModifier);
            // content renders inside the top box. Its change bits move from bits 7-9 down to bits
            // 1-3, and bit 8 is set.
            content.render(restartComposer, dirty >> 6 & 0xe | 8);
            // Closes the top box before the centered box opens, so the two boxes are siblings in
            // the caller's layout rather than nested.
            impl.endGroup(true);
            BoxAlignment centerAlignment = Dimens2.boxCenter;
            Modifier decorated = SemanticsUtils.testTag(Dimens.fillMaxSize(modifierCompanion, 1.0F),
                    resources.name);
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
            int keyHash1 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap1 = impl.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(restartComposer, decorated);
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, innerPolicy, setMeasurePolicy);
            NodeApplier.set(restartComposer, localMap1, setLocalMap);
            NodeApplier.set(restartComposer, keyHash1, setKeyHash);
            NodeApplier.setUpdate(restartComposer, reapply);
            NodeApplier.set(restartComposer, materialized1, setModifier);
            // The column fills 0.812 of the width after wrap-content height. It stacks, centered,
            // a 24-unit icon, an 8-unit spacer, the title text in bodyStyle with the secondary
            // text colour, and a 20-unit spacer.
            Modifier columnModifier = Dimens.fillMaxWidth(Dimens.wrapContentHeight(modifierCompanion, null, 3), 0.812F);
            HorizontalAlignment horizontalCenter = Dimens2.horizontalCenter;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, horizontalCenter,
                    restartComposer, 48);
            int keyHash2 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap2 = impl.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(restartComposer, columnModifier);
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, columnPolicy, setMeasurePolicy);
            NodeApplier.set(restartComposer, localMap2, setLocalMap);
            NodeApplier.set(restartComposer, keyHash2, setKeyHash);
            NodeApplier.setUpdate(restartComposer, reapply);
            NodeApplier.set(restartComposer, materialized2, setModifier);
            ThemeAccess.drawIcon(ResourceHelpers.painter(resources.iconResId, restartComposer), null,
                    Dimens.size(modifierCompanion, 24.0F), ThemeAccess.colors(restartComposer).iconColor,
                    restartComposer, 440, 0);
            Theme.spacer(Dimens.height(modifierCompanion, 8.0F), restartComposer);
            String label = ThemeAccess.string(resources.titleResId, restartComposer);
            TextAppearance textStyle = ThemeAccess.typography(restartComposer).bodyStyle;
            TextLayout.text(label, null, ThemeAccess.colors(restartComposer).textSecondary, 0L, 0L,
                    new LineSpacing(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65018);
            Theme.spacer(Dimens.height(modifierCompanion, 20.0F), restartComposer);
            // These two endGroup calls close the column and then the centered box, matching the
            // two startNode calls above.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the update block captures all arguments and the
        // original flags, so a later recomposition calls back with the same inputs.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchTask((Object) resources, (Object) actionId, (Object) content, flags,
                    18, (short[]) null);
        }
    }

    /**
     * Checks ICU binary property 28 for c. joinWords uses it to find runs of punctuation at the
     * start of the new text and at the end of the existing text.
     */
    private static boolean isTerminalPunctuation(char c) {
        return UCharacter.hasBinaryProperty(c, 28);
    }

    /**
     * Checks ICU binary property 35 for c. joinWords uses it to decide whether the next word is
     * capitalized after a space.
     */
    private static boolean isSentenceTerminal(char c) {
        return UCharacter.hasBinaryProperty(c, 35);
    }

    /**
     * Little-endian 32-bit read of bArr[i..i+3]. The result is signed, so callers mask it with
     * 0xffffffffL where an unsigned value is needed.
     */
    private static int readInt32LE(byte[] bArr, int i) {
        return ((bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24));
    }

    /**
     * ByteBuffer.wrap with offset i and length 8 sets the position to i, so getLong reads exactly
     * bArr[i..i+7]. Fewer than 8 bytes from i throws IndexOutOfBoundsException. A new wrapper per
     * call keeps the byte-order setting local to this read.
     */
    private static long readLongLE(byte[] bArr, int i) {
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr, i, 8);
        byteBufferOrder.order(ByteOrder.LITTLE_ENDIAN);
        return byteBufferOrder.getLong();
    }

    /**
     * Consumes the 32 bytes at offset as four little-endian words and writes two mixed words into
     * jArr[0] and jArr[1], replacing the caller's previous state. offset + 32 must not exceed the
     * array length.
     */
    private static void weakHashMix(byte[] bArr, int offset, long seedA, long seedB, long[] jArr) {
        long jReadLongLE = seedA + readLongLE(bArr, offset);
        long jReadLongLE2 = readLongLE(bArr, offset + 8);
        long jReadLongLE3 = readLongLE(bArr, offset + 16);
        long jReadLongLE4 = readLongLE(bArr, offset + 24);
        long j = jReadLongLE2 + jReadLongLE + jReadLongLE3;
        jArr[0] = j + jReadLongLE4;
        jArr[1] = Long.rotateRight(seedB + jReadLongLE + jReadLongLE4, 21) + Long.rotateRight(j, 44) + jReadLongLE;
    }

    /**
     * Resolves an icon bitmap and a content description for a component from its activity
     * meta-data; each failure path logs and returns null. Flag 128 is
     * PackageManager.GET_META_DATA, without which activityInfo.metaData would not be filled in.
     */
    public static Presentation resolveBlueflaxPresentation(ComponentName componentName, int i,
            PackageManager packageManager) {
        ActivityInfo activityInfo;
        try {
            activityInfo = packageManager.getActivityInfo(componentName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            Objects.toString(componentName);
            Logger2.logError("BlueflaxQssPresentationResolver", e,
                    "Blueflax activity not found: ".concat(componentName.toString()));
            return null;
        }
        activityInfo.getClass();
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            Objects.toString(componentName);
            Logger2.logWarning("BlueflaxQssPresentationResolver",
                    "Blueflax activity declares no metadata: ".concat(componentName.toString()));
            return null;
        }
        // Both keys default to 0 when absent, and 0 is treated as missing, so both resource IDs
        // must be present for the lookup to continue.
        int iconRes = bundle.getInt("com.google.android.wearable.qss.ICON", 0);
        int descriptionRes = bundle.getInt("com.google.android.wearable.qss.CONTENT_DESCRIPTION", 0);
        if (iconRes != 0 && descriptionRes != 0) {
            Resources resourcesForApplication;
            try {
                // Resources come from the component's own application, because the IDs read from
                // its meta-data belong to that package.
                resourcesForApplication = packageManager.getResourcesForApplication(activityInfo.applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                Logger2.logError("BlueflaxQssPresentationResolver", e, "Unable to load Blueflax resources.");
                return null;
            }
            resourcesForApplication.getClass();
            try {
                ThreadLocal threadLocal = FontResourceLoader.cache;
                Drawable drawable = resourcesForApplication.getDrawable(iconRes, null);
                if (drawable != null) {
                    // The drawable is rendered to a square bitmap of side i. A null drawable, or a
                    // NotFoundException from either the drawable or the string lookup, ends in
                    // null.
                    Integer size = i;
                    return new Presentation(QssComposeKt.drawableToBitmap(drawable, null, size, size, true),
                            Objects.requireNonNull(resourcesForApplication.getString(descriptionRes)));
                }
                Logger2.logWarning("BlueflaxQssPresentationResolver", "Blueflax icon resolved to a null drawable.");
                return null;
            } catch (Resources.NotFoundException e) {
                Logger2.logError("BlueflaxQssPresentationResolver", e, "Blueflax metadata points at missing resources.");
                return null;
            }
        }
        Logger2.logWarning("BlueflaxQssPresentationResolver",
                "Blueflax metadata is missing the icon or the content description.");
        return null;
    }

    /**
     * Capitalizes the first letter and leaves everything before it unchanged: "  hello" becomes "
     * Hello". A string with no letter, the empty string included, is returned as is. The
     * upper-case form uses the default locale.
     */
    public static String capitalizeFirst(String string) {
        int length = string.length();
        int index = 0;
        while (true) {
            if (index < length) {
                if (Character.isLetter(string.charAt(index))) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        int i2 = index;
        if (index == -1) {
            return string;
        }
        int i3 = index + 1;
        char cCharAt = string.charAt(i2);
        Locale locale = Locale.getDefault();
        locale.getClass();
        String string2 = String.valueOf(cCharAt);
        string2.getClass();
        String string3 = string2.toUpperCase(locale);
        string3.getClass();
        // When upper-casing gives more than one char, as "ß" gives "SS", only the first char stays
        // upper case and the rest is lowered with Locale.ROOT, giving "Ss". Char code 329 is
        // excluded and keeps the full upper-case form.
        if (string3.length() > 1) {
            if (cCharAt != 329) {
                char head = string3.charAt(0);
                String rest = string3.substring(1);
                rest.getClass();
                String lowerRest = rest.toLowerCase(Locale.ROOT);
                lowerRest.getClass();
                string3 = head + lowerRest;
            }
        } else {
            // A one-char result that matches the locale-free upper case is replaced by the
            // title-case char, which differs for letters such as ǆ (title case ǅ, upper case Ǆ). A
            // result that differs, because a locale-specific mapping applied, is kept.
            String string4 = String.valueOf(cCharAt);
            string4.getClass();
            String string5 = string4.toUpperCase(Locale.ROOT);
            string5.getClass();
            if (ObjectUtils.areEqual(string3, string5)) {
                string3 = String.valueOf(Character.toTitleCase(cCharAt));
            }
        }
        // Only the one char at i2 is replaced, and the replacement may be longer than one char.
        return ObjectUtils.replaceRange(string, i2, i3, string3).toString();
    }

    /**
     * Lower-cases in the default locale, then strips every leading and trailing char that is
     * neither a letter nor a digit: "  Foo-Bar!! " gives "foo-bar", and inner punctuation is kept.
     * One loop first moves i forward to a letter or digit, then moves length back. Input with no
     * letter or digit ends with i = length + 1 and returns "". Empty input skips the loop and also
     * returns "".
     */
    public static String normalizeKey(String str) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        CharSequence charSequenceSubSequence = str.toLowerCase(locale);
        charSequenceSubSequence.getClass();
        int length = charSequenceSubSequence.length() - 1;
        int i = 0;
        boolean findingLetter = false;
        while (i <= length) {
            boolean letterOrDigit = Character.isLetterOrDigit(charSequenceSubSequence.charAt(!findingLetter ? i : length));
            if (findingLetter) {
                if (letterOrDigit) {
                    break;
                }
                length--;
            } else if (letterOrDigit) {
                findingLetter = true;
            } else {
                i++;
            }
        }
        return charSequenceSubSequence.subSequence(i, length + 1).toString();
    }

    /**
     * Appends joinedString to joinString as running text, handling spacing, capitalization and
     * punctuation. Trailing whitespace is dropped from joinString, and joinedString is trimmed; an
     * empty addition returns the trimmed base.
     */
    public static String joinWords(String joinString, String joinedString) {
        String string2;
        String string3;
        String stringList;
        String stringList2;
        joinString.getClass();
        joinedString.getClass();
        // Scans back from the last char to the first non-whitespace char; an empty or
        // all-whitespace base becomes "".
        int lastIndex = joinString.length() + (-1);
        int i = lastIndex;
        while (true) {
            if (i >= 0) {
                int i2 = i - 1;
                if (!ObjectUtils.isWhitespace(joinString.charAt(i))) {
                    string2 = joinString.subSequence(0, i + 1).toString();
                    break;
                }
                if (i2 < 0) {
                    string2 = "";
                    break;
                }
                i = i2;
            } else {
                string2 = "";
                break;
            }
        }
        String trimmed = ObjectUtils.trim(joinedString).toString();
        if (trimmed.length() == 0) {
            return string2;
        }
        trimmed.getClass();
        if (trimmed.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // Without leading terminal punctuation, the addition is capitalized when the base is empty
        // or ends in a sentence terminal. Otherwise it is joined to the base with a space by
        // Strings.joinWith.
        if (!isTerminalPunctuation(trimmed.charAt(0))) {
            if (string2.length() == 0) {
                return capitalizeFirst(trimmed);
            }
            return isSentenceTerminal(ObjectUtils.last(string2)) ? string2 + " " + capitalizeFirst(trimmed)
                    : Strings.joinWith(trimmed, string2, " ");
        }
        // Otherwise, the leading run of terminal punctuation in the addition replaces any trailing
        // run in the base. With base "Hi" plus punctuation p1 and addition p2 + " there", the
        // result is "Hi" + p2 + " There" when p2 is a sentence terminal. An addition made only of
        // punctuation yields "Hi" + p2.
        int length = trimmed.length();
        int index = 0;
        while (true) {
            if (index < length) {
                char cCharAt = trimmed.charAt(index);
                long j = RtrVoiceController.MIN_PAUSE_DURATION;
                if (!isTerminalPunctuation(cCharAt)) {
                    stringList = trimmed.substring(0, index);
                    stringList.getClass();
                    break;
                }
                index++;
            } else {
                stringList = trimmed;
                break;
            }
        }
        int backIndex = ObjectUtils.lastIndex(string2);
        while (true) {
            if (backIndex >= 0) {
                char cCharAt2 = string2.charAt(backIndex);
                long j2 = RtrVoiceController.MIN_PAUSE_DURATION;
                if (!isTerminalPunctuation(cCharAt2)) {
                    stringList2 = string2.substring(0, backIndex + 1);
                    stringList2.getClass();
                    break;
                }
                backIndex--;
            } else {
                stringList2 = "";
                break;
            }
        }
        String stringListFromArray = ObjectUtils.trim(ObjectUtils.drop(trimmed, stringList.length())).toString();
        // With an empty base, the punctuation run leads the result, followed by a space and the
        // capitalized remainder when there is one.
        if (string2.length() == 0) {
            return stringListFromArray.length() > 0 ? stringList + " " + capitalizeFirst(stringListFromArray) : stringList;
        }
        String string4 = String.valueOf(stringList2).concat(stringList);
        if (stringListFromArray.length() <= 0) {
            return string4;
        }
        if (isSentenceTerminal(ObjectUtils.last(stringList))) {
            string3 = string4 + " " + capitalizeFirst(stringListFromArray);
        } else {
            string3 = Strings.joinWith(stringListFromArray, string4, " ");
        }
        return string3;
    }

    /**
     * Only 1 maps to icon-and-text; every other value, including 0 and negatives, maps to
     * icon-only.
     */
    public static String displayModeName(int i) {
        if (i != 1) {
            return "DISPLAY_ICON_ONLY";
        }
        return "DISPLAY_ICON_AND_TEXT";
    }

    /**
     * Hash and equality both go through toString(), so keys with the same string form are equal
     * and hash alike, as hash-based collections require.
     */
    public static int hashOf(StringOperation flowKey) {
        return flowKey.toString().hashCode();
    }

    /**
     * Identity is checked first; otherwise the string forms are compared, so a null o reaches
     * o.toString() and throws NullPointerException.
     */
    public static boolean equalsByString(StringOperation flowKey, Object o) {
        if (o == flowKey) {
            return true;
        }
        return ObjectUtils.areEqual(flowKey.toString(), o.toString());
    }

    /**
     * The same string value fills all three fields of the label set.
     */
    public static LiveSpaceDynamicString newLabelSet(String string) {
        string.getClass();
        return new LiveSpaceDynamicString(ProtoConverters.fromStringValue(string),
                ProtoConverters.fromStringValue(string), ProtoConverters.fromStringValue(string));
    }

    /**
     * Begins and immediately ends an async trace section with cookie 0, leaving a zero-length
     * marker named by string in the trace.
     */
    public static void traceSection(String string) {
        Trace.beginAsyncSection(string, 0);
        Trace.endAsyncSection(string, 0);
    }

    /** Lower numbers rank first. */
    public static int triggerPriority(ChargerTrigger trigger) {
        return trigger.priority;
    }

    /**
     * Names ambient states 1 to 5. Any other value gives the text "null", not a null reference.
     */
    public static String ambientStateName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "AMBIENT";
            case 3:
                return "ENTERING_AMBIENT";
            case 4:
                return "NOT_AMBIENT";
            case 5:
                return "EXITING_AMBIENT";
            default:
                return "null";
        }
    }

    /**
     * Draws a 48 by 54 background icon tinted with the theme icon tint. It then passes
     * imageResource0, function0 and a property list, built from the theme stroke colour for key
     * path "**", "Stroke.Color", to gtzLottie.N with a 36-unit modifier centered in the box and
     * offset by -3. The modifier's group is forced to 0xc00 and the body always lays out on
     * Modifier.Companion, so modifier0 only survives through resultModifier when the body is
     * skipped.
     */
    public static void RenderGestureIcon(ImageResource imageResource0, Function0 function0, Function0 function1,
            Modifier modifier0, Composer composer, int flags) {
        function0.getClass();
        function1.getClass();
        Composer restartComposer = composer.startRestartGroup(-1588205741);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changedInstance(imageResource0) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        int dirty2 = ((flags & 0x180) == 0 ? dirty | (restartComposer.changedInstance(function1) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier resultModifier;
        // 0x493 masks bit 0 and the low bit of each of the four groups. 1170 (0x492) is the
        // pattern where every group is unchanged, and the forced 0xc00 modifier group always meets
        // its part of that pattern.
        if (restartComposer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            LottieDynamicProperties properties = gtzLottie.O(new LottieDynamicProperty[]{
                    gtzLottie.J(GestureIcons.INSTANCE,
                            GraphicsOps.colorValue(ThemeAccess.colors(restartComposer).strokeColor),
                            new String[]{"**", "Stroke.Color"}, restartComposer)}, restartComposer);
            // Bottom padding is the sum of two theme dimensions plus 6 minus a third one; the +
            // 0.0F terms leave the sum unchanged. With dimensions 4 and 8 and a third of 2, the
            // padding is 4 + 8 + 4 = 16.
            float margin = 6.0F - ThemeAccess.dimension(2131165597, restartComposer);
            Modifier paddedModifier = AnimationSpecFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    ThemeAccess.dimension(2131165598, restartComposer) + ThemeAccess.dimension(2131165599, restartComposer)
                            + 0.0F + (margin + 0.0F) + 0.0F);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            Object positionCallback = impl.nextSlot();
            // The position callback wraps function1. It is rebuilt only when function1's group
            // reads 256 (changed) or the slot is new, and withCallback attaches it to the padded
            // modifier.
            if ((dirty2 & 0x380) == 256 || positionCallback == ComposerEmpty.INSTANCE) {
                positionCallback = new ActionDispatcher5(function1, 11);
                impl.updateValue(positionCallback);
            }
            Modifier trackedModifier = GraphicsOps.withCallback(paddedModifier, (Function1) positionCallback);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Dimens2.boxStart, false);
            int keyHash0 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap0 = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, trackedModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeApplier.set(restartComposer, localMap0, NodeSetters.SET_LOCAL_MAP);
            NodeApplier.set(restartComposer, keyHash0, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeApplier.setUpdate(restartComposer, NodeSetters.REAPPLY);
            NodeApplier.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            cax background = ResourceHelpers.painter(2131231229, restartComposer);
            long tint = ThemeAccess.colors(restartComposer).iconTint;
            MaterialComponents.icon(background, null, Dimens.height(Dimens.width(modifierCompanion, 48.0F), 54.0F), tint,
                    restartComposer, 440);
            gtzLottie.N(imageResource0, function0,
                    AnimationSpecFactory.offset(boxScope.align(Dimens.size(modifierCompanion, 36.0F), Dimens2.boxCenter),
                            0.0F, -3.0F),
                    0, properties, null, null, false, 0, restartComposer, dirty2 & 0x7e, 0, 65272);
            impl.endGroup(true);
            resultModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier0;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new GestureIconRecompose(imageResource0, function0, function1,
                    resultModifier, flags, 0);
        }
    }

    /**
     * Builds the gesture settings box: a clickable area labelled for semantics, with an optional
     * long press, holding a switch row that appears only while a derived visibility state is true.
     * The eight parameters fill dirty groups 1 to 8 (0x6 up to 0xc00000). 0x492493 masks the low
     * bit of each group plus bit 0, and 4793490 (0x492492) is the pattern where every group is
     * unchanged.
     */
    public static void RenderGestureSettings(LiveSpaceViewState nonAnimatedFields0, LiveSpaceHintState nonAnimatedFlags0,
            boolean showEmpty, SharedLibraryVersion sharedLibraryVersion0, boolean rtlLayout, Function0 function0,
            Function0 function1, Function0 function2, Composer composer, int flags) {
        // nonAnimatedFields0 gets no null check, because the code below treats null as not
        // expanded.
        nonAnimatedFlags0.getClass();
        function0.getClass();
        function1.getClass();
        function2.getClass();
        Composer restartComposer = composer.startRestartGroup(323542605);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changedInstance(nonAnimatedFields0) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(nonAnimatedFlags0) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.changed(showEmpty) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(sharedLibraryVersion0) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= restartComposer.changed(rtlLayout) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= restartComposer.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= restartComposer.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= restartComposer.changedInstance(function2) ? 8388608 : 4194304;
        }
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Reads the callback holder provided under CallbackKey.LocalCallback, which
            // RenderGestureRow provides among others. The same holder goes to the click,
            // long-press and switch calls.
            CallbackHolder gestureCallbacks = (CallbackHolder) restartComposer.consume(
                    CallbackKey.LocalCallback);
            String liveSpaceEnableLabel = ThemeAccess.string(2131820991, restartComposer);
            String liveSpaceEnableSummary = ThemeAccess.string(2131820912, restartComposer);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier gestureModifier = (Modifier) BuildInfo.experienceModifier(modifierCompanion, gestureCallbacks,
                    "live_space_gesture_id", null, new ExperienceConfig(), new LiveSpaceClickListener(function0),
                    new AlwaysAcceptFilter(), 12);
            // The semantics block captures both label strings, so it is rebuilt whenever either
            // string differs from the last composition, not only on first use.
            boolean changed = restartComposer.changed(liveSpaceEnableLabel) | restartComposer.changed(liveSpaceEnableSummary);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            Object semanticsBlock = impl.nextSlot();
            if (changed || semanticsBlock == ComposerEmpty.INSTANCE) {
                semanticsBlock = new DispatchFunction(liveSpaceEnableLabel, liveSpaceEnableSummary, 4, null);
                impl.updateValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(gestureModifier, false, (Function1) semanticsBlock);
            Modifier longPressModifier;
            // The long-press modifier is attached only when fields are present and expanded. The
            // other branch still opens an empty replaceable group under its own key, so the two
            // shapes stay distinct in the slot table.
            if (nonAnimatedFields0 != null && nonAnimatedFields0.isExpanded) {
                restartComposer.startReplaceableGroup(753560168);
                Object longPressBlock = impl.nextSlot();
                if ((0x380000 & dirty) == 1048576 || longPressBlock == ComposerEmpty.INSTANCE) {
                    longPressBlock = new GestureLambda(function1, null, 5);
                    impl.updateValue(longPressBlock);
                }
                longPressModifier = GestureHelpers.longPressModifier(modifierCompanion, gestureCallbacks,
                        "live_space_gesture_id", (Function1) longPressBlock);
                impl.endGroup(false);
            } else {
                restartComposer.startReplaceableGroup(753702551);
                impl.endGroup(false);
                longPressModifier = modifierCompanion;
            }
            Modifier combinedModifier = semanticsModifier.then(longPressModifier);
            Object visibleSlot = impl.nextSlot();
            // Visibility is a DerivedState over FlagSupplier2(rtlLayout, 0), remembered until
            // rtlLayout's group reads 16384 (changed). When it is false, the box gets the bare
            // companion modifier, which drops click, semantics and long press together.
            if ((0xe000 & dirty) == 16384 || visibleSlot == ComposerEmpty.INSTANCE) {
                FlagSupplier2 gestureKindValueSupplier0 = new FlagSupplier2(rtlLayout, 0);
                AmbientDelegate ambientDelegate0 = DerivedStates.policy;
                visibleSlot = new DerivedState(gestureKindValueSupplier0, null);
                impl.updateValue(visibleSlot);
            }
            ValueState visibleState = (ValueState) visibleSlot;
            Modifier boxModifier = true != Strings.unboxBooleanValue(visibleState) ? modifierCompanion : combinedModifier;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Dimens2.boxStart, false);
            int keyHash0 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap0 = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, boxModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeApplier.set(restartComposer, localMap0, NodeSetters.SET_LOCAL_MAP);
            NodeApplier.set(restartComposer, keyHash0, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeApplier.setUpdate(restartComposer, NodeSetters.REAPPLY);
            NodeApplier.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            if (Strings.unboxBooleanValue(visibleState)) {
                restartComposer.startReplaceableGroup(-1630403005);
                NullableValue actionState = nonAnimatedFlags0.currentHintAnimationCheckRequest;
                Modifier alignedModifier = boxScope.align(modifierCompanion, Dimens2.boxBottom);
                boolean flagsChanged = restartComposer.changedInstance(nonAnimatedFlags0);
                // showEmptyBits is showEmpty's group, where 256 means changed. The toggle action
                // is rebuilt when the flags object's instance changes or showEmpty changes.
                int showEmptyBits = dirty & 0x380;
                boolean toggleChanged = flagsChanged | showEmptyBits == 256;
                Object toggleBlock = impl.nextSlot();
                if (toggleChanged || toggleBlock == ComposerEmpty.INSTANCE) {
                    toggleBlock = new AnimatedVisibilityAction(nonAnimatedFlags0, showEmpty, 4);
                    impl.updateValue(toggleBlock);
                }
                Function1 onToggle = (Function1) toggleBlock;
                Object deferredBlock = impl.nextSlot();
                Object empty = ComposerEmpty.INSTANCE;
                // The deferred hint action depends on no parameter, so it is created once and kept
                // for the life of its slot.
                if (deferredBlock == empty) {
                    deferredBlock = new DeferredContentActionHintStart(18);
                    impl.updateValue(deferredBlock);
                }
                int dismissBits = 0x1c00000 & dirty;
                Function1 deferredAction = (Function1) deferredBlock;
                Object dismissBlock = impl.nextSlot();
                // dismissBits is function2's group including its mode bit, and 8388608 means
                // changed, so the dismiss dispatcher is rebuilt with function2.
                if (dismissBits == 8388608 || dismissBlock == empty) {
                    dismissBlock = new ActionDispatcher5(function2, 12);
                    impl.updateValue(dismissBlock);
                }
                // Flags for RenderGestureSwitch follow its parameter order. 0x38 sets bit 8, so
                // holder is compared by instance, and fills the constant-id group 0x30 so the
                // switch skips that check. showEmpty's and sharedLibraryVersion0's groups sit at
                // the same positions (0x380 and 0x1c00), so they are copied unchanged. 0x200000
                // selects instance comparison for actionState, and 0x30000000 fills cb2's group so
                // it is not compared.
                int switchFlags = 0x30000038 | showEmptyBits | dirty & 0x1c00;
                RenderGestureSwitch(gestureCallbacks, showEmpty, sharedLibraryVersion0, alignedModifier, 0L,
                        actionState, onToggle, deferredAction, (Function1) dismissBlock, restartComposer,
                        0x200000 | switchFlags, 0);
                impl.endGroup(false);
            } else {
                restartComposer.startReplaceableGroup(-1629739729);
                impl.endGroup(false);
            }
            // Closes the box node; the switch, when visible, sits inside it, aligned to the
            // bottom.
            impl.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new LauncherIconLambda(nonAnimatedFields0, nonAnimatedFlags0,
                    showEmpty, sharedLibraryVersion0, rtlLayout, function0, function1, function2, flags, 3);
        }
    }

    /**
     * Shows the primary gesture action for holder: an icon row when the event has an image, then
     * an action bar wired to press, release, long-press and dismiss handlers that share a pressed
     * flag starting at false. Parameters fill ten groups of dirty4, one of them for the constant
     * "live_space_gesture_id", and cb3 spills into dirtyExtra. 306783378 (0x12492492) under
     * 0x12492493 is the test that every group is unchanged; (dirtyExtra & 3) != 2 covers cb3.
     */
    public static void RenderGestureSwitch(CallbackHolder holder, boolean rtlLayout,
            SharedLibraryVersion sharedLibraryVersion0, Modifier modifier0, long requestedDuration,
            NullableValue actionState, Function1 cb1, Function1 cb2, Function1 cb3, Composer composer, int flags,
            int flags1) {
        holder.getClass();
        Composer restartComposer = composer.startRestartGroup(-2029647986);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? restartComposer.changed(holder) : restartComposer.changedInstance(holder))
                    ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changed("live_space_gesture_id") ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.changed(rtlLayout) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(sharedLibraryVersion0) ? 2048 : 1024;
        }
        // duration's group is forced to 0x30000, so requestedDuration is never compared.
        int dirty2 = ((flags & 0x6000) == 0 ? dirty | (restartComposer.changed(modifier0) ? 16384 : 8192) : dirty)
                | 0x30000;
        if ((0x180000 & flags) == 0) {
            dirty2 |= ((0x200000 & flags) == 0 ? restartComposer.changed(actionState)
                    : restartComposer.changedInstance(actionState)) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & flags) == 0 ? dirty2 | (restartComposer.changedInstance(cb1) ? 8388608 : 4194304)
                : dirty2) | 0x6000000;
        int dirty4 = (0x30000000 & flags) == 0
                ? dirty3 | (restartComposer.changedInstance(cb2) ? 536870912 : 268435456) : dirty3;
        int dirtyExtra;
        if ((flags1 & 6) == 0) {
            dirtyExtra = flags1 | (restartComposer.changedInstance(cb3) ? 4 : 2);
        } else {
            dirtyExtra = flags1;
        }
        ScopeUpdate scopeUpdate;
        ViewCallbackInvoker updateBlock;
        long duration;
        if (restartComposer.shouldExecute((0x12492493 & dirty4) != 306783378 || (dirtyExtra & 3) != 2, dirty4 & 1)) {
            ComposerImpl impl = (ComposerImpl) restartComposer;
            impl.startGroup(-127, null, 0, null);
            // Unless the defaults group is skipped, which needs bit 0 of flags set and defaults
            // still valid, duration resets to 500 here. requestedDuration therefore reaches the
            // action bar only on that skip path, and the skipped-body branch below also keeps
            // requestedDuration.
            duration = 500L;
            if ((flags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                duration = requestedDuration;
            }
            restartComposer.endDefaults();
            // The animation host starts at 0.0. Like the pressed flag after it, it is created once
            // per slot and is not rebuilt when arguments change.
            Object animatableSlot = impl.nextSlot();
            Object empty = ComposerEmpty.INSTANCE;
            if (animatableSlot == empty) {
                animatableSlot = AnimationHostFactory.create(0.0F);
                impl.updateValue(animatableSlot);
            }
            AnimationHost animationHost = (AnimationHost) animatableSlot;
            AnimationState animationState = (AnimationState) gtzLottie.G(restartComposer);
            Object pressedSlot = impl.nextSlot();
            if (pressedSlot == empty) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                ObservableValue pressedValue = new ObservableValue(initial, policy);
                impl.updateValue(pressedValue);
                pressedSlot = pressedValue;
            }
            MutableValue pressed = (MutableValue) pressedSlot;
            Boolean rtlKey = rtlLayout;
            // The subscription coroutine closes over rtlLayout, sharedLibraryVersion0 and pressed.
            // It is rebuilt when rtlLayout's group reads 256 or the version instance changed, and
            // it is handed to Effects.launched with rtlLayout as the first argument.
            boolean versionChanged = (dirty4 & 0x380) == 256 | restartComposer.changedInstance(sharedLibraryVersion0);
            Object subscriptionSlot = impl.nextSlot();
            Object subscription;
            if (!versionChanged && subscriptionSlot != empty) {
                subscription = subscriptionSlot;
            } else {
                subscription = new StateSubscriptionCoroutine(rtlLayout, sharedLibraryVersion0, pressed, null, 3);
                impl.updateValue(subscription);
            }
            Effects.launched(rtlKey, (Function2) subscription, restartComposer);
            int holderBits = dirty4 & 0xe;
            ActionKind primaryKind = ActionKind.ACTION_PRIMARY;
            GestureEvent gestureEvent0 = GestureHelpers.primaryEvent(holder, primaryKind, restartComposer);
            // Without a primary event, the function ends its restart group early and returns, so
            // no row or action bar is emitted. The update block it registers differs from the
            // normal one only in its last argument, 0 instead of 1.
            if (gestureEvent0 == null) {
                scopeUpdate = restartComposer.endRestartGroup();
                if (scopeUpdate != null) {
                    updateBlock = new ViewCallbackInvoker(holder, rtlLayout, sharedLibraryVersion0, modifier0,
                            duration, actionState, cb1, cb2, cb3, flags, flags1, 0);
                    scopeUpdate.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            ImageResource imageResourceA = gestureEvent0.image();
            // The icon row exists only when the event has an image. Each branch opens a
            // replaceable group with its own adjacent key, so the slots after it line up.
            if (imageResourceA == null) {
                restartComposer.startReplaceableGroup(-692125885);
                impl.endGroup(false);
            } else {
                restartComposer.startReplaceableGroup(-692125884);
                VerticalAlignment topAlignment = Dimens2.verticalTop;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, topAlignment, restartComposer,
                        48);
                int keyHash = Strings.keyHashOf(impl.compositeKeyHash);
                LocalMap localMap = impl.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(restartComposer, modifier0);
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                restartComposer.startNode();
                if (impl.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                NodeApplier.set(restartComposer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeApplier.set(restartComposer, localMap, NodeSetters.SET_LOCAL_MAP);
                NodeApplier.set(restartComposer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                NodeApplier.setUpdate(restartComposer, NodeSetters.REAPPLY);
                NodeApplier.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
                boolean scopeChanged = restartComposer.changed(animationState);
                Object clickSlot = impl.nextSlot();
                if (scopeChanged || clickSlot == empty) {
                    clickSlot = new gch(animationState, 1);
                    impl.updateValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                boolean changedAnim = restartComposer.changedInstance(animationHost);
                Object positionSlot = impl.nextSlot();
                if (changedAnim || positionSlot == empty) {
                    positionSlot = new ValueSupplier(animationHost, 20);
                    impl.updateValue(positionSlot);
                }
                // RenderGestureIcon receives onClick, built from animationState, and a position
                // supplier, built from animationHost, each remembered against its own input. Flags
                // 0 make it check its arguments for changes itself.
                RenderGestureIcon(imageResourceA, onClick, (Function0) positionSlot, null, restartComposer, 0);
                // endGroup(true) closes the row node, and endGroup(false) closes the replaceable
                // group opened for the image case.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            // (holderBits | 8) & 0xe keeps holder's change bits and sets its compare-by-instance
            // bit for the callee; 0x30 fills the callee's next group.
            ValueState enabledState = GestureHelpers.collectEnabledState(holder, primaryKind, restartComposer,
                    (holderBits | 8) & 0xe | 0x30);
            GestureRegistry descriptor = holder.source;
            boolean isEnabled = Strings.unboxBooleanValue(enabledState);
            int defaultFlags = FeatureFlags.enabled;
            // cb2's group is read from bits 28-30, where 536870912 means changed. The long-press
            // dispatcher, built from cb2 and pressed, is rebuilt on a new cb2 or a new version
            // instance.
            boolean longPressChanged = (dirty4 & 0x70000000) == 536870912
                    | restartComposer.changedInstance(sharedLibraryVersion0);
            Object longPressSlot = impl.nextSlot();
            if (longPressChanged || longPressSlot == empty) {
                longPressSlot = new DispatchFunction(cb2, pressed, 0);
                impl.updateValue(longPressSlot);
            }
            Function1 longPressCb = (Function1) longPressSlot;
            // cb3's group lives in dirtyExtra, where 4 means changed.
            boolean dismissChanged = restartComposer.changedInstance(sharedLibraryVersion0) | (dirtyExtra & 0xe) == 4;
            Object dismissSlot = impl.nextSlot();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DispatchFunction(cb3, pressed, 2);
                impl.updateValue(dismissSlot);
            }
            Function1 dismissCb = (Function1) dismissSlot;
            // The press and release coroutines both close over the animation host, the animation
            // state and the event, and each is rebuilt if any of the three changed.
            boolean pressChanged = restartComposer.changedInstance(animationHost) | restartComposer.changed(animationState)
                    | restartComposer.changed(gestureEvent0);
            Object pressSlot = impl.nextSlot();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new GesturePressCoroutine(animationHost, animationState, gestureEvent0, null, 3);
                impl.updateValue(pressSlot);
            }
            Function2 onPress = (Function2) pressSlot;
            boolean releaseChanged = restartComposer.changed(animationState) | restartComposer.changed(gestureEvent0)
                    | restartComposer.changedInstance(animationHost);
            Object releaseSlot = impl.nextSlot();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new FocusCoroutine(animationState, gestureEvent0, animationHost, null, 3);
                impl.updateValue(releaseSlot);
            }
            // barFlags moves this function's groups to the action bar's parameter positions by
            // shifting. shifted3 moves holder from 0xe to 0x70 and the constant id from 0x70 to
            // 0x380, and dirty4 >> 21 & 0xe moves cb1's group (bits 22-24) into the first group of
            // extraFlags.
            int shifted3 = dirty4 << 3;
            int shifted9 = dirty4 << 9;
            int extraFlags = dirty4 >> 21 & 0xe;
            int barFlags = shifted3 & 0x380 | (shifted3 & 0x70 | 0x48) | 0x70000 & dirty4 >> 9 | shifted9 & 0xe000000
                    | 0x40000000 | shifted9 & 0x70000000;
            GestureHelpers.actionBar(descriptor, holder, "live_space_gesture_id", isEnabled, null, longPressCb,
                    dismissCb, duration, actionState, cb1, onPress, (Function2) releaseSlot, defaultFlags,
                    restartComposer, barFlags, extraFlags, 16);
            Unit unit = Unit.INSTANCE;
            // The disposable effect is passed Unit as its key rather than any argument. Its block,
            // built from the version and pressed, is rebuilt when the version instance changes.
            boolean disposeChanged = restartComposer.changedInstance(sharedLibraryVersion0);
            Object disposeSlot = impl.nextSlot();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new DispatchFunction(sharedLibraryVersion0, pressed, 3);
                impl.updateValue(disposeSlot);
            }
            Effects.disposable(unit, (Function1) disposeSlot, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the requested duration is carried into the update block
            // unchanged.
            duration = requestedDuration;
        }
        scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updateBlock = new ViewCallbackInvoker(holder, rtlLayout, sharedLibraryVersion0, modifier0, duration,
                actionState, cb1, cb2, cb3, flags, flags1, 1);
        scopeUpdate.updateBlock = updateBlock;
    }

    /**
     * Entry point for one gesture row. It resolves defaults for the optional trailing parameters;
     * remembers a GestureCallbackHolder, a DismissTapAnimator, an action state and a settings
     * coroutine; then provides the holder under CallbackKey.LocalCallback around
     * RenderGestureRowBody. The first ten arguments use dirty and the rest use dirty1 to dirty3.
     * In defaultMask, bits 0x400 to 0x4000 mark modifier0, function14, protoHolder0, voiceRatePct
     * and swipeToDismissEnabled as not supplied.
     */
    public static void RenderGestureRow(GhostHolder ghostHolder0, CallbackHolder gestureCallbackHolder0,
            String string0, ActionKind actionKind0, SayGestureAction gestureKind0, Function1 function10, Function1 function11,
            RtrVoiceController speechController0, Function1 function12, Function1 function13, ButtonColors buttonColors0,
            Modifier modifier0, Function1 function14, TypedWrapper protoHolder0, long voiceRatePct,
            boolean swipeToDismissEnabled, boolean showGestureNameLabels, Function2 function2, Composer composer,
            int flags, int flags1, int defaultMask) {
        gestureCallbackHolder0.getClass();
        function10.getClass();
        function11.getClass();
        speechController0.getClass();
        function12.getClass();
        function13.getClass();
        function2.getClass();
        Composer restartComposer = composer.startRestartGroup(538123780);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? restartComposer.changed(ghostHolder0)
                    : restartComposer.changedInstance(ghostHolder0)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? restartComposer.changed(gestureCallbackHolder0)
                    : restartComposer.changedInstance(gestureCallbackHolder0)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartComposer.changed(string0) ? 256 : 128;
        }
        int unchangedProtoBit = 1024;
        if ((flags & 0xc00) == 0) {
            dirty |= restartComposer.changed(actionKind0.ordinal()) ? 2048 : 1024;
        }
        int unchangedRateBit = 8192;
        if ((flags & 0x6000) == 0) {
            dirty |= restartComposer.changed(gestureKind0.ordinal()) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(function10) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= restartComposer.changedInstance(function11) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= restartComposer.changed(speechController0) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= restartComposer.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((0x30000000 & flags) == 0) {
            dirty |= restartComposer.changedInstance(function13) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (restartComposer.changed(buttonColors0) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        // A defaulted optional parameter gets its group forced to the full mask (0x30, 0x180,
        // 0xc00 or 0x30000), so its incoming value is never compared.
        int modifierDefault = defaultMask & 0x400;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((flags1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(modifier0) ? 32 : 16;
        }
        int function14Default = defaultMask & 0x800;
        if (function14Default != 0) {
            dirty1 |= 0x180;
        } else if ((flags1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(function14) ? 256 : 128;
        }
        int protoDefault = defaultMask & 0x1000;
        if (protoDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((flags1 & 0xc00) == 0) {
            dirty1 |= true == restartComposer.changed(protoHolder0) ? 2048 : unchangedProtoBit;
        }
        // The rate's group reports changed only when the caller supplied the rate and it differs;
        // a defaulted rate is recorded as unchanged (8192).
        int dirty2 = (flags1 & 0x6000) == 0
                ? dirty1 | ((defaultMask & 0x2000) == 0 && restartComposer.changed(voiceRatePct) ? 16384 : unchangedRateBit)
                : dirty1;
        int swipeDefault = defaultMask & 0x4000;
        boolean swipeProvided = swipeDefault == 0;
        int dirty3 = swipeDefault != 0 ? dirty2 | 0x30000
                : (flags1 & 0x30000) == 0 ? dirty2 | (restartComposer.changed(swipeToDismissEnabled) ? 131072 : 65536)
                        : dirty2;
        if ((flags1 & 0x180000) == 0) {
            dirty3 |= restartComposer.changed(showGestureNameLabels) ? 1048576 : 524288;
        }
        if ((flags1 & 0xc00000) == 0) {
            dirty3 |= restartComposer.changedInstance(function2) ? 8388608 : 4194304;
        }
        TypedWrapper resultProto;
        boolean resultSwipe;
        Modifier resultModifier;
        Function1 resultFunction14;
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty3) != 4793490,
                dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int rateDefault = defaultMask & 0x2000;
            impl.startGroup(-127, null, 0, null);
            Modifier modifier;
            TypedWrapper proto;
            // On a restart with valid defaults, the default-computing group is skipped and the
            // supplied values are reused. Otherwise, each optional parameter whose defaultMask bit
            // is set gets its default.
            if ((flags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (rateDefault != 0) {
                    modifier = modifier0;
                    resultFunction14 = function14;
                    proto = protoHolder0;
                    // Clears bits 0xe000 of dirty3, dropping the recorded change state for
                    // voiceRatePct whenever it was defaulted.
                    dirty3 &= ~0xe000;
                } else {
                    modifier = modifier0;
                    resultFunction14 = function14;
                    proto = protoHolder0;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                } else {
                    modifier = modifier0;
                }
                if (function14Default != 0) {
                    Object switchSlot = impl.nextSlot();
                    if (switchSlot == ComposerEmpty.INSTANCE) {
                        // The default function14 is a DefaultSwitchAction created once and kept in
                        // its slot, so repeated compositions pass the same instance.
                        switchSlot = new DefaultSwitchAction(1);
                        impl.updateValue(switchSlot);
                    }
                    resultFunction14 = (Function1) switchSlot;
                } else {
                    resultFunction14 = function14;
                }
                if (protoDefault != 0) {
                    Object protoSlot = impl.nextSlot();
                    if (protoSlot == ComposerEmpty.INSTANCE) {
                        // The default proto is an empty TypedWrapper, created once per slot.
                        protoSlot = new TypedWrapper(null, null, null, null);
                        impl.updateValue(protoSlot);
                    }
                    proto = (TypedWrapper) protoSlot;
                } else {
                    proto = protoHolder0;
                }
                if (rateDefault != 0) {
                    dirty3 &= ~0xe000;
                    // The defaulted rate value is the theme's defaultAccent.
                    voiceRatePct = ThemeAccess.colors(restartComposer).defaultAccent;
                }
                // A defaulted swipe flag becomes true: swipeProvided is false, so !swipeProvided |
                // swipeToDismissEnabled is true. A supplied flag passes through unchanged.
                swipeToDismissEnabled = !swipeProvided | swipeToDismissEnabled;
            }
            restartComposer.endDefaults();
            // The holder wrapper is rebuilt when gestureCallbackHolder0's group reads 32, or when
            // bit 0x40 is set and changed reports a difference. Otherwise the remembered wrapper
            // is reused.
            int holderChanged = (dirty & 0x70) != 32
                    && ((dirty & 0x40) == 0 || !restartComposer.changed(gestureCallbackHolder0)) ? 0 : 1;
            Object holderSlot = impl.nextSlot();
            if (holderChanged != 0 || holderSlot == ComposerEmpty.INSTANCE) {
                holderSlot = new GestureCallbackHolder(gestureCallbackHolder0);
                impl.updateValue(holderSlot);
            }
            int function10Changed = (0x70000 & dirty) == 131072 ? 1 : 0;
            int gestureKindChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            int protoChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
            int actionKindChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int function13Changed = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            GestureCallbackHolder rememberedHolder = (GestureCallbackHolder) holderSlot;
            Object animatorSlot = impl.nextSlot();
            // The animator is recreated when function10, gestureKind0, actionKind0, the proto or
            // function13 changed, each judged by its own group's changed marker, or when its slot
            // is new.
            if ((actionKindChanged | (function10Changed | gestureKindChanged | protoChanged) | function13Changed) != 0
                    || animatorSlot == ComposerEmpty.INSTANCE) {
                animatorSlot = new DismissTapAnimator(function10, gestureKind0, actionKind0, proto, function13);
                impl.updateValue(animatorSlot);
            }
            DismissTapAnimator dismissTapAnimator = (DismissTapAnimator) animatorSlot;
            Object stateSlot = impl.nextSlot();
            Object empty = ComposerEmpty.INSTANCE;
            // The action state starts as NullableValue(null) and is created only once.
            if (stateSlot == empty) {
                NullableValue initialState = new NullableValue(null);
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                ObservableValue stateValue = new ObservableValue(initialState, policy);
                impl.updateValue(stateValue);
                stateSlot = stateValue;
            }
            MutableValue actionState = (MutableValue) stateSlot;
            Boolean labelsKey = showGestureNameLabels;
            Object effectSlot = impl.nextSlot();
            // The settings coroutine is rebuilt when showGestureNameLabels' group reads changed,
            // then passed to Effects.launched with that flag as the first argument.
            if ((0x380000 & dirty3) == 1048576 || effectSlot == empty) {
                effectSlot = new SettingsCoroutine(showGestureNameLabels, actionState, (CoroutineContinuation) null, 9,
                        (short[]) null);
                impl.updateValue(effectSlot);
            }
            Effects.launched(labelsKey, (Function2) effectSlot, restartComposer);
            // The assignments inside the argument list record the resolved modifier, proto and
            // swipe flag, so the update block below passes values with the defaults already filled
            // in.
            LocalProviders.provide(CallbackKey.LocalCallback.provides(rememberedHolder),
                    Composables.lambda(-1280920892,
                            new RenderGestureRowBody(ghostHolder0, resultModifier = modifier, resultProto = proto,
                                    resultSwipe = swipeToDismissEnabled, rememberedHolder, string0, actionKind0,
                                    dismissTapAnimator, resultFunction14, function13, buttonColors0, voiceRatePct,
                                    gestureKind0, speechController0, function12, showGestureNameLabels, function11,
                                    function2, actionState),
                            restartComposer),
                    restartComposer, 56);
        } else {
            // On skip, the incoming values stand in for the resolved ones, so the update block
            // keeps the caller's arguments.
            restartComposer.skipToGroupEnd();
            resultModifier = modifier0;
            resultFunction14 = function14;
            resultProto = protoHolder0;
            resultSwipe = swipeToDismissEnabled;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update block passes the original flags, flags1 and defaultMask alongside the
            // resolved values, so defaulted parameters are still marked as defaulted when the
            // function runs again.
            scopeUpdateEndRestartGroup.updateBlock = new RenderGestureRowWrapper(ghostHolder0, gestureCallbackHolder0,
                    string0, actionKind0, gestureKind0, function10, function11, speechController0, function12,
                    function13, buttonColors0, resultModifier, resultFunction14, resultProto, voiceRatePct, resultSwipe,
                    showGestureNameLabels, function2, flags, flags1, defaultMask);
        }
    }

    /**
     * Gates log output: the value's string form is returned only when the "WFOverlayDebugLog" tag
     * is loggable at level 3 (Log.DEBUG). Otherwise a fixed placeholder hides it.
     */
    public static String logLevelTag(Object object) {
        if (Log.isLoggable("WFOverlayDebugLog", 3)) {
            return String.valueOf(object);
        }
        return "(redacted)";
    }

    /**
     * Looks up the UID of the component's package; a missing package is logged through sysUiTiles
     * and reported as -1.
     */
    public static int getPackageUid2(Context context, ComponentName componentName) {
        try {
            return context.getPackageManager().getPackageUid(componentName.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Object[] args = {componentName.getPackageName()};
            Logger2.sysUiTiles.logFormat("SysUiTilesSessionLogger", "%s not found!", args);
            return -1;
        }
    }

    /**
     * Writes one stats atom with fields in a fixed order: int, long, boolean. The order and types
     * must match the atom's declared fields, and usePooledBuffer lets the builder reuse a buffer.
     */
    public static void logStatsEvent(int listenerCount, long listenerId, boolean stalePage) {
        StatsEvent.Builder builderNewBuilder = StatsEvent.newBuilder();
        builderNewBuilder.setAtomId(917);
        builderNewBuilder.writeInt(listenerCount);
        builderNewBuilder.writeLong(listenerId);
        builderNewBuilder.writeBoolean(stalePage);
        builderNewBuilder.usePooledBuffer();
        StatsLog.write(builderNewBuilder.build());
    }

    /**
     * Chooses one of two drawable resources by stalePage and tints the new Icon with a context
     * colour.
     */
    public static Icon createTileIcon(Context context, boolean stalePage) {
        Icon iconCreateWithResource = Icon.createWithResource(context, true != stalePage ? 2131231215 : 2131231217);
        iconCreateWithResource.getClass();
        iconCreateWithResource.setTint(context.getColor(2131099888));
        return iconCreateWithResource;
    }

    /**
     * True only when startIndex is exactly 1.
     */
    public static boolean isEnabledState(ComplicationSlotInfo appFilter) {
        return appFilter.startIndex == 1;
    }

    /**
     * Triggers are matched by type. UnknownTrigger gives null, and any other unmatched trigger
     * throws NoWhenBranchMatchedException.
     */
    public static ChargerResources resourcesForTrigger(ChargerTrigger chargerTrigger) {
        if (chargerTrigger instanceof MisalignedChargerTrigger) {
            return MisalignedChargerResources.INSTANCE;
        }
        if (chargerTrigger instanceof MoistureTrigger) {
            return MoistureResources.INSTANCE;
        }
        if (chargerTrigger instanceof UnsupportedChargerTrigger) {
            return UnsupportedChargerResources.INSTANCE;
        }
        // UnknownTrigger is checked by equality after the three instanceof tests, so the null
        // result is reached only for a value none of those types matched.
        if (!ObjectUtils.areEqual(chargerTrigger, UnknownTrigger.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Maps the known triggers to 0, 1 and 2 and UnknownTrigger to Integer.MAX_VALUE, above every
     * known code; any other trigger throws NoWhenBranchMatchedException. Matching is by equality
     * with the singleton instances, whereas resourcesForTrigger uses instanceof.
     */
    public static int toOrdinalCode(ChargerTrigger chargerTrigger) {
        if (ObjectUtils.areEqual(chargerTrigger, UnsupportedChargerTrigger.INSTANCE)) {
            return 0;
        }
        if (ObjectUtils.areEqual(chargerTrigger, MoistureTrigger.INSTANCE)) {
            return 1;
        }
        if (ObjectUtils.areEqual(chargerTrigger, MisalignedChargerTrigger.INSTANCE)) {
            return 2;
        }
        if (!ObjectUtils.areEqual(chargerTrigger, UnknownTrigger.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Synchronized so the two cache fields are read and written together. The cached answer is
     * reused only for the same application context object. A different one clears the cache,
     * queries PackageManager.isInstantApp(), and stores the context afterwards.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedAppContext;
        if (cachedContext != null) {
            Boolean cached = cachedIsInstantApp;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        cachedIsInstantApp = null;
        Boolean result = cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        cachedAppContext = applicationContext;
        return result;
    }

    /**
     * Any Exception from adding to DropBox is caught and logged, so this call does not throw into
     * its caller.
     */
    public static void logCrashToDropBox(Context context) {
        try {
            ObjectHelpers.addToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * The remote config's primary content (ComposableLambda kind 13, with its remembered action):
     * a node of its own (chosen: the plainest composable the call fits).
     */
    public final void Content(ppi onAction, bji composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * Shows a pill-shaped row with height up to 52, filled with the secondary text colour at 0.17
     * alpha. It holds a 42-unit badge, after 6 padding, with a raw-resource composition passed to
     * gtzLottie.M at 44 units, and a message in captionStyle at 13sp. With no parameters, bit 0 of
     * i alone makes the first shouldExecute argument true, and the update block calls again with
     * the same i.
     */
    public final void RenderEmptyState(Composer composer0, int i) {
        Composer restartComposer = composer0.startRestartGroup(692397379);
        int skipBit = i & 1;
        if (restartComposer.shouldExecute(1 == skipBit, skipBit)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier containerModifier = Backgrounds.background(
                    Dimens.heightIn(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 52.0F, 1),
                    ColorComponents.withAlpha(ThemeAccess.colors(restartComposer).textSecondary, 0.17F),
                    Shapes.pill());
            VerticalAlignment verticalCenter = Dimens2.verticalCenter;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalCenter, restartComposer,
                    54);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int keyHash0 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap0 = impl.currentLocalMap();
            Modifier materialized0 = ModifierMaterializer.materialize(restartComposer, containerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeApplier.set(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeApplier.set(restartComposer, localMap0, setLocalMap);
            Integer keyHashBoxed = keyHash0;
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeApplier.set(restartComposer, keyHashBoxed, setKeyHash);
            Function1 reapply = NodeSetters.REAPPLY;
            NodeApplier.setUpdate(restartComposer, reapply);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeApplier.set(restartComposer, materialized0, setModifier);
            // The badge layer uses Shapes.DEFAULT before the chip background is applied. The badge
            // closes with its own endGroup before the text is added to the row.
            Modifier badgeModifier = Backgrounds.background(
                    GraphicsOps.layer(Dimens.size(AnimationSpecFactory.paddingAll(modifierCompanion, 6.0F), 42.0F), 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, Shapes.DEFAULT, true, 1042431),
                    ThemeAccess.colors(restartComposer).chipBackground);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Dimens2.boxCenter, false);
            int keyHash1 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap1 = impl.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(restartComposer, badgeModifier);
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, boxPolicy, setMeasurePolicy);
            NodeApplier.set(restartComposer, localMap1, setLocalMap);
            NodeApplier.set(restartComposer, keyHash1, setKeyHash);
            NodeApplier.setUpdate(restartComposer, reapply);
            NodeApplier.set(restartComposer, materialized1, setModifier);
            gtzLottie.M(CompositionLoader.rememberComposition(new LottieRawResSpec(2131755184), restartComposer).a(),
                    Dimens.size(modifierCompanion, 44.0F), false, false, 0.0F, Integer.MAX_VALUE, 0, null, null,
                    ScaleModes.FIT, false, 0, restartComposer, 1572912, 196608, 0, 2064316);
            impl.endGroup(true);
            Modifier textModifier = AnimationSpecFactory.padding(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    8.0F, 8.0F, 8.0F);
            String emptyString = ThemeAccess.string(2131820954, restartComposer);
            TextAppearance textStyle = TextAppearance.copy(ThemeAccess.typography(restartComposer).captionStyle, 0L,
                    TextUnits.sp(13), null, null, null, null, 0L, 0, 0, 0L, null, null, 0, 0, null, 16777213);
            TextLayout.text(emptyString, textModifier, ThemeAccess.colors(restartComposer).textSecondary, 0L, 0L,
                    new LineSpacing(5), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65016);
            impl.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeLambdaDispatcher(this, i, 19);
        }
    }

    /**
     * Shows a gesture hint through scale-in and scale-out transitions built from a pivot that
     * follows the anchor, with the hint text laid out within side margins. Three remembered floats
     * (anchor x, container width, bubble width) start at 0 and go to ClampedOffsetMapper through a
     * node callback. Until both widths are positive, the pivot stays at 0.5.
     */
    public final void RenderScaledLayout(SayGestureAction gestureKind, boolean visible, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(1451144040);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (restartComposer.changed(gestureKind.ordinal()) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changed(visible) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) restartComposer;
            Object anchorSlot = impl.nextSlot();
            Object empty = ComposerEmpty.INSTANCE;
            if (anchorSlot == empty) {
                anchorSlot = new FloatValueImpl(0.0F);
                impl.updateValue(anchorSlot);
            }
            FloatValue anchorX = (FloatValue) anchorSlot;
            Object containerSlot = impl.nextSlot();
            if (containerSlot == empty) {
                containerSlot = new FloatValueImpl(0.0F);
                impl.updateValue(containerSlot);
            }
            FloatValue containerWidth = (FloatValue) containerSlot;
            Object bubbleSlot = impl.nextSlot();
            if (bubbleSlot == empty) {
                bubbleSlot = new FloatValueImpl(0.0F);
                impl.updateValue(bubbleSlot);
            }
            FloatValue bubbleWidth = (FloatValue) bubbleSlot;
            float screenWidth = ((Configuration) restartComposer.consume(LocalConfiguration.CURRENT)).screenWidthDp;
            // The margin is 4.69% of the screen width on each side: a 192-wide screen gives a
            // margin of about 9.0 and a contentWidth of about 174.0. Both the margin and the
            // screen width are converted to pixels for the mapper.
            float margin = 0.0469F * screenWidth + 0.0F;
            float contentWidth = screenWidth - (margin + margin + 0.0F) + 0.0F;
            PixelDensity density = (PixelDensity) restartComposer.consume(LocalDensity.CURRENT);
            float marginPx = density.toPx(margin);
            float screenWidthPx = density.toPx(screenWidth);
            float currentContainerWidth = containerWidth.get();
            float pivot = 0.5F;
            // The pivot places the scale origin at the anchor, but clamp bounds keep it at least
            // half the inner bubble width plus half the tail from either side. At density 2, with
            // container 300, bubble 200 and anchor 50, this gives tail 31, corner 20, inner 180
            // and anchorFromCenter 100. clamp then gets bounds 105.5 and 194.5, and its result
            // plus 50 is divided by 300.
            if (currentContainerWidth > 0.0F && bubbleWidth.get() > 0.0F) {
                float tailWidth = density.toPx(16.0F) + -1.0F;
                float cornerPx = density.toPx(10.0F);
                float innerWidth = bubbleWidth.get() - cornerPx;
                float anchorFromCenter = containerWidth.get() / 2.0F - anchorX.get();
                float width = containerWidth.get();
                float halfInner = innerWidth / 2.0F;
                float halfTail = tailWidth / 2.0F;
                pivot = (CoroutineUtils.clamp(anchorFromCenter, halfInner + halfTail, width - halfInner - halfTail)
                        + anchorX.get()) / containerWidth.get();
            }
            // The pivot goes through clamp with bounds 0 and 1 before it is used in the
            // transitions.
            float clampedPivot = CoroutineUtils.clamp(pivot, 0.0F, 1.0F);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The mapper is rebuilt when either pixel value changes, and it keeps the same float
            // holders, so earlier measurements are not lost.
            boolean densityChanged = restartComposer.changed(marginPx) | restartComposer.changed(screenWidthPx);
            Object layoutSlot = impl.nextSlot();
            if (densityChanged || layoutSlot == empty) {
                layoutSlot = new ClampedOffsetMapper(marginPx, screenWidthPx, containerWidth, bubbleWidth, anchorX);
                impl.updateValue(layoutSlot);
            }
            Modifier trackedModifier = ComposeFactory.withNodeCallback(modifierCompanion, (Function1) layoutSlot);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Dimens2.boxStart, false);
            int keyHash0 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap0 = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, trackedModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeApplier.set(restartComposer, localMap0, NodeSetters.SET_LOCAL_MAP);
            NodeApplier.set(restartComposer, keyHash0, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeApplier.setUpdate(restartComposer, NodeSetters.REAPPLY);
            NodeApplier.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
            // visible's change bits move from group 2 to group 1 via dirty >> 3 & 0xe. The hint
            // text receives contentWidth, margin, anchorX and gestureKind.
            my.i(visible, null,
                    EnterExitTransitions.scaleIn(new SpringSpecsImpl(1, null).gentleSpring, 0.0F,
                            a.r(clampedPivot, 1.0F), 2),
                    EnterExitTransitions.scaleOut(new SpringSpecsImpl(1, null).defaultSpring, 0.0F,
                            a.r(clampedPivot, 1.0F), 2),
                    null,
                    Composables.lambda(-934729402, new GestureHintText(contentWidth, margin, anchorX, gestureKind),
                            restartComposer),
                    restartComposer, dirty >> 3 & 0xe | 0x30000, 18);
            impl.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new SwitchAction2(this, gestureKind, visible, flags, 10);
        }
    }

    /**
     * Lays out a header row (a 20-unit padded image, then the title in titleStyle), a full-width
     * body text, and a full-width padded button that calls function0. function0 is the only
     * parameter, so dirty & 3 != 2 decides whether the body runs.
     */
    public final void RenderInfoText(Function0 function0, Composer composer, int flags) {
        function0.getClass();
        Composer restartComposer = composer.startRestartGroup(1792844919);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (restartComposer.changedInstance(function0) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = AnimationSpecFactory.padding(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    10.0F, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Dimens2.verticalCenter,
                    restartComposer, 54);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int keyHash0 = Strings.keyHashOf(impl.compositeKeyHash);
            LocalMap localMap0 = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, headerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startNode();
            if (impl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeApplier.set(restartComposer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeApplier.set(restartComposer, localMap0, NodeSetters.SET_LOCAL_MAP);
            NodeApplier.set(restartComposer, keyHash0, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeApplier.setUpdate(restartComposer, NodeSetters.REAPPLY);
            NodeApplier.set(restartComposer, materialized, NodeSetters.SET_MODIFIER);
            UiElements.image(ResourceHelpers.painter(2131231604, restartComposer), null,
                    Dimens.size(AnimationSpecFactory.padding(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F), 20.0F), null,
                    null, 0.0F, null, restartComposer, 440, 120);
            String titleText = ThemeAccess.string(2131821366, restartComposer);
            TextAppearance titleStyle = ThemeAccess.typography(restartComposer).titleStyle;
            TextLayout.text(titleText, null, ThemeAccess.colors(restartComposer).textPrimary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530);
            impl.endGroup(true);
            Modifier bodyModifier = Dimens.fillMaxWidth(modifierCompanion, 1.0F);
            String emptyBodyText = ThemeAccess.string(2131821364, restartComposer);
            TextAppearance bodyStyle = ThemeAccess.typography(restartComposer).bodyStyle;
            TextLayout.text(emptyBodyText, bodyModifier, ThemeAccess.colors(restartComposer).textPrimary, 0L, 0L,
                    new LineSpacing(1), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 65016);
            ButtonColorDefaults colorDefaults = ButtonColorDefaults.INSTANCE;
            long contentColor = ThemeAccess.colors(restartComposer).textPrimary;
            // The button uses buttonBackground as its container colour and textPrimary as its
            // content colour; the four remaining colour slots are passed as 0.
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(
                    ThemeAccess.colors(restartComposer).buttonBackground, contentColor, 0L, 0L, 0L, 0L,
                    restartComposer, 252);
            // function0's bits pass through as the button's first group (dirty & 0xe), and 0x30
            // fills the group of the modifier built here.
            ThemeAccess.button(function0,
                    AnimationSpecFactory.padding(Dimens.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 10.0F),
                    false, null, buttonColors, null, null, PersonalContextAnimations.defaultSpec, restartComposer,
                    dirty & 0xe | 0x30, 48, 1980);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new LetOnTap(this, function0, flags, 9, null);
        }
    }

    public SharedUiUtils(int value) {}
}
