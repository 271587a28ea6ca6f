package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the support library's font resource loader, on the framework's font resources.
 * Loaded typefaces are cached by file and style; callbacks are posted to the main thread.
 */
public final class FontLoader {
    private static final Map<String, Typeface> CACHE = new ConcurrentHashMap<>();

    /** Loads a font resource; null for a restricted context. Throws when it can't be loaded. */
    public static Typeface getFont(Context context, int id) {
        if (context.isRestricted()) {
            return null;
        }
        return loadFont(context, id, new TypedValue(), Typeface.NORMAL, null, false, false);
    }

    /**
     * Loads a font resource, or only looks it up in the cache when cachedOnly is set. Throws
     * NotFoundException when the id is not a font, or, with no callback, when the font could not
     * be read; a callback hears the result instead, with reason -3 for a font it could not read.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontCallback callback, boolean fromLayout, boolean cachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        if (value.string == null) {
            throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(id)
                    + " is not a Font: " + value);
        }
        String file = value.string.toString();
        Typeface typeface = null;
        if (file.startsWith("res/")) {
            String key = file + "-" + style;
            typeface = CACHE.get(key);
            if (typeface == null && cachedOnly) {
                return null;
            }
            if (typeface == null) {
                typeface = Typeface.create(resources.getFont(id), style);
                CACHE.put(key, typeface);
            }
        }
        if (callback == null && typeface == null && !cachedOnly) {
            throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id)
                    + " could not be retrieved.");
        }
        if (callback != null) {
            if (typeface != null) {
                callback.notifySuccess(typeface);
            } else {
                callback.notifyFailure(-3);
            }
        }
        return typeface;
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void notifyFailure(int reason) {
            new Handler(Looper.getMainLooper()).post(() -> onFontRetrievalFailed(reason));
        }

        final void notifySuccess(Typeface typeface) {
            new Handler(Looper.getMainLooper()).post(() -> onFontRetrieved(typeface));
        }
    }
}
