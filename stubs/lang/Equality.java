package lang;

import java.util.Objects;

/** Stand-in for the language runtime's equality check. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
