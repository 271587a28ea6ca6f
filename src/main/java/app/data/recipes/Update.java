/*
 * Supplies the SQL that rewrites all nineteen columns of the recipe_table row whose _id matches
 * the entity's id, and binds one RecipeEntity into it. Positions 1 to 18 are bound exactly as in
 * Insert. Position 19 sets _id, and position 20 fills the WHERE key.
 */
package app.data.recipes;

import j1.d_2;
import j1.q;

import recipe.model.RecipeEntity;

import n1.f_2;

public final class Update extends d_2<RecipeEntity> {
    public Update(final q database) {
        super(database);
    }

    @Override
    public final String b() {
        // Every column, _id included, is in the SET list, so the whole row is rewritten from the
        // entity rather than only the changed fields. OR ABORT makes a constraint conflict fail
        // the statement with an error.
        return "UPDATE OR ABORT `recipe_table` SET `recipe_id` = ?,`name` = ?,`type` = ?,`image_url` = ?,`total_time` = ?,`serve` = ?,`serving_size` = ?,`title` = ?,`carbs` = ?,`fiber` = ?,`fat` = ?,`protein` = ?,`kcal` = ?,`recent_view` = ?,`favorite` = ?,`time_and_date` = ?,`notify` = ?,`remind_me` = ?,`_id` = ? WHERE `_id` = ?";
    }

    @Override
    public final void d(final f_2 statement,
            final RecipeEntity entity) {
        // The binding order must follow the SET list in b. Position 1 is recipe_id, and positions
        // 9 to 13 are the nutrition doubles, passed to g value-first.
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
        // remindMe is stored as 1 or 0 only, and the readers in RecipeDaoImpl turn it back into a
        // boolean by testing for non-zero.
        statement.n(18, entity.remindMe ? 1 : 0);
        // Unlike Insert, the SQL has no nullif here. An id of 0 is written to _id as 0, and
        // the WHERE clause looks for _id 0.
        statement.n(19, entity.id);
        // the WHERE clause matches on the same _id
        statement.n(20, entity.id);
    }
}
