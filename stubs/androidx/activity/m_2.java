package androidx.activity;

import android.database.Cursor;

/** Stand-in for Room's cursor utility: a column's index, throwing when the column is missing. */
public final class m_2 {
    public static int h(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
