package v7;

/** Stand-in for the language runtime's shared int reference. */
public final class i_2 {
    public int g;
}
