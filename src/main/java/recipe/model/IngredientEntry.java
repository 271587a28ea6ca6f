package recipe.model;

import checks.Preconditions;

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
        // Each string argument goes through checkParameterNotNull before any field is assigned.
        // recipeKey and the booleans are primitives and are not checked.
        Preconditions.checkParameterNotNull(recipeName, "recipeName");
        Preconditions.checkParameterNotNull(recipeType, "recipeType");
        Preconditions.checkParameterNotNull(recipeImageUrl, "recipeImageUrl");
        Preconditions.checkParameterNotNull(ingredientSection, "ingredientSection");
        Preconditions.checkParameterNotNull(ingredientName, "ingredientName");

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
