package j1;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for Room's observable query (a LiveData): an observer gets the callable's result at
 * once, and the fresh result again after each write that commits.
 */
public final class v_2 {
    private final InvalidationTracker tracker;
    private final Callable callable;
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    v_2(InvalidationTracker tracker, Callable callable) {
        this.tracker = tracker;
        this.callable = callable;
    }

    public void observe(Consumer<Object> observer) {
        observers.add(observer);
        tracker.track(this);
        observer.accept(compute());
    }

    void deliver() {
        Object result = compute();
        for (Consumer<Object> observer : observers) {
            observer.accept(result);
        }
    }

    private Object compute() {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new IllegalStateException("Exception while computing database live data.", e);
        }
    }
}
