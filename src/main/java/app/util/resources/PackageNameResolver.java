package app.util.resources;

import android.content.Context;
import android.content.res.Resources;

import com.primolab.greensmoothierecipes.R;

public final class PackageNameResolver {
    // Returns the package that owns the app's resources, or the application package if the lookup fails.
    public static String resolvePackageName(Context context) {
        try {
            // Asks which package owns this string resource; throws NotFoundException when the ID
            // cannot be resolved.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
