package u6;

import java.io.InputStream;

import r6.z;

/** Stand-in for a slice of a patch source: bytes h up to i of it. */
public final class t_2 {
    public final z source;
    public final long h;
    public final long i;

    public t_2(z source, long offset, long length) {
        this.source = source;
        this.h = offset;
        this.i = offset + length;
    }

    /** The slice's bytes from start up to end, counted from the slice's beginning. */
    public InputStream d(long start, long end) {
        return source.open(h + start, end - start);
    }
}
