/*
 * Chooses one of fourteen behaviors inside a single Function1. The opcode fixed at construction
 * picks a branch, and each branch reads source and value, cast to the types it needs, along with
 * the argument passed to invoke. The branches look up packed sizes for layout transitions, adjust
 * sizes and offsets per edge, draw a tinted rectangle, write computed values into state holders,
 * and read or delete icon rows by component name and user serial. The creator must pair the opcode
 * with matching source and argument types; a mismatch fails with a ClassCastException inside the
 * chosen branch.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case and any other value uses
     * the default branch.
     */
    private final int opcode;
    /**
     * Depending on the branch, this is a packed size, a packed color, a database user serial or a
     * number subtracted from the argument; invoke reads it as width.
     */
    public final long value;
    /**
     * The branch-specific context: a layout node, tab layout state, state holder, item state or
     * component name string.
     */
    public final Object source;

    public DispatchLambda(Object source, long value, int opcode) {
        this.opcode = opcode;
        this.source = source;
        this.value = value;
    }

    /**
     * Sets the same fields as the other constructor, but takes the arguments in a different order
     * and requires a BooleanState source.
     */
    public DispatchLambda(long value, BooleanState source, int opcode) {
        this.opcode = opcode;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object invoke(Object key) {
        int mode = this.opcode;
        long base = 0L;
        Object param = this.source;
        long width = this.value;
        switch (mode) {
            case 0: {
                // Here key is a target key, and source is the layout node whose cache holds the
                // current target and the per-key size states.
                LayoutNode state = (LayoutNode) param;
                // When the key is the current target, the size is resolved from value; otherwise
                // the last stored size for that key is used, and an unknown key yields a zero
                // size.
                if (ObjectUtils.equal(key, state.cache.getTargetKey())) {
                    base = state.resolve(width);
                } else {
                    BooleanState flow = (BooleanState) state.cache.targetSizes.get(key);
                    if (flow != null) {
                        base = ((PackedSize) flow.getValue()).packedValue;
                    }
                }
                return new PackedSize(base);
            }

            case 1: {
                // Here the key is a Transition, and its start and end keys drive the two size
                // lookups.
                Transition transition = (Transition) key;
                long base0 = 0L;
                Object startKey = transition.getStartKey();
                LayoutNode state0 = (LayoutNode) param;
                long packed0;
                // The start size follows the same rule as branch 0: resolve against value for the
                // current target key, else use the stored size, else 0.
                if (ObjectUtils.equal(startKey, state0.cache.getTargetKey())) {
                    packed0 = state0.resolve(width);
                } else {
                    BooleanState startFlow = (BooleanState) state0.cache.targetSizes.get(transition.getStartKey());
                    packed0 = startFlow != null ? ((PackedSize) startFlow.getValue()).packedValue : 0L;
                }

                // The end size comes only from stored sizes and defaults to 0 when nothing is
                // stored for the end key.
                BooleanState flow = (BooleanState) state0.cache.targetSizes.get(transition.getEndKey());
                if (flow != null) {
                    base0 = ((PackedSize) flow.getValue()).packedValue;
                }

                BooleanState current = state0.iconProvider;
                SpringConfig current0 = (SpringConfig) current.getValue();
                // When a config is present, its combiner receives the start and end sizes and may
                // supply the result; a null config or a null combiner result falls back to a fixed
                // AnimationSpec(1.0f, 400.0f, null).
                if (current0 != null) {
                    PackedSize packed0obj = new PackedSize(packed0);
                    PackedSize packed1obj = new PackedSize(base0);
                    ColorValue current1 = (ColorValue) current0.combiner.invoke(packed0obj, packed1obj);
                    if (current1 != null) {
                        return current1;
                    }
                }
                return new AnimationSpec(1.0f, 400.0f, null);
            }

            case 2: {
                // Edge ordinal 0 passes value through the start side's edge function, ordinal 2
                // through the end side's, and ordinal 1 returns value unchanged; a missing
                // function also leaves it unchanged.
                switch (((Edge) key).ordinal()) {
                    case 0: {
                        // Here source is the tab layout state and value is the size to adjust.
                        TabLayoutState state = (TabLayoutState) param;
                        EdgeMeasure measure = state.startSide.startMeasure;
                        EdgeFunction edge = measure.edge;
                        if (edge != null) {
                            PackedSize size = new PackedSize(width);
                            width = ((PackedSize) edge.function.invoke(size)).packedValue;
                        }
                        break;
                    }

                    case 1:
                        break;

                    case 2: {
                        TabLayoutState state = (TabLayoutState) param;
                        EdgeMeasure measure = state.endSide.endMeasure;
                        EdgeFunction edge = measure.edge;
                        if (edge != null) {
                            PackedSize size = new PackedSize(width);
                            width = ((PackedSize) edge.function.invoke(size)).packedValue;
                        }
                        break;
                    }

                    default:
                        // Thrown for any ordinal beyond the three handled ones.
                        throw new NoWhenBranchMatchedException();
                }
                return new PackedSize(width);
            }

            case 3: {
                Edge edge = (Edge) key;
                TabLayoutState state = (TabLayoutState) param;
                long accum = 0L;
                Alignment cached = state.cachedAlignment;
                // A nonzero offset is produced only when both alignments exist and differ, and
                // only for edge ordinal 2 with an end edge function; every other path returns a
                // zero offset.
                if (cached != null) {
                    // The alignment getter is queried again and compared with cachedAlignment by
                    // equality, not by identity.
                    Alignment current = state.getAlignment();
                    if (current != null) {
                        Alignment cached0 = state.cachedAlignment;
                        Alignment current0 = state.getAlignment();
                        if (!ObjectUtils.equal(cached0, current0)) {
                            switch (edge.ordinal()) {
                                case 0:
                                case 1:
                                    break;
                                case 2: {
                                    TabLayoutState state0 = (TabLayoutState) param;
                                    EdgeMeasure measure = state0.endSide.endMeasure;
                                    EdgeFunction edge0 = measure.edge;
                                    if (edge0 != null) {
                                        PackedSize size = new PackedSize(width);
                                        // The target size is value transformed by the end edge
                                        // function, and both alignments place value within it
                                        // using left-to-right direction.
                                        long packed0 = ((PackedSize) edge0.function.invoke(size)).packedValue;
                                        Alignment alignment = state0.getAlignment();
                                        long offset = alignment.align(width, packed0, czf.Ltr);
                                        Alignment snapshot = state0.cachedAlignment;
                                        long offset0 = snapshot.align(width, packed0, czf.Ltr);
                                        // The result is the offset from the current alignment
                                        // minus that from the cached alignment for the same sizes.
                                        accum = IntOffset.minus(offset, offset0);
                                    }
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return new IntOffset(accum);
            }

            case 4: {
                Edge edge = (Edge) key;
                TabLayoutState state = (TabLayoutState) param;
                long v0 = 0L;

                // Both side offsets are computed up front, each defaulting to zero when that side
                // has no measure function.
                EdgeOffsetFunction measure0 = state.startSide.startMeasure.measure;
                if (measure0 != null) {
                    PackedSize size = new PackedSize(width);
                    v0 = ((IntOffset) measure0.function.invoke(size)).packedValue;
                }

                EdgeOffsetFunction measure1 = state.endSide.endMeasure.measure;
                long v1 = 0L;
                if (measure1 != null) {
                    PackedSize size = new PackedSize(width);
                    v1 = ((IntOffset) measure1.function.invoke(size)).packedValue;
                }

                // Ordinal 0 returns the start offset, ordinal 1 returns zero even when measures
                // exist, and ordinal 2 returns the end offset.
                switch (edge.ordinal()) {
                    case 0:
                        v1 = v0;
                        break;
                    case 1:
                        v1 = 0L;
                        break;
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return new IntOffset(v1);
            }

            case 5: {
                // Here the key is the draw scope, source holds a progress number, and value is a
                // packed color.
                CanvasDrawScope scope = (CanvasDrawScope) key;
                int drawStyle = DrawScope.DefaultDrawStyle;
                scope.save();

                BooleanState flow = (BooleanState) this.source;
                Number number = (Number) flow.getValue();
                float progress = number.floatValue();
                // Alpha falls as progress rises; for example, progress 0.2 gives 0.8 here and 0.4
                // after the halving below.
                float alpha = 1.0f - progress;

                // Red, green and blue come from the packed color in value, and its low six bits
                // pick the COLOR_SPACES entry passed to the conversion.
                float r = ColorComponents.red(width);
                float g = ColorComponents.green(width);
                float b = ColorComponents.blue(width);
                float[] gradientValues = GradientDefaults.VALUES;
                float extra = 0.5f * alpha;

                long color = ColorConverter.toColor(r, g, b, extra, GradientDefaults.COLOR_SPACES[(int) (width & 63L)]);
                AnimationSpecFactory.drawRect(scope, color, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }

            case 6: {
                AnimationHost controller = (AnimationHost) key;
                // The item's offset becomes the controller's current offset plus value, and the
                // owner is invoked only after the offset is set.
                long prev = ((IntOffset) controller.getValue()).packedValue;
                long total = IntOffset.plus(prev, width);
                DisappearingItemState item = (DisappearingItemState) param;
                item.setOffset(total);
                item.owner.invoke();
                return Unit.INSTANCE;
            }

            case 7: {
                DrawScope2 scope = (DrawScope2) key;
                // Value is converted through the scope's toPixels and written into the state as a
                // PackedOffset.
                long pixels = scope.toPixels(width);
                ((MutableBoolState) param).setValue(new PackedOffset(pixels));
                return Unit.INSTANCE;
            }

            case 8: {
                GraphicsContext context = (GraphicsContext) key;
                // Nothing changes unless the context is attached.
                if (context.isAttached()) {
                    BooleanState flow = (BooleanState) param;
                    // Source must be a state holding a SyncContext, and it is also written back
                    // through the MutableBoolState cast.
                    SyncContext context0 = (SyncContext) flow.getValue();
                    long max = context0.getBits() & 0xFFFFFFFFL;
                    TextUnitType[] families = TextUnitType.VALUES;

                    // f0 is 90 percent of the float held in the low 32 bits of the stored bits, f1
                    // is the float in the low 32 bits of value, and the larger becomes the new
                    // value; for example, stored 100 and value 80 give max(90, 80) = 90.
                    float f0 = Float.intBitsToFloat((int) max) * 0.9f;
                    int length = (int) (width & 0xFFFFFFFFL);
                    float f1 = Float.intBitsToFloat(length);
                    float result = Math.max(f0, f1);
                    long bits = (long) Float.floatToRawIntBits(result);

                    long familyValue = TextUnitType.VALUES[1].value;
                    // The chosen float's raw bits go in the low word, and bit 32 is set above
                    // them.
                    bits = bits & 0xFFFFFFFFL | 0x100000000L;

                    // The stored state is replaced with a copy carrying the new bits only when the
                    // new float is not below f1.
                    boolean passes = Float.compare(Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)), f1) >= 0;
                    if (passes) {
                        ((MutableBoolState) param).setValue(SyncContext.copy((SyncContext) flow.getValue(), (long) 0, bits, null, null, null, null, (long) 0, 0, 0, (long) 0, null, null, 0, 0, null, 16777213));
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                HashRead reader = (HashRead) key;
                // Looks up at most one row of launcher_icon_v2 by the component name in source and
                // the user serial in value.
                String query = "\n    SELECT * FROM launcher_icon_v2\n    WHERE componentName = ?\n    AND userSerial = ?\n  ";
                PreparedStatement stmt = reader.compileStatement(query);
                LauncherIconEntity entity = null;
                try {
                    // Bind indices start at 1: component name first, user serial second.
                    stmt.bindString(1, (String) param);
                    stmt.bindLong(2, width);

                    String componentNameColumn = "componentName";
                    // Column indices are resolved by name before stepping, so each field is read
                    // from its own column whatever the table's column order.
                    int idxComponentName = CollectionUtils.getColumnIndex(stmt, componentNameColumn);
                    String userSerialColumn = "userSerial";
                    int idxUserSerial = CollectionUtils.getColumnIndex(stmt, userSerialColumn);
                    String freshnessIdColumn = "freshnessId";
                    int idxFreshnessId = CollectionUtils.getColumnIndex(stmt, freshnessIdColumn);
                    String listIconHashColumn = "listIconHash";
                    int idxListIconHash = CollectionUtils.getColumnIndex(stmt, listIconHashColumn);
                    String gridIconHashColumn = "gridIconHash";
                    int idxGridIconHash = CollectionUtils.getColumnIndex(stmt, gridIconHashColumn);
                    String listMonoHashColumn = "listMonoHash";
                    int idxListMonoHash = CollectionUtils.getColumnIndex(stmt, listMonoHashColumn);
                    String gridMonoHashColumn = "gridMonoHash";
                    int idxGridMonoHash = CollectionUtils.getColumnIndex(stmt, gridMonoHashColumn);
                    String listIconColumn = "listIcon";
                    int idxListIcon = CollectionUtils.getColumnIndex(stmt, listIconColumn);
                    String gridIconColumn = "gridIcon";
                    int idxGridIcon = CollectionUtils.getColumnIndex(stmt, gridIconColumn);
                    String listMonoColumn = "listMono";
                    int idxListMono = CollectionUtils.getColumnIndex(stmt, listMonoColumn);
                    String gridMonoColumn = "gridMono";
                    int idxGridMono = CollectionUtils.getColumnIndex(stmt, gridMonoColumn);
                    String extractedColorColumn = "extractedColor";
                    int idxExtractedColor = CollectionUtils.getColumnIndex(stmt, extractedColorColumn);
                    String flagsColumn = "flags";
                    int idxFlags = CollectionUtils.getColumnIndex(stmt, flagsColumn);

                    // Only the first row is read; when no row matches, the result stays null.
                    boolean step = stmt.step();
                    if (step) {
                        String componentName = stmt.getString(idxComponentName);
                        long userSerial = stmt.getLong(idxUserSerial);
                        String freshnessId = stmt.getString(idxFreshnessId);
                        // Integer columns are read as long and narrowed to int, which keeps only
                        // the low 32 bits.
                        long temp = stmt.getLong(idxListIconHash);
                        int listIconHash = (int) temp;
                        temp = stmt.getLong(idxGridIconHash);
                        int gridIconHash = (int) temp;
                        // The two mono hashes and two mono blobs are nullable and stay null when
                        // their columns are SQL NULL; the other columns are read without a null
                        // check.
                        Integer listMonoHash = null;
                        if (!stmt.isNull(idxListMonoHash)) {
                            temp = stmt.getLong(idxListMonoHash);
                            listMonoHash = Integer.valueOf((int) temp);
                        }
                        Integer gridMonoHash = null;
                        if (!stmt.isNull(idxGridMonoHash)) {
                            temp = stmt.getLong(idxGridMonoHash);
                            gridMonoHash = Integer.valueOf((int) temp);
                        }
                        byte[] listIcon = stmt.getBlob(idxListIcon);
                        byte[] gridIcon = stmt.getBlob(idxGridIcon);
                        byte[] listMono = null;
                        if (!stmt.isNull(idxListMono)) {
                            listMono = stmt.getBlob(idxListMono);
                        }
                        byte[] gridMono = null;
                        if (!stmt.isNull(idxGridMono)) {
                            gridMono = stmt.getBlob(idxGridMono);
                        }
                        temp = stmt.getLong(idxExtractedColor);
                        int extractedColor = (int) temp;
                        temp = stmt.getLong(idxFlags);
                        int flags = (int) temp;
                        entity = new LauncherIconEntity(componentName, userSerial, freshnessId, listIconHash, gridIconHash, listMonoHash, gridMonoHash, listIcon, gridIcon, listMono, gridMono, extractedColor, flags);
                    }
                } finally {
                    // The statement is closed on every path, including when reading throws.
                    stmt.close();
                }
                return entity;
            }

            case 10: {
                HashRead reader = (HashRead) key;
                // Deletes the launcher_icon_v2 rows matching the component name and user serial; a
                // single step runs the delete, and the statement is closed afterwards even on
                // failure.
                String query = "\n    DELETE FROM launcher_icon_v2\n    WHERE componentName = ?\n    AND userSerial = ?\n  ";
                PreparedStatement stmt = reader.compileStatement(query);
                try {
                    stmt.bindString(1, (String) param);
                    stmt.bindLong(2, width);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }

            case 11: {
                HashRead reader = (HashRead) key;
                // Runs the same delete as the previous branch, against retail_proxy_launcher_icon.
                String query = "\n    DELETE FROM retail_proxy_launcher_icon\n    WHERE componentName = ?\n    AND userSerial = ?\n  ";
                PreparedStatement stmt = reader.compileStatement(query);
                try {
                    stmt.bindString(1, (String) param);
                    stmt.bindLong(2, width);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }

            case 12: {
                HashRead reader = (HashRead) key;
                // Mirrors branch 9 against retail_proxy_launcher_icon, building the matching
                // entity type with the same column handling.
                String query = "\n    SELECT * FROM retail_proxy_launcher_icon\n    WHERE componentName = ?\n    AND userSerial = ?\n  ";
                PreparedStatement stmt = reader.compileStatement(query);
                RetailProxyLauncherIconRoomEntity entity = null;
                try {
                    stmt.bindString(1, (String) param);
                    stmt.bindLong(2, width);

                    String componentNameColumn = "componentName";
                    int idxComponentName = CollectionUtils.getColumnIndex(stmt, componentNameColumn);
                    String userSerialColumn = "userSerial";
                    int idxUserSerial = CollectionUtils.getColumnIndex(stmt, userSerialColumn);
                    String freshnessIdColumn = "freshnessId";
                    int idxFreshnessId = CollectionUtils.getColumnIndex(stmt, freshnessIdColumn);
                    String listIconHashColumn = "listIconHash";
                    int idxListIconHash = CollectionUtils.getColumnIndex(stmt, listIconHashColumn);
                    String gridIconHashColumn = "gridIconHash";
                    int idxGridIconHash = CollectionUtils.getColumnIndex(stmt, gridIconHashColumn);
                    String listMonoHashColumn = "listMonoHash";
                    int idxListMonoHash = CollectionUtils.getColumnIndex(stmt, listMonoHashColumn);
                    String gridMonoHashColumn = "gridMonoHash";
                    int idxGridMonoHash = CollectionUtils.getColumnIndex(stmt, gridMonoHashColumn);
                    String listIconColumn = "listIcon";
                    int idxListIcon = CollectionUtils.getColumnIndex(stmt, listIconColumn);
                    String gridIconColumn = "gridIcon";
                    int idxGridIcon = CollectionUtils.getColumnIndex(stmt, gridIconColumn);
                    String listMonoColumn = "listMono";
                    int idxListMono = CollectionUtils.getColumnIndex(stmt, listMonoColumn);
                    String gridMonoColumn = "gridMono";
                    int idxGridMono = CollectionUtils.getColumnIndex(stmt, gridMonoColumn);
                    String extractedColorColumn = "extractedColor";
                    int idxExtractedColor = CollectionUtils.getColumnIndex(stmt, extractedColorColumn);
                    String flagsColumn = "flags";
                    int idxFlags = CollectionUtils.getColumnIndex(stmt, flagsColumn);

                    boolean step = stmt.step();
                    if (step) {
                        String componentName = stmt.getString(idxComponentName);
                        long userSerial = stmt.getLong(idxUserSerial);
                        String freshnessId = stmt.getString(idxFreshnessId);
                        long temp = stmt.getLong(idxListIconHash);
                        int listIconHash = (int) temp;
                        temp = stmt.getLong(idxGridIconHash);
                        int gridIconHash = (int) temp;
                        Integer listMonoHash = null;
                        if (!stmt.isNull(idxListMonoHash)) {
                            temp = stmt.getLong(idxListMonoHash);
                            listMonoHash = Integer.valueOf((int) temp);
                        }
                        Integer gridMonoHash = null;
                        if (!stmt.isNull(idxGridMonoHash)) {
                            temp = stmt.getLong(idxGridMonoHash);
                            gridMonoHash = Integer.valueOf((int) temp);
                        }
                        byte[] listIcon = stmt.getBlob(idxListIcon);
                        byte[] gridIcon = stmt.getBlob(idxGridIcon);
                        byte[] listMono = null;
                        if (!stmt.isNull(idxListMono)) {
                            listMono = stmt.getBlob(idxListMono);
                        }
                        byte[] gridMono = null;
                        if (!stmt.isNull(idxGridMono)) {
                            gridMono = stmt.getBlob(idxGridMono);
                        }
                        temp = stmt.getLong(idxExtractedColor);
                        int extractedColor = (int) temp;
                        temp = stmt.getLong(idxFlags);
                        int flags = (int) temp;
                        entity = new RetailProxyLauncherIconRoomEntity(componentName, userSerial, freshnessId, listIconHash, gridIconHash, listMonoHash, gridMonoHash, listIcon, gridIcon, listMono, gridMono, extractedColor, flags);
                    }
                } finally {
                    stmt.close();
                }
                return entity;
            }

            default: {
                // The key must be a Long; its difference from value is scaled by 1/100 into the
                // float state, so key 350 and value 100 give 2.5.
                long delta = ((Long) key).longValue() - width;
                FloatState state = (FloatState) param;
                state.setFloatValue(delta / 100.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
