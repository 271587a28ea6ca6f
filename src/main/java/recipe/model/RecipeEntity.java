/*
 * Holds one recipe row: identity and display strings, five nutrition doubles, and view, favorite
 * and reminder state. The constructor rejects null for every String argument through Kotlin's
 * parameter checks, then copies each argument into its field; it does not set id.
 */
package recipe.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recipe with nutrition values and a reminder schedule. The title, recent view, favorite,
 * schedule, notify, remind-me and id fields stay mutable.
 */
public final class RecipeEntity {

    public final int recipeId;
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

    public int recentView;
    public int favorite;
    public String recipeTimeAndDate;

    public int notify;
    public boolean remindMe;
    /**
     * Not a constructor argument, so it holds 0 until some code assigns it.
     */
    public int id;

    public RecipeEntity(
            int recipeId,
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
            int recentView,
            int favorite,
            String recipeTimeAndDate,
            int notify,
            boolean remindMe
    ) {
        // All eight String parameters are checked before any field is assigned, so a null argument
        // throws and names that parameter.
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        Intrinsics.checkNotNullParameter(recipeType, "recipeType");
        Intrinsics.checkNotNullParameter(recipeImageURL, "recipeImageURL");
        Intrinsics.checkNotNullParameter(recipeTotalTime, "recipeTotalTime");
        Intrinsics.checkNotNullParameter(recipeServe, "recipeServe");
        Intrinsics.checkNotNullParameter(servingSize, "servingSize");
        Intrinsics.checkNotNullParameter(recipeNotificationTitle, "recipeNotificationTitle");
        Intrinsics.checkNotNullParameter(recipeTimeAndDate, "recipeTimeAndDate");

        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.recipeType = recipeType;
        // The parameter recipeImageURL is stored in the differently cased field recipeImageUrl.
        this.recipeImageUrl = recipeImageURL;
        this.recipeTotalTime = recipeTotalTime;
        this.recipeServe = recipeServe;
        this.servingSize = servingSize;
        this.recipeNotificationTitle = recipeNotificationTitle;

        // The nutrition values are primitives taken as given, with no range check, so negative or
        // NaN values are stored unchanged.
        this.carbs = carbs;
        this.fiber = fiber;
        this.fat = fat;
        this.protein = protein;
        this.kcal = kcal;

        // recentView, favorite and notify are plain ints and remindMe is a boolean; none of them
        // is validated.
        this.recentView = recentView;
        this.favorite = favorite;
        this.recipeTimeAndDate = recipeTimeAndDate;

        this.notify = notify;
        this.remindMe = remindMe;
    }
}
