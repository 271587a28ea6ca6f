/*
 * Declares the recipe reads by name: full lists, lookups by id, type and tag, lists ordered by
 * nutrition values, favorite, remind-me and recently viewed lists, and a list of recipe types. It
 * also declares three v_2-returning list queries, one v_2 query for a single recipe, and an update
 * of a RecipeEntity.
 */
package app.data.recipes;

import j1.v_2;

import recipe.model.RecipeEntity;

import java.util.ArrayList;

public interface RecipeDao {
    ArrayList getLowestProteinRecipes();

    ArrayList getFavoriteRecipes();

    RecipeEntity getRecipeById(int recipeId);

    ArrayList getRemindMeRecipes();

    ArrayList getLowestCarbsRecipes();

    ArrayList getHighestProteinRecipes();

    /**
     * This takes an array of tag names, while getRecipesByTag takes a single tag.
     */
    ArrayList getRecipeIdsByTags(String[] tagNames);

    ArrayList getRecipesByType(String type);

    ArrayList getLowestFatRecipes();

    ArrayList getAllRecipes();

    ArrayList getRecipeTypes();

    ArrayList getLowestKcalRecipes();

    ArrayList getHighestFiberRecipes();

    ArrayList getRecentlyViewedRecipes();

    ArrayList getRecipesByTag(String tagName);

    v_2 observeNotifyRecipes();

    v_2 observeFavoriteRecipes();

    v_2 observeAllRecipes();

    v_2 observeRecipe(int recipeId);

    void updateRecipe(RecipeEntity recipeEntity);
}
