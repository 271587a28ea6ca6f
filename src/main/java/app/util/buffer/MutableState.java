package app.util.buffer;

/**
 * A value that can be read and replaced.
 */
public interface MutableState<T> {
    void setValue(Cloneable value);

    T getValue();
}
