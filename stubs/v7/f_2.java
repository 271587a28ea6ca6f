package v7;

import checks.Preconditions;

/** Stand-in for the language runtime's null checks. */
public final class f_2 {
    public static void e(Object value, String name) {
        Preconditions.checkParameterNotNull(value, name);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
