package n7;

/** Stand-in for the language runtime's pair: key g, value h. */
public final class b_2<A, B> {
    public final A g;
    public final B h;

    public b_2(A key, B value) {
        this.g = key;
        this.h = value;
    }
}
