/*
 * Turns one call, chosen by an int kind, into the single-argument function a(Object), which
 * returns Object. Each constructor passes a method name and JVM descriptor to the superclass, and
 * the array type of its last parameters decides which overload runs. a() itself dispatches only on
 * kind. Bundle reads return the boxed value, while stream writes and the focus-change path return
 * Unit.INSTANCE. IOException from the stream escapes through rethrow without being declared.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

import java.io.ObjectOutputStream;

public final class BundleInvoker extends pqq implements ppt {
    /**
     * a() reads only this value, never which constructor ran. Each branch casts e to its own type,
     * so kinds 0 to 15 need a Bundle, 16 to 19 an ObjectOutputStream, and any other kind a
     * ClickableNode, or a ClassCastException follows.
     */
    private final int kind;

    public BundleInvoker(Object self, int kind, char[] placeholder) {
        super(1, self, Bundle.class, "getInt", "getInt(Ljava/lang/String;)I", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, int[] placeholder) {
        super(1, self, Bundle.class, "getBoolean", "getBoolean(Ljava/lang/String;)Z", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, float[] placeholder) {
        super(1, self, Bundle.class, "getByteArray", "getByteArray(Ljava/lang/String;)[B", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, char[][] placeholder) {
        super(1, self, Bundle.class, "getIntArray", "getIntArray(Ljava/lang/String;)[I", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, int[][] placeholder) {
        super(1, self, Bundle.class, "getFloatArray", "getFloatArray(Ljava/lang/String;)[F", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, int[][][] placeholder) {
        super(1, self, ParcelUtils.class, "writeIntArray", "writeIntArray(Ljava/io/ObjectOutputStream;[I)V", 1);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, boolean[][][] placeholder) {
        super(1, self, ObjectOutputStream.class, "writeBoolean", "writeBoolean(Z)V", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, float[][][] placeholder) {
        super(1, self, ParcelUtils.class, "writeFloatArray", "writeFloatArray(Ljava/io/ObjectOutputStream;[F)V", 1);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind, char[] placeholder, byte[] placeholder2) {
        super(1, self, ClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0);
        this.kind = kind;
    }

    public BundleInvoker(Object self, int kind) {
        super(1, self, Bundle.class, "getFloat", "getFloat(Ljava/lang/String;)F", 0);
        this.kind = kind;
    }

    /**
     * Cases 0 to 15 read a Bundle value keyed by the String argument. Cases 16 to 19 write the
     * argument to an ObjectOutputStream and return Unit.INSTANCE. Every other kind handles a focus change
     * on an ClickableNode.
     */
    @Override
    public final Object a(Object argument) {
        // ObjectOutputStream writes declare IOException, which a() cannot declare, so every
        // Throwable is caught and passed to rethrow unchanged.
        try {
            return switch (this.kind) {
                // Primitive results are autoboxed into the Object return. For a missing key,
                // Bundle gives 0, 0.0f or false for primitives and null for arrays.
                case 0 -> ((Bundle) this.e).getFloat((String) argument);
                case 1 -> ((Bundle) this.e).getFloat((String) argument);
                case 2 -> ((Bundle) this.e).getInt((String) argument);
                case 3 -> ((Bundle) this.e).getInt((String) argument);
                case 4 -> ((Bundle) this.e).getBoolean((String) argument);
                case 5 -> ((Bundle) this.e).getByteArray((String) argument);
                case 6 -> ((Bundle) this.e).getByteArray((String) argument);
                case 7 -> ((Bundle) this.e).getByteArray((String) argument);
                case 8 -> ((Bundle) this.e).getIntArray((String) argument);
                case 9 -> ((Bundle) this.e).getBoolean((String) argument);
                case 10 -> ((Bundle) this.e).getFloatArray((String) argument);
                case 11 -> ((Bundle) this.e).getIntArray((String) argument);
                case 12 -> ((Bundle) this.e).getInt((String) argument);
                case 13 -> ((Bundle) this.e).getFloat((String) argument);
                case 14 -> ((Bundle) this.e).getInt((String) argument);
                case 15 -> ((Bundle) this.e).getFloat((String) argument);
                case 16 -> {
                    int[] values = (int[]) argument;
                    // Dereferencing the array makes a null argument throw NullPointerException
                    // before anything is written.
                    values.getClass();
                    ParcelUtils.writeIntArray((ObjectOutputStream) this.e, values);
                    Unit unit = Unit.INSTANCE;
                    yield unit;
                }
                case 17 -> {
                    // Unboxing a null Boolean throws NullPointerException.
                    boolean flag = (Boolean) argument;
                    ((ObjectOutputStream) this.e).writeBoolean(flag);
                    Unit unit = Unit.INSTANCE;
                    yield unit;
                }
                case 18 -> {
                    float[] values = (float[]) argument;
                    values.getClass();
                    ObjectOutputStream stream = (ObjectOutputStream) this.e;
                    stream.getClass();
                    // Length prefix followed by each element
                    stream.writeInt(values.length);
                    // An empty array writes only the length 0. A three-element array writes one
                    // int followed by three floats.
                    for (int i = 0; i < values.length; i++) {
                        stream.writeFloat(values[i]);
                    }
                    Unit unit = Unit.INSTANCE;
                    yield unit;
                }
                case 19 -> {
                    int[] values = (int[]) argument;
                    values.getClass();
                    ParcelUtils.writeIntArray((ObjectOutputStream) this.e, values);
                    Unit unit = Unit.INSTANCE;
                    yield unit;
                }
                default -> {
                    boolean focused = (Boolean) argument;
                    ClickableNode node = (ClickableNode) this.e;
                    if (focused) {
                        node.m();
                    } else {
                        // Jobs are started only when node.h is non-null. The clearing steps after
                        // this block run on every loss of focus.
                        if (node.h != null) {
                            xt interactions = node.g;
                            Object[] values = interactions.c;
                            long[] metadata = interactions.a_2;
                            // The final metadata word is never scanned as a group. With fewer than
                            // two words, lastGroup is negative and the whole scan is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan the map's control bytes and launch a job for every occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    // The masked value equals 0x8080808080808080 only when every
                                    // byte has its high bit set and its low bit clear. Groups like
                                    // that are treated as having no occupied slot and are skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int distance = group - lastGroup;
                                        int inverted = ~distance;
                                        int shift = inverted >>> 31;
                                        // slotCount is 8 for groups before lastGroup and 7 for
                                        // lastGroup itself. With lastGroup 1, group 0 gives
                                        // distance -1, ~(-1) = 0, shift 0. Group 1 gives distance
                                        // 0, ~0 = -1, shift 1.
                                        int slotCount = 8 - shift;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            long lowByte = 0xFFL;
                                            // A low byte below 128 counts as occupied. The word is
                                            // shifted right by 8 after each slot, so the next
                                            // control byte moves into the low position.
                                            if ((slots & lowByte) < 128L) {
                                                int base = group << 3;
                                                // For example, group 2, slot 3 reads values[19].
                                                int index = base + slot;
                                                PressEvent interaction = (PressEvent) values[index];
                                                var scope = node.M();
                                                agi job = new agi(node, interaction, null, 5);
                                                pre.C(scope, null, 0, job, 3);
                                            }
                                            slots = slots >> 8;
                                            slot = slot + 1;
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // exit follows it. The group == lastGroup check covers the
                                        // case where that group was skipped.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group != lastGroup) {
                                        group = group + 1;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The press held in f is handled apart from the map entries and passes
                            // 6 rather than 5 to agi.
                            PressEvent current = node.f;
                            if (current != null) {
                                var scope = node.M();
                                agi job = new agi(node, current, (Continuation) null, 6, (byte[]) null);
                                pre.C(scope, null, 0, job, 3);
                            }
                        }
                        // Clearing g and nulling f come after both scans, so each job is built
                        // from entries that are still present.
                        node.g.d();
                        node.f = null;
                        node.n();
                    }
                    Unit unit = Unit.INSTANCE;
                    yield unit;
                }
            };
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T do nothing, so the original Throwable, checked or not, is thrown
     * as is. The RuntimeException return type only lets callers write throw rethrow(...). The
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
