/*
 * Stand-in for the host, on the test classpath only: Fresco's NativeMemoryChunk keeps its bytes
 * in memory that an Android-only native library allocates, which a desktop JVM cannot load. This
 * class of the same name and members keeps them in a Java byte array instead.
 */
package com.facebook.imagepipeline.memory;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;

public class NativeMemoryChunk implements Closeable {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final byte[] bytes;
    private final long id;
    private boolean closed;

    public NativeMemoryChunk(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size must be positive");
        }
        bytes = new byte[size];
        id = NEXT_ID.getAndIncrement();
    }

    public NativeMemoryChunk() {
        bytes = new byte[0];
        id = 0;
        closed = true;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public int getSize() {
        return bytes.length;
    }

    /** Copies up to count bytes of source from sourceOffset to this chunk at offset. */
    public synchronized int write(int offset, byte[] source, int sourceOffset, int count) {
        int n = available(offset, count, sourceOffset, source.length);
        System.arraycopy(source, sourceOffset, bytes, offset, n);
        return n;
    }

    /** Copies up to count bytes of this chunk from offset into target at targetOffset. */
    public synchronized int read(int offset, byte[] target, int targetOffset, int count) {
        int n = available(offset, count, targetOffset, target.length);
        System.arraycopy(bytes, offset, target, targetOffset, n);
        return n;
    }

    public synchronized byte read(int offset) {
        ensureOpen();
        if (offset < 0 || offset >= bytes.length) {
            throw new ArrayIndexOutOfBoundsException(offset);
        }
        return bytes[offset];
    }

    public void copy(int offset, NativeMemoryChunk other, int otherOffset, int count) {
        if (other.id == id) {
            throw new IllegalArgumentException("copy to the same chunk");
        }
        // Lock both chunks in one order so two opposite copies cannot deadlock.
        NativeMemoryChunk first = other.id < id ? other : this;
        NativeMemoryChunk second = first == this ? other : this;
        synchronized (first) {
            synchronized (second) {
                other.ensureOpen();
                int n = available(offset, count, otherOffset, other.bytes.length);
                System.arraycopy(bytes, offset, other.bytes, otherOffset, n);
            }
        }
    }

    /** No native address exists here: a number that tells this chunk from every other one. */
    public long getNativePtr() {
        return id;
    }

    /** How many of count bytes fit from offset in this chunk, after checking every bound. */
    private int available(int offset, int count, int otherOffset, int otherLength) {
        ensureOpen();
        int n = Math.max(0, Math.min(count, bytes.length - offset));
        if (count < 0 || offset < 0 || offset > bytes.length || otherOffset < 0 || otherOffset + n > otherLength) {
            throw new ArrayIndexOutOfBoundsException("offset " + offset + ", count " + count);
        }
        return n;
    }

    private void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("chunk is closed");
        }
    }
}
