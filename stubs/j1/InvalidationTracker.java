package j1;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Room's invalidation tracker: it makes the observable queries and runs each observed
 * one again after a write commits.
 */
public final class InvalidationTracker {
    private final List<v_2> observed = new CopyOnWriteArrayList<>();

    public v_2 b(String[] tables, Callable callable) {
        return new v_2(this, callable);
    }

    void track(v_2 query) {
        if (!observed.contains(query)) {
            observed.add(query);
        }
    }

    void refresh() {
        for (v_2 query : observed) {
            query.deliver();
        }
    }
}
