/*
 * Implements IngredientDao by pairing SQL text with statement holders built once over the database
 * q. The two observe methods acquire a SqlQuery and pass a Callable to database.e.b, so rows are
 * read later in that Callable. getIngredientsForRecipe runs its query at once and maps the rows in
 * place. The writes use holders made in the constructor: the update adapter binds a whole entry,
 * and each reset query binds one recipe id. Every write calls b(), then c(), does the statement's
 * work, calls o() only on success, and calls f() in finally.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import j1.q;
import j1.v_2;

import n1.f_2;

import recipe.model.IngredientEntry;

import java.util.ArrayList;

/**
 * Maps ingredients_table rows to IngredientEntry. The _id column goes into id, not into the
 * constructor.
 */
public final class IngredientDaoImpl implements IngredientDao {
    /**
     * This is the q shared by every method here; the Callables reach it through dao.database.
     */
    public final q database;
    /**
     * This holder is built once and reused by every updateIngredient call through a() and c().
     */
    public final IngredientUpdateAdapter updateAdapter;
    /**
     * For each resetCompleted call, a() takes the statement and c() gives it back in finally.
     */
    public final IngredientResetCompletedQuery resetCompletedStatement;
    public final IngredientResetCheckedQuery resetCheckedStatement;

    @Override
    public final v_2 observeAllIngredients() {
        // The SQL has no ? placeholder, so the argument count is 0; DESC puts the highest _id
        // first.
        SqlQuery acquire = SqlQuery.acquire(0, "SELECT * FROM ingredients_table ORDER BY _id DESC");
        // Only ingredients_table is named in the array, and ownership of the SqlQuery passes to
        // the Callable, which releases it in finalize.
        return this.database.e.b(new String[]{"ingredients_table"}, new AllIngredientsCallable(this, acquire));
    }

    @Override
    public final v_2 observeCheckedIngredients() {
        // Rows with the same recipe_id have no set order among themselves, because recipe_id is
        // the only sort key.
        SqlQuery acquire = SqlQuery.acquire(0, "SELECT * FROM ingredients_table WHERE checked = 1 ORDER BY recipe_id");
        return this.database.e.b(new String[]{"ingredients_table"}, new CheckedIngredientsCallable(this, acquire));
    }

    @Override
    public final ArrayList getIngredientsForRecipe(int recipeId) {
        // There is one argument slot for the single ?. bindLong fills index 1, so recipeId 7
        // returns only recipe 7's rows, in ascending _id order.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM ingredients_table WHERE recipe_id =? ORDER BY _id");
        acquire.bindLong(1, recipeId);
        // b() is called before the query here, while the Callables call n_2.c without it.
        this.database.b();
        Cursor query = n_2.c(this.database, acquire);
        try {
            int columnIndex = m_2.h(query, "recipe_id");
            int columnIndex2 = m_2.h(query, "recipe_name");
            int columnIndex3 = m_2.h(query, "recipe_type");
            int columnIndex4 = m_2.h(query, "image_url");
            int columnIndex5 = m_2.h(query, "ingredient_section");
            int columnIndex6 = m_2.h(query, "ingredient_name");
            int columnIndex7 = m_2.h(query, "checked");
            int columnIndex8 = m_2.h(query, "shopped");
            int columnIndex9 = m_2.h(query, "_id");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String recipeName;
                String recipeType;
                String imageUrl;
                String ingredientSection;
                String ingredientName;
                boolean checked;
                boolean shopped;
                int entryRecipeId = query.getInt(columnIndex);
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
                IngredientEntry ingredientEntry = new IngredientEntry(entryRecipeId, recipeName, recipeType, imageUrl, ingredientSection, ingredientName, checked, shopped);
                ingredientEntry.id = query.getInt(columnIndex9);
                arrayList.add(ingredientEntry);
            }
            return arrayList;
        } finally {
            query.close();
            // This statement is used only once, so it is released here together with the Cursor,
            // even when the mapping throws.
            acquire.release();
        }
    }

    @Override
    public final void updateIngredient(IngredientEntry ingredientEntry) {
        // The order matters: b() and c() run before the statement is taken, o() runs only if d()
        // and h() return normally, and f() runs on every exit from the outer try.
        this.database.b();
        this.database.c();
        try {
            IngredientUpdateAdapter adapter = this.updateAdapter;
            // The statement taken here goes back through c() in the inner finally, before o() or
            // f() run.
            f_2 acquire = adapter.a();
            try {
                // d() fills all ten placeholders from the entry, and the row is matched by its id,
                // so an id that matches no row changes nothing; the int from h() is not used.
                adapter.d(acquire, ingredientEntry);
                acquire.h();
            } finally {
                adapter.c(acquire);
            }
            this.database.o();
        } finally {
            this.database.f();
        }
    }

    /**
     * Each statement holder is built once here, and every later call on this object shares it.
     */
    public IngredientDaoImpl(q roomDatabase) {
        this.database = roomDatabase;
        // The insert adapter is created but not kept.
        new IngredientInsertAdapter(roomDatabase);
        this.updateAdapter = new IngredientUpdateAdapter(roomDatabase);
        this.resetCompletedStatement = new IngredientResetCompletedQuery(roomDatabase);
        this.resetCheckedStatement = new IngredientResetCheckedQuery(roomDatabase);
    }

    @Override
    public final int resetCompleted(int recipeId) {
        this.database.b();
        // Placeholder 1 gets the recipe id before c() is called. The try starts only after c(), so
        // f() runs only when c() has run.
        f_2 acquire = this.resetCompletedStatement.a();
        acquire.n(1, recipeId);
        this.database.c();
        try {
            // The value from h() is returned only after o() has run. For example,
            // resetCompleted(3) matches only rows of recipe 3 that are both checked and shopped.
            int updatedRows = acquire.h();
            this.database.o();
            return updatedRows;
        } finally {
            this.database.f();
            this.resetCompletedStatement.c(acquire);
        }
    }

    @Override
    public final int resetChecked(int recipeId) {
        this.database.b();
        f_2 acquire = this.resetCheckedStatement.a();
        acquire.n(1, recipeId);
        this.database.c();
        try {
            // The flow matches resetCompleted, but this query matches checked rows whether or not
            // shopped is set, so for the same recipe it can match more rows.
            int updatedRows = acquire.h();
            this.database.o();
            return updatedRows;
        } finally {
            this.database.f();
            this.resetCheckedStatement.c(acquire);
        }
    }
}
