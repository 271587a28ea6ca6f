/*
 * Supplies the SQL that clears both flags only where a row of the recipe is both checked and
 * shopped; a row with checked 1 and shopped 0 is left as it is.
 */
package app.data.recipes;

import j1.q;
import j1.y_2;

public final class IngredientResetCompletedQuery extends y_2 {
    public IngredientResetCompletedQuery(q roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE ingredients_table SET checked = 0, shopped = 0 WHERE (recipe_id =? AND checked = 1 AND shopped = 1)";
    }
}
