package r6;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Stand-in for the patch source: the bytes that a patch copies from. */
public class z {
    private final byte[] bytes;

    public z(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The source's bytes from offset on, at most length of them. */
    public InputStream open(long offset, long length) {
        int start = (int) Math.min(offset, bytes.length);
        return new ByteArrayInputStream(bytes, start, (int) Math.min(length, bytes.length - start));
    }
}
