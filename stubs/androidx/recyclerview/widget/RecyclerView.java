package androidx.recyclerview.widget;

import android.widget.BaseAdapter;

/**
 * Stand-in for the list library: only its list adapter, which here feeds a framework list view,
 * and the adapter's change notifier.
 */
public final class RecyclerView {
    public abstract static class e_2 extends BaseAdapter {
        public final f_2 a = new f_2(this);
    }

    public static final class f_2 {
        private final BaseAdapter adapter;

        f_2(BaseAdapter adapter) {
            this.adapter = adapter;
        }

        /** Rows start to start + count - 1 changed. */
        public void d(int start, int count, Object payload) {
            adapter.notifyDataSetChanged();
        }
    }
}
