/*
 * Runs one of four actions picked by kind, using a target, a long and a payload. Kind 0 writes
 * schedule_requested_at for a work spec and returns the changed row count, which is why the first
 * constructor fixes payload to that UPDATE. Kind 1 maps an incoming packed offset and shifts a
 * holder's offset by the difference. The last two draw the same curved text row and differ only in
 * leading padding.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScheduleRequestUpdate implements Function1 {
    private final int kind;
    public final Object target;
    public final long timestamp;
    public final Object payload;

    public ScheduleRequestUpdate(long timestamp, String workSpecId, int kind) {
        this.kind = kind;
        this.payload = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        this.timestamp = timestamp;
        this.target = workSpecId;
    }

    /**
     * The general constructor: for kind 1 target is the mapping function and payload the offset
     * holder; for the text kinds they are the string and its appearance, with the long passed to
     * textRow.
     */
    public ScheduleRequestUpdate(Object data, long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.target = data;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SqlConnection db = (SqlConnection) arg;
                db.getClass();
                String sql = (String) this.payload;
                SqlStatement stmt = db.prepare(sql);
                Object obj = this.target;
                long time = this.timestamp;
                try {
                    stmt.bindLong(1, time);
                    stmt.bindText(2, (String) obj);
                    stmt.step();
                    // Returns the count CollectionUtils.changedRowCount reports after the step, so
                    // 0 means no spec had that id.
                    int count = CollectionUtils.changedRowCount(db);
                    return Integer.valueOf(count);
                } finally {
                    stmt.close();
                }
            case 1:
                // The target function maps the incoming offset; the mapped packed value is both
                // compared with the stored long and returned.
                long time2 = ((PackedOffset) ((Function1) this.target).invoke((PackedOffset) arg)).packedValue;
                long time3 = this.timestamp;
                long elapsed = UiHelpers.subtractOffsets(time3, time2);
                // The low 32 bits hold a float; only a non-zero value is applied
                if (Float.intBitsToFloat((int) (elapsed & 4294967295L)) != 0.0f) {
                    OffsetHolder delegate = (OffsetHolder) this.payload;
                    long offset = delegate.getOffset();
                    // The difference from subtractOffsets is added to the holder's current offset;
                    // a difference whose low half is zero is skipped even if its high half is not.
                    delegate.setOffset(BooleanHash.addOffsets(offset, elapsed));
                }
                return new PackedOffset(time2);
            case 2: {
                CurvedScope scope = (CurvedScope) arg;
                scope.getClass();
                // Kind 2 uses 28 of leading padding where the default uses 4; all other arguments
                // to textRow are the same.
                UiModifier modifier = Dimens.padding(UiModifier.NONE,
                        new PaddingBox(28.0f, 0.0f, 0.0f, 0.0f), 0);
                TextRows.textRow(scope, (String) this.target, modifier, 0.0f, this.timestamp,
                        (TextAppearance) this.payload, 2, 12268);
                return Unit.INSTANCE;
            }
            default: {
                CurvedScope scope = (CurvedScope) arg;
                scope.getClass();
                UiModifier modifier = Dimens.padding(UiModifier.NONE,
                        new PaddingBox(4.0f, 0.0f, 0.0f, 0.0f), 0);
                TextRows.textRow(scope, (String) this.target, modifier, 0.0f, this.timestamp,
                        (TextAppearance) this.payload, 2, 12268);
                return Unit.INSTANCE;
            }
        }
    }
}
