package j1;

import n1.f_2;

/** Stand-in for Room's update adapter: a shared UPDATE statement that binds an entity. */
public abstract class d_2<T> extends y_2 {
    public d_2(q database) {
        super(database);
    }

    public abstract void d(f_2 statement, T entity);
}
