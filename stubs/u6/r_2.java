package u6;

import java.io.IOException;

/** Stand-in for the error of a patch whose header is wrong. */
public final class r_2 extends IOException {
    public r_2(String message) {
        super(message);
    }
}
