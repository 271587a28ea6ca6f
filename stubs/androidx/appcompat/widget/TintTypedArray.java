/*
 * Reads the wrapped array directly, without the library's context-based colour lookup.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in for the support library's wrapper of a TypedArray. */
public final class TintTypedArray {
    private final TypedArray wrapped;

    public TintTypedArray(Context context, TypedArray wrapped) {
        this.wrapped = wrapped;
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public int getResourceId(int index, int defaultValue) {
        return wrapped.getResourceId(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }
}
