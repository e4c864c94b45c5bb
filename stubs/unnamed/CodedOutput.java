// Stands in for the message runtime's coded output: fields in the wire format (tags, varints, fixed and length-delimited values).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutput {
    private static final int VARINT = 0;
    private static final int FIXED64 = 1;
    private static final int LENGTH_DELIMITED = 2;
    private static final int START_GROUP = 3;
    private static final int END_GROUP = 4;
    private static final int FIXED32 = 5;

    /** The field writers built on this output link themselves here. */
    public Object writer;
    public Object wrapper;

    /**
     * Output goes to a growing in-memory buffer, so writes never run out of space, unlike a
     * CodedOutputStream over a fixed array, which throws OutOfSpaceException.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * CodedOutputStream has no such method: this stub adds it so callers can read back what was
     * written.
     */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    private void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    private void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, VARINT);
        // Negative values go out sign-extended to ten bytes.
        writeUInt64NoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, VARINT);
        writeUInt32NoTag(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, VARINT);
        writeUInt64NoTag(value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, VARINT);
        out.write(value ? 1 : 0);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, FIXED32);
        writeFixed32NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, FIXED64);
        writeFixed64NoTag(value);
    }

    public void writeFloat(int fieldNumber, float value) {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    private void writeLengthDelimited(int fieldNumber, byte[] bytes) {
        writeTag(fieldNumber, LENGTH_DELIMITED);
        writeUInt32NoTag(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public void writeString(int fieldNumber, String value) {
        writeLengthDelimited(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int fieldNumber, ByteSequence value) {
        writeLengthDelimited(fieldNumber, value.toByteArray());
    }

    /** A message-set item: group 1 holding the type id (field 2) and the message bytes (field 3). */
    public void writeMessageItem(int typeId, MessageValue value) {
        writeTag(1, START_GROUP);
        writeUInt32(2, typeId);
        writeTag(3, LENGTH_DELIMITED);
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
        writeTag(1, END_GROUP);
    }

    /** A message-set item whose message is already encoded. */
    public void writeBytesItem(int typeId, ByteSequence value) {
        writeTag(1, START_GROUP);
        writeUInt32(2, typeId);
        writeBytes(3, value);
        writeTag(1, END_GROUP);
    }
}
