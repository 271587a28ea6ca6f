/*
 * Supplies the INSERT OR ABORT SQL for ingredients_table and fills its nine placeholders from an
 * IngredientEntry. Text fields that are null go to j with their index and other text goes to f,
 * while recipeId, the two flags and id go to n.
 */
package app.data.recipes;

import j1.e_2;
import j1.q;

import n1.f_2;

import recipe.model.IngredientEntry;

public final class IngredientInsertAdapter extends e_2 {
    @Override
    public final void d(f_2 statement, Object entity) {
        IngredientEntry ingredientEntry = (IngredientEntry) entity;
        // Placeholder positions must match the column list in b(): 1 is recipe_id, 2 to 6 are the
        // text columns, 7 is checked, 8 is shopped and 9 is _id.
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
        // checked and shopped are written as 1 or 0.
        statement.n(7, ingredientEntry.checked ? 1 : 0);
        statement.n(8, ingredientEntry.shopped ? 1 : 0);
        // Through nullif, a 0 here inserts NULL into _id.
        statement.n(9, ingredientEntry.id);
    }

    public IngredientInsertAdapter(q roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict, such as a duplicate _id, fail this statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ingredients_table` (`recipe_id`,`recipe_name`,`recipe_type`,`image_url`,`ingredient_section`,`ingredient_name`,`checked`,`shopped`,`_id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
}
