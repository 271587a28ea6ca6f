package recipe.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recipe with nutrition values and a reminder schedule. The title, schedule, reminder, enabled
 * and sortOrder fields stay mutable.
 */
public final class RecipeEntity {

    public final int recipeKey;
    public final String recipeName;
    public final String recipeType;
    public final String recipeImageUrl;
    public final String recipeTotalTime;
    public final String recipeServe;
    public final String servingSize;

    public String recipeNotificationTitle;

    public final double carbs;
    public final double fiber;
    public final double fat;
    public final double protein;
    public final double kcal;

    /**
     * hour and minute are stored as given, with no range check.
     */
    public int hour;
    public int minute;
    /**
     * Filled from the constructor's recipeTimeAndDate argument.
     */
    public String scheduledTime;

    public int reminderId;
    public boolean enabled;
    /**
     * Not a constructor argument, so it starts at 0 until set.
     */
    public int sortOrder;

    public RecipeEntity(
            int recipeKey,
            String recipeName,
            String recipeType,
            String recipeImageURL,
            String recipeTotalTime,
            String recipeServe,
            String servingSize,
            String recipeNotificationTitle,
            double carbs,
            double fiber,
            double fat,
            double protein,
            double kcal,
            int hour,
            int minute,
            String recipeTimeAndDate,
            int reminderId,
            boolean enabled
    ) {
        // All eight string arguments go through the null check before assignment. The nutrition
        // doubles and schedule ints are stored unchecked.
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        Intrinsics.checkNotNullParameter(recipeType, "recipeType");
        Intrinsics.checkNotNullParameter(recipeImageURL, "recipeImageURL");
        Intrinsics.checkNotNullParameter(recipeTotalTime, "recipeTotalTime");
        Intrinsics.checkNotNullParameter(recipeServe, "recipeServe");
        Intrinsics.checkNotNullParameter(servingSize, "servingSize");
        Intrinsics.checkNotNullParameter(recipeNotificationTitle, "recipeNotificationTitle");
        Intrinsics.checkNotNullParameter(recipeTimeAndDate, "recipeTimeAndDate");

        this.recipeKey = recipeKey;
        this.recipeName = recipeName;
        this.recipeType = recipeType;
        this.recipeImageUrl = recipeImageURL;
        this.recipeTotalTime = recipeTotalTime;
        this.recipeServe = recipeServe;
        this.servingSize = servingSize;
        this.recipeNotificationTitle = recipeNotificationTitle;

        this.carbs = carbs;
        this.fiber = fiber;
        this.fat = fat;
        this.protein = protein;
        this.kcal = kcal;

        this.hour = hour;
        this.minute = minute;
        this.scheduledTime = recipeTimeAndDate;

        this.reminderId = reminderId;
        this.enabled = enabled;
    }
}
