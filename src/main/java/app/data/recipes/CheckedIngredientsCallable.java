/*
 * Turns the rows of its SqlQuery into a list of IngredientEntry objects on each call(). In
 * IngredientDaoImpl its SQL selects only rows with checked = 1, ordered by recipe_id, but the
 * mapping here reads whatever rows the statement returns. Each call opens its own Cursor through
 * n_2.c on dao.database and closes it in finally. The statement is kept across calls and released
 * only in finalize, so repeated calls reuse it.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import recipe.model.IngredientEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CheckedIngredientsCallable implements Callable {
    public final IngredientDaoImpl dao;
    public final SqlQuery statement;

    @Override
    public final Object call() {
        // n_2.c runs before the try, so a failure here leaves call() with nothing to close.
        Cursor query = n_2.c(this.dao.database, this.statement);
        try {
            // The column indexes are taken once from m_2.h by name, before any row is read, and
            // reused for every row.
            int columnIndex = m_2.h(query, "recipe_id");
            int columnIndex2 = m_2.h(query, "recipe_name");
            int columnIndex3 = m_2.h(query, "recipe_type");
            int columnIndex4 = m_2.h(query, "image_url");
            int columnIndex5 = m_2.h(query, "ingredient_section");
            int columnIndex6 = m_2.h(query, "ingredient_name");
            int columnIndex7 = m_2.h(query, "checked");
            int columnIndex8 = m_2.h(query, "shopped");
            int columnIndex9 = m_2.h(query, "_id");
            // Initial capacity equals the row count; zero rows give an empty list rather than
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String recipeName;
                String recipeType;
                String imageUrl;
                String ingredientSection;
                String ingredientName;
                boolean checked;
                boolean shopped;
                int recipeId = query.getInt(columnIndex);
                // A NULL text value stays null in the entry; getString is only reached for
                // non-NULL values.
                if (query.isNull(columnIndex2)) {
                    recipeName = null;
                } else {
                    recipeName = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    recipeType = null;
                } else {
                    recipeType = query.getString(columnIndex3);
                }
                if (query.isNull(columnIndex4)) {
                    imageUrl = null;
                } else {
                    imageUrl = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    ingredientSection = null;
                } else {
                    ingredientSection = query.getString(columnIndex5);
                }
                if (query.isNull(columnIndex6)) {
                    ingredientName = null;
                } else {
                    ingredientName = query.getString(columnIndex6);
                }
                // A nonzero integer becomes true and 0 becomes false, so a stored 1 maps to
                // checked = true.
                if (query.getInt(columnIndex7) != 0) {
                    checked = true;
                } else {
                    checked = false;
                }
                if (query.getInt(columnIndex8) != 0) {
                    shopped = true;
                } else {
                    shopped = false;
                }
                IngredientEntry ingredientEntry = new IngredientEntry(recipeId, recipeName, recipeType, imageUrl, ingredientSection, ingredientName, checked, shopped);
                // _id goes into id after construction, because the constructor takes no id.
                ingredientEntry.id = query.getInt(columnIndex9);
                arrayList.add(ingredientEntry);
            }
            return arrayList;
        } finally {
            // Only the Cursor is closed per call; the SqlQuery must outlive call() so it can run
            // again.
            query.close();
        }
    }

    public CheckedIngredientsCallable(IngredientDaoImpl ingredientDaoImpl, SqlQuery sqlQuery) {
        this.dao = ingredientDaoImpl;
        this.statement = sqlQuery;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
