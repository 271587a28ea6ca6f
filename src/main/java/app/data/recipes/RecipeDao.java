package app.data.recipes;

import j1.v_2;

import recipe.model.RecipeEntity;

import java.util.ArrayList;

/**
 * Plain read methods return ArrayList, while the observe methods return the v_2 produced by the
 * database.
 */
public interface RecipeDao {
    ArrayList getAllRecipes();

    ArrayList getFavoriteRecipes();

    RecipeEntity getRecipeById(int recipeId);

    ArrayList getRecentlyViewedRecipes();

    ArrayList getRecipeNames();

    ArrayList getRecipeSummaries();

    ArrayList getRecipesByIds(String[] ids);

    ArrayList getRecipesByType(String type);

    ArrayList getRecipesSortedByName();

    ArrayList getRecipesWithNotify();

    ArrayList getRecipesWithTimeAndDate();

    ArrayList getReminders();

    ArrayList getScheduledRecipes();

    ArrayList getUnnotifiedRecipes();

    ArrayList searchRecipesByName(String name);

    v_2 observeAllRecipes();

    v_2 observeFavoriteRecipes();

    v_2 observeRecentRecipes();

    v_2 observeRecipe(int recipeId);

    /**
     * The only write method declared here.
     */
    void updateRecipe(RecipeEntity recipeEntity);
}
