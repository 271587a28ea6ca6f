/*
 * Supplies the SQL that adds one row to recipe_table and fills its nineteen positional
 * placeholders from one RecipeEntity. b returns the statement text, and d binds positions 1 to 19
 * in the order of that text's column list. Adding, removing or moving a column means editing both
 * methods together, and Update as well.
 */
package app.data.recipes;

import j1.e_2;
import j1.q;

import recipe.model.RecipeEntity;

import n1.f_2;

@SuppressWarnings("deprecation")
public final class Insert extends e_2<RecipeEntity> {
    public Insert(final q database) {
        super(database);
    }

    @Override
    public final String b() {
        // OR ABORT means a constraint conflict makes this statement fail with an error rather than
        // replace or skip the existing row.
        return "INSERT OR ABORT INTO `recipe_table` (`recipe_id`,`name`,`type`,`image_url`,`total_time`,`serve`,`serving_size`,`title`,`carbs`,`fiber`,`fat`,`protein`,`kcal`,`recent_view`,`favorite`,`time_and_date`,`notify`,`remind_me`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void d(final f_2 statement, final RecipeEntity entity) {
        // Each string field is tested for null first. A null sends only its position to j, and a
        // non-null value sends position and value to f. For example, a recipe with no image URL
        // gives j(4), and a named recipe gives f(2, name).
        statement.n(1, entity.recipeId);
        if (entity.recipeName == null) {
            statement.j(2);
        } else {
            statement.f(2, entity.recipeName);
        }
        if (entity.recipeType == null) {
            statement.j(3);
        } else {
            statement.f(3, entity.recipeType);
        }
        if (entity.recipeImageUrl == null) {
            statement.j(4);
        } else {
            statement.f(4, entity.recipeImageUrl);
        }
        if (entity.recipeTotalTime == null) {
            statement.j(5);
        } else {
            statement.f(5, entity.recipeTotalTime);
        }
        if (entity.recipeServe == null) {
            statement.j(6);
        } else {
            statement.f(6, entity.recipeServe);
        }
        if (entity.servingSize == null) {
            statement.j(7);
        } else {
            statement.f(7, entity.servingSize);
        }
        if (entity.recipeNotificationTitle == null) {
            statement.j(8);
        } else {
            statement.f(8, entity.recipeNotificationTitle);
        }
        // g takes the value first and the position second, the reverse of n and f. Positions 9 to
        // 13 follow carbs, fiber, fat, protein and kcal in the column list.
        statement.g(entity.carbs, 9);
        statement.g(entity.fiber, 10);
        statement.g(entity.fat, 11);
        statement.g(entity.protein, 12);
        statement.g(entity.kcal, 13);
        statement.n(14, entity.recentView);
        statement.n(15, entity.favorite);
        if (entity.recipeTimeAndDate == null) {
            statement.j(16);
        } else {
            statement.f(16, entity.recipeTimeAndDate);
        }
        statement.n(17, entity.notify);
        statement.n(18, entity.remindMe ? 1 : 0);
        // An id of 0 is turned into NULL by the nullif in the SQL.
        statement.n(19, entity.id);
    }
}
