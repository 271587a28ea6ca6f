package androidx.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import app.data.db.SqlQuery;

import j1.q;

/** Stand-in for Room's query utility: runs a query with its bound arguments. */
public final class n_2 {
    public static Cursor c(q database, SqlQuery query) {
        return database.getWritableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
