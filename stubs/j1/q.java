package j1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's database base class, on the framework's SQLite: the subclass names its open
 * helper, and this class runs the transactions and tells the tracker when a write has committed.
 */
public abstract class q {
    public final InvalidationTracker e = new InvalidationTracker();
    private SQLiteOpenHelper openHelper;
    private boolean committed;

    protected abstract SQLiteOpenHelper createOpenHelper();

    public final synchronized SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = createOpenHelper();
        }
        return openHelper.getWritableDatabase();
    }

    /** Room asserts that no suspending transaction is open; none exists here, so nothing is held. */
    public void b() {
    }

    /** Begins a transaction. */
    public void c() {
        getWritableDatabase().beginTransaction();
    }

    /** Marks the open transaction successful. */
    public void o() {
        getWritableDatabase().setTransactionSuccessful();
        committed = true;
    }

    /** Ends the transaction; once the outermost one has committed, the observed queries run again. */
    public void f() {
        SQLiteDatabase database = getWritableDatabase();
        database.endTransaction();
        if (!database.inTransaction() && committed) {
            committed = false;
            e.refresh();
        }
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
