/*
 * A bit list of unbounded length built from 64-bit chunks linked through next; an index of 64 or
 * more goes to the next chunk as index minus 64. insertBit and removeBit shift all later bits up
 * or down by one and carry a bit across each chunk boundary, so positions stay contiguous like a
 * list. Reading or setting a high index creates any missing chunks, while clearing one does not.
 */
package unnamed;

public final class LongBitSet {
    long bits;
    LongBitSet next;

    public LongBitSet() {
        this.bits = 0;
    }

    private final void ensureNext() {
        if (this.next == null) {
            this.next = new LongBitSet();
        }
    }

    /**
     * Counts set bits at positions below index. Example: bits 0b1011 and index 2 give the mask
     * 0b11 and a result of 2; an index of 64 or more adds this chunk's full count to the next
     * chunk's count.
     */
    final int countBitsBelow(int index) {
        LongBitSet nextBits = this.next;
        if (nextBits == null) {
            long currentBits = this.bits;
            return index >= 64 ? Long.bitCount(currentBits) : Long.bitCount(currentBits & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        return nextBits.countBitsBelow(index - 64) + Long.bitCount(this.bits);
    }

    final boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return this.next.getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    final void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            this.next.insertBit(index - 64, value);
            return;
        }
        // Bit 63 is pushed out by the insert and must move to bit 0 of the next chunk.
        boolean bit63 = (this.bits & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;

        long member = this.bits;
        // Bits at and above index move up by one and bits below it stay, leaving a gap at index
        // for the new value.
        this.bits = ((~mask) & member) << 1;
        this.bits |= member & mask;

        if (value) setBit(index);
        else clearBit(index);

        // When a next chunk exists, the carry is inserted even if it is 0, so the following chunks
        // shift too.
        if (bit63 || next != null) {
            ensureNext();
            this.next.insertBit(0, bit63);
        }
    }

    final boolean removeBit(int index) {
        boolean val;
        if (index < 64) {
            long mask = 1L << index;
            long value = this.bits;
            val = (value & mask) != 0;
            this.bits = this.bits & ~mask;
            mask--;
            // Bit index was cleared, so rotating the upper part right by one moves the bits above
            // it down and brings a 0 into bit 63; the next chunk's bit 0 then fills bit 63 and is
            // removed there.
            this.bits = (mask & this.bits) | Long.rotateRight(~mask & this.bits, 1);
        } else {
            ensureNext();
            return this.next.removeBit(index - 64);
        }
        if (this.next != null) {
            if (this.next.getBit(0)) setBit(63);
            this.next.removeBit(0);
        }
        return val;
    }

    final void clearBit(int index) {
        if (index >= 64) {
            LongBitSet nextBits = this.next;
            if (nextBits != null) {
                nextBits.clearBit(index - 64);
            }
        } else {
            this.bits &= ~(1L << index);
        }
    }

    public final void clearAll() {
        this.bits = 0;
        LongBitSet nextBits = this.next;
        if (nextBits != null) {
            nextBits.clearAll();
        }
    }

    public final void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            this.next.setBit(index - 64);
        } else {
            this.bits |= 1L << index;
        }
    }

    @Override
    public final String toString() {
        return next == null ? Long.toBinaryString(bits) : (this.next.toString() + "xx" + Long.toBinaryString(bits));
    }
}
