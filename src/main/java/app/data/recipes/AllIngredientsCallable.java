/*
 * Maps every row of its SqlQuery into IngredientEntry objects each time call() runs, and returns
 * them in an ArrayList. IngredientDaoImpl builds it with the SQL that selects every ingredient,
 * newest _id first, and passes it to database.e.b. Each call opens a Cursor with n_2.c on the
 * dao's database, reads the row values into an entry, and closes only that Cursor. The SqlQuery
 * stays alive between calls, so each call reuses the same statement until finalize releases it.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import recipe.model.IngredientEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AllIngredientsCallable implements Callable {
    public final IngredientDaoImpl dao;
    public final SqlQuery statement;

    @Override
    public final Object call() {
        // This line is outside the try, so if n_2.c throws there is no Cursor to close and the
        // exception leaves call() directly.
        Cursor query = n_2.c(this.dao.database, this.statement);
        try {
            // Each index comes from m_2.h with the column's name and is computed once, before the
            // loop, instead of once per row.
            int columnIndex = m_2.h(query, "recipe_id");
            int columnIndex2 = m_2.h(query, "recipe_name");
            int columnIndex3 = m_2.h(query, "recipe_type");
            int columnIndex4 = m_2.h(query, "image_url");
            int columnIndex5 = m_2.h(query, "ingredient_section");
            int columnIndex6 = m_2.h(query, "ingredient_name");
            int columnIndex7 = m_2.h(query, "checked");
            int columnIndex8 = m_2.h(query, "shopped");
            int columnIndex9 = m_2.h(query, "_id");
            // The list is sized from getCount() so it does not grow while rows are added; an empty
            // result gives an empty list, not null.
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
                // Each text column is tested with isNull first, so a NULL becomes a null field
                // instead of going through getString.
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
                // Any nonzero value counts as true: a stored 1 or 2 gives true, and only 0 gives
                // false.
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
                // _id is stored in id after construction, because the constructor has no id
                // parameter.
                ingredientEntry.id = query.getInt(columnIndex9);
                arrayList.add(ingredientEntry);
            }
            return arrayList;
        } finally {
            // The Cursor is closed even when a getter or the constructor throws partway through
            // the loop; the statement is not released here, because finalize does that.
            query.close();
        }
    }

    public AllIngredientsCallable(IngredientDaoImpl ingredientDaoImpl, SqlQuery sqlQuery) {
        this.dao = ingredientDaoImpl;
        this.statement = sqlQuery;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
