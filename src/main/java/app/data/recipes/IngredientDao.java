/*
 * Declares the ingredient operations: a per-recipe list lookup, two v_2-returning queries, two
 * per-recipe resets that return an int, and an update.
 */
package app.data.recipes;

import j1.v_2;

import recipe.model.IngredientEntry;

import java.util.ArrayList;

public interface IngredientDao {
    ArrayList getIngredientsForRecipe(int recipeId);

    v_2 observeAllIngredients();

    v_2 observeCheckedIngredients();

    int resetChecked(int recipeId);

    int resetCompleted(int recipeId);

    void updateIngredient(IngredientEntry ingredientEntry);
}
