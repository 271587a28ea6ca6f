/*
 * Supplies the SQL that sets checked and shopped to 0 on one recipe's checked rows; the recipe id
 * fills its single placeholder.
 */
package app.data.recipes;

import j1.q;
import j1.y_2;

public final class IngredientResetCheckedQuery extends y_2 {
    public IngredientResetCheckedQuery(q roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE ingredients_table SET checked = 0, shopped = 0 WHERE (recipe_id =? AND checked = 1)";
    }
}
