package n1;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for Room's compiled statement, on the framework's SQLiteStatement. */
public final class f_2 {
    private final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void n(int index, long value) {
        statement.bindLong(index, value);
    }

    public void f(int index, String value) {
        statement.bindString(index, value);
    }

    public void j(int index) {
        statement.bindNull(index);
    }

    public void g(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** Runs an UPDATE, DELETE or INSERT and returns the number of rows it changed. */
    public int h() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
