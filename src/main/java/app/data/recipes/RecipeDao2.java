/*
 * Declares three lookups that each return an ArrayList of RecipeEntity: by an int type, recent
 * recipes, and favorites.
 */
package app.data.recipes;

import recipe.model.RecipeEntity;

import java.util.ArrayList;

public interface RecipeDao2 {
    public abstract ArrayList<RecipeEntity> getRecipesByType(int type);

    public abstract ArrayList<RecipeEntity> getRecentRecipes();

    public abstract ArrayList<RecipeEntity> getFavoriteRecipes();
}
