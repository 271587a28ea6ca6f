package recipe.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One ingredient row of a recipe. Only position, isPrimary and isEnabled can change after
 * construction.
 */
public final class IngredientEntry {

    public final int recipeKey;
    public final String recipeName;
    public final String recipeType;
    public final String recipeImageUrl;
    public final String ingredientSection;
    public final String ingredientName;

    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int position;
    public boolean isPrimary;
    public boolean isEnabled;

    public IngredientEntry(
            int recipeKey,
            String recipeName,
            String recipeType,
            String recipeImageUrl,
            String ingredientSection,
            String ingredientName,
            boolean isPrimary,
            boolean isEnabled
    ) {
        // Each string argument goes through checkNotNullParameter before any field is assigned.
        // recipeKey and the booleans are primitives and are not checked.
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        Intrinsics.checkNotNullParameter(recipeType, "recipeType");
        Intrinsics.checkNotNullParameter(recipeImageUrl, "recipeImageUrl");
        Intrinsics.checkNotNullParameter(ingredientSection, "ingredientSection");
        Intrinsics.checkNotNullParameter(ingredientName, "ingredientName");

        this.recipeKey = recipeKey;
        this.recipeName = recipeName;
        this.recipeType = recipeType;
        this.recipeImageUrl = recipeImageUrl;
        this.ingredientSection = ingredientSection;
        this.ingredientName = ingredientName;
        this.isPrimary = isPrimary;
        this.isEnabled = isEnabled;
    }
}
