package j1;

import n1.f_2;

/** Stand-in for Room's insert adapter: a shared INSERT statement that binds an entity. */
public abstract class e_2<T> extends y_2 {
    public e_2(q database) {
        super(database);
    }

    public abstract void d(f_2 statement, T entity);
}
