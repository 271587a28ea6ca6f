/*
 * Keeps elements in an array used as a ring, and growBuffer swaps in a new array and copies the
 * live elements across, starting from headIndex.
 */
package app.util.buffer;

import base.SharedBase;

public final class RingBuffer<T> extends SharedBase {

    public Object[] buffer;
    public long startIndex;
    public long readIndex;
    public int itemCount;
    public final int initialSize;

    public final long headIndex() {
        return Math.min(this.readIndex, this.startIndex);
    }

    public final Object[] growBuffer(int copyCount, int newSize, Object[] oldBuffer) {
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }

        Object[] newBuffer = new Object[newSize];
        this.buffer = newBuffer;
        if (oldBuffer == null) {
            return newBuffer;
        }

        long head = this.headIndex();

        // copy the live elements, wrapping indices by the power-of-two array sizes
        for (int offset = 0; offset < copyCount; ++offset) {
            int index = (int) (offset + head);
            // Example: with an old length of 4, a new size of 8, a head of 6 and a copyCount of 4,
            // positions 6 through 9 read old slots 2, 3, 0, 1 and land in new slots 6, 7, 0, 1.
            newBuffer[index & newSize - 1] = oldBuffer[oldBuffer.length - 1 & index];
        }

        return newBuffer;
    }

    public RingBuffer(int initialSize, int capacity, int flags) {
        this.initialSize = initialSize;
    }
}
