package base;

/** Stand-in for the common base class of the buffer classes. */
public abstract class SharedBase {
}
