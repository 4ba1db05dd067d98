/*
 * An in-memory byte queue held in one array. Every write copies the whole array into a larger one,
 * and every read copies the remaining tail into a new array, so both cost time in proportion to
 * the buffer's size.
 */
package io;

import java.util.Arrays;

/**
 * Bytes in memory: written at the end, read from the front.
 */
public final class Buffer implements Sink {
    private byte[] data = new byte[0];

    public long size() {
        return data.length;
    }

    public void write(byte[] source) {
        // For example, with 3 bytes held, writing 2 more gives a 5-byte array with the new bytes
        // at indexes 3 and 4.
        byte[] joined = Arrays.copyOf(data, data.length + source.length);
        System.arraycopy(source, 0, joined, data.length, source.length);
        data = joined;
    }

    /**
     * Moves the first byteCount bytes of source to the end of this buffer.
     */
    @Override
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    /**
     * Removes and returns the first byteCount bytes.
     */
    public byte[] readByteArray(long byteCount) {
        // byteCount must lie between 0 and size() inclusive; a count of 0 returns an empty array
        // and leaves the contents unchanged.
        if (byteCount < 0 || byteCount > data.length) {
            throw new IllegalArgumentException("byteCount " + byteCount + " of " + data.length);
        }
        byte[] head = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, data.length);
        return head;
    }

    @Override
    public void flush() {
    }
}
