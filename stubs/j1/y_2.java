package j1;

import n1.f_2;

/**
 * Stand-in for Room's shared statement: compiles its SQL on the database and closes it after use.
 */
public abstract class y_2 {
    private final q database;

    public y_2(q database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Acquires a compiled statement. */
    public f_2 a() {
        return new f_2(database.getWritableDatabase().compileStatement(b()));
    }

    /** Releases a statement that a() handed out. */
    public void c(f_2 statement) {
        statement.close();
    }
}
