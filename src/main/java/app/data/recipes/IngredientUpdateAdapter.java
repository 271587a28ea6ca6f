/*
 * Supplies the UPDATE OR ABORT SQL for ingredients_table and fills its ten placeholders from an
 * IngredientEntry: the nine SET columns in the order of b(), then _id for the WHERE clause.
 * IngredientDaoImpl keeps one instance, takes a statement with a() and returns it with c() on each
 * update.
 */
package app.data.recipes;

import j1.d_2;
import j1.q;

import n1.f_2;

import recipe.model.IngredientEntry;

public final class IngredientUpdateAdapter extends d_2 {
    public final void d(f_2 statement, Object entity) {
        IngredientEntry ingredientEntry = (IngredientEntry) entity;
        // Placeholders 1 to 8 follow the SET list: recipe_id, then the five text columns, with j
        // used for null, then checked and shopped as 1 or 0.
        statement.n(1, ingredientEntry.recipeId);
        if (ingredientEntry.recipeName == null) {
            statement.j(2);
        } else {
            statement.f(2, ingredientEntry.recipeName);
        }
        if (ingredientEntry.recipeType == null) {
            statement.j(3);
        } else {
            statement.f(3, ingredientEntry.recipeType);
        }
        if (ingredientEntry.recipeImageUrl == null) {
            statement.j(4);
        } else {
            statement.f(4, ingredientEntry.recipeImageUrl);
        }
        if (ingredientEntry.ingredientSection == null) {
            statement.j(5);
        } else {
            statement.f(5, ingredientEntry.ingredientSection);
        }
        if (ingredientEntry.ingredientName == null) {
            statement.j(6);
        } else {
            statement.f(6, ingredientEntry.ingredientName);
        }
        statement.n(7, ingredientEntry.checked ? 1 : 0);
        statement.n(8, ingredientEntry.shopped ? 1 : 0);
        // Both _id placeholders receive id, so the row keeps its id.
        statement.n(9, ingredientEntry.id);
        // The id is bound a second time for the WHERE clause.
        statement.n(10, ingredientEntry.id);
    }

    public IngredientUpdateAdapter(q roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement on a constraint conflict, and the WHERE on _id means rows
        // with any other id are never touched.
        return "UPDATE OR ABORT `ingredients_table` SET `recipe_id` = ?,`recipe_name` = ?,`recipe_type` = ?,`image_url` = ?,`ingredient_section` = ?,`ingredient_name` = ?,`checked` = ?,`shopped` = ?,`_id` = ? WHERE `_id` = ?";
    }
}
