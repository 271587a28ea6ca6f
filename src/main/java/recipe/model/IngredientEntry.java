package recipe.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One ingredient row of a recipe. Only id, checked and shopped can change after construction.
 */
public final class IngredientEntry {

    public final int recipeId;
    public final String recipeName;
    public final String recipeType;
    public final String recipeImageUrl;
    public final String ingredientSection;
    public final String ingredientName;

    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int id;
    public boolean checked;
    public boolean shopped;

    public IngredientEntry(
            int recipeId,
            String recipeName,
            String recipeType,
            String recipeImageUrl,
            String ingredientSection,
            String ingredientName,
            boolean checked,
            boolean shopped
    ) {
        // Each string argument goes through checkNotNullParameter before any field is assigned.
        // recipeId and the booleans are primitives and are not checked.
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        Intrinsics.checkNotNullParameter(recipeType, "recipeType");
        Intrinsics.checkNotNullParameter(recipeImageUrl, "recipeImageUrl");
        Intrinsics.checkNotNullParameter(ingredientSection, "ingredientSection");
        Intrinsics.checkNotNullParameter(ingredientName, "ingredientName");

        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.recipeType = recipeType;
        this.recipeImageUrl = recipeImageUrl;
        this.ingredientSection = ingredientSection;
        this.ingredientName = ingredientName;
        this.checked = checked;
        this.shopped = shopped;
    }
}
