/*
 * Holds one value in a volatile field, with writes serialized on the object's lock and reads taken
 * without it. setValue skips values equal to the current one and uses the parity of sequence to
 * tell whether an update pass is already running.
 */
package app.util.buffer;

import base.SharedBase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class StateHolder<T> extends SharedBase implements MutableState<T> {

    private volatile Object _state;
    public int sequence;

    @Override
    public final void setValue(Cloneable value) {
        // null is stored as a marker object
        Object newState = value;
        if (value == null) {
            newState = NullSurrogateKt.NULL;
        }

        int currentSequence;
        synchronized (this) {
            if (Intrinsics.areEqual(_state, newState)) {
                return;
            }

            _state = newState;
            currentSequence = sequence;
            if ((currentSequence & 1) != 0) {
                // an update is already running; bump the sequence so it runs again
                sequence = currentSequence + 2;
                return;
            }

            currentSequence++;
            sequence = currentSequence;
        }

        // Example: sequence 0 becomes 1, and this loop finds 1 unchanged and stores 2. If another
        // setValue has raised it to 3 in the meantime, the loop takes 3, checks again, and stores
        // 4, leaving it even.
        while (true) {
            synchronized (this) {
                int latestSequence = sequence;
                if (latestSequence == currentSequence) {
                    sequence = currentSequence + 1;
                    return;
                }
                currentSequence = latestSequence;
            }
        }
    }

    public StateHolder(Object initialState) {
        _state = initialState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getValue() {
        // A single read of the volatile field, so the null check and the cast see the same value,
        // and the null marker is turned back into null.
        Object state = _state;
        return state == NullSurrogateKt.NULL ? null : (T) state;
    }
}
