package r6;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in for the patch output: the stream the patched bytes go to. */
public class q0_2 extends FilterOutputStream {
    public q0_2(OutputStream out) {
        super(out);
    }
}
