// Stands in for the I/O library's byte buffer, in the short-named form its callers use: a chain of segments read from the head.
package unnamed;

import java.io.EOFException;

public final class qie {
    /** The segment holding the next bytes to read, or null while empty. */
    public Segment a_2;
    private Segment tail;
    /** The number of buffered bytes. */
    public long b;

    public qie(int unused) {
    }

    /** Bytes pos (b) up to limit (c) of data (a) are buffered; a() unlinks and returns the next segment. */
    public static final class Segment {
        static final int SIZE = 8192;
        public final byte[] a = new byte[SIZE];
        public int b;
        public int c;
        Segment next;

        public Segment a() {
            Segment following = next;
            next = null;
            return following;
        }
    }

    private Segment writable() {
        if (tail == null || tail.c == Segment.SIZE) {
            Segment segment = SegmentPool.take();
            if (tail == null) {
                a_2 = segment;
            } else {
                tail.next = segment;
            }
            tail = segment;
        }
        return tail;
    }

    /** writeByte. */
    public qie o(int value) {
        Segment segment = writable();
        segment.a[segment.c++] = (byte) value;
        b++;
        return this;
    }

    public qie writeInt(int value) {
        return o(value >>> 24).o(value >>> 16).o(value >>> 8).o(value);
    }

    /** writeUtf8 of the chars from begin up to end. */
    public qie q(String string, int begin, int end) {
        for (int i = begin; i < end; i++) {
            int c = string.charAt(i);
            if (c < 0x80) {
                o(c);
            } else if (c < 0x800) {
                o(0xc0 | c >> 6).o(0x80 | c & 0x3f);
            } else if (Character.isSurrogate((char) c)) {
                int low = i + 1 < end ? string.charAt(i + 1) : 0;
                if (Character.isHighSurrogate((char) c) && Character.isLowSurrogate((char) low)) {
                    int codePoint = Character.toCodePoint((char) c, (char) low);
                    o(0xf0 | codePoint >> 18).o(0x80 | codePoint >> 12 & 0x3f).o(0x80 | codePoint >> 6 & 0x3f)
                            .o(0x80 | codePoint & 0x3f);
                    i++;
                } else {
                    o('?');
                }
            } else {
                o(0xe0 | c >> 12).o(0x80 | c >> 6 & 0x3f).o(0x80 | c & 0x3f);
            }
        }
        return this;
    }

    /** Moves all of source's bytes to the end of this buffer. */
    public void writeAll(qie source) {
        while (source.b > 0) {
            o(source.b());
        }
    }

    /** readByte. */
    public byte b() {
        if (b == 0) {
            throw new IllegalStateException(new EOFException());
        }
        Segment segment = a_2;
        byte value = segment.a[segment.b++];
        b--;
        if (segment.b == segment.c) {
            a_2 = segment.a();
            if (a_2 == null) {
                tail = null;
            }
            SegmentPool.b(segment);
        }
        return value;
    }

    /** The first byteCount bytes as a byte string, left in the buffer. */
    public qig h(int byteCount) {
        if (byteCount < 0 || byteCount > b) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[byteCount];
        int copied = 0;
        for (Segment segment = a_2; copied < byteCount; segment = segment.next) {
            int count = Math.min(byteCount - copied, segment.c - segment.b);
            System.arraycopy(segment.a, segment.b, bytes, copied, count);
            copied += count;
        }
        return new qig(bytes);
    }

    /** skip. */
    public void k(long byteCount) {
        if (byteCount > b) {
            throw new IllegalStateException(new EOFException());
        }
        for (long i = 0; i < byteCount; i++) {
            b();
        }
    }

    /** readByteArray. */
    public byte[] m(long byteCount) {
        if (byteCount < 0 || byteCount > b || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = b();
        }
        return bytes;
    }
}
