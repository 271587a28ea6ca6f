/*
 * Reads every row of its SqlQuery into a list of RecipeEntity objects each time call() runs. It
 * looks up nineteen column indexes by name, reads text columns with a NULL check, reads the
 * nutrition columns as doubles and the counters as ints, and turns remind_me into a boolean. Each
 * call opens a Cursor through n_2.c on dao.database and closes it in finally, while the statement
 * is reused across calls until finalize releases it.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import recipe.model.RecipeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every column of a recipe row to RecipeEntity. The _id column goes into id, not into
 * the constructor.
 */
public final class RecipeListCallable implements Callable {
    public final RecipeDaoImpl dao;
    public final SqlQuery statement;

    @Override
    public final Object call() {
        // This happens outside the try, so a failure here leaves nothing to close.
        Cursor query = n_2.c(this.dao.database, this.statement);
        try {
            // All nineteen indexes come from m_2.h by name before the loop, and each row is then
            // read by index.
            int columnIndex = m_2.h(query, "recipe_id");
            int columnIndex2 = m_2.h(query, "name");
            int columnIndex3 = m_2.h(query, "type");
            int columnIndex4 = m_2.h(query, "image_url");
            int columnIndex5 = m_2.h(query, "total_time");
            int columnIndex6 = m_2.h(query, "serve");
            int columnIndex7 = m_2.h(query, "serving_size");
            int columnIndex8 = m_2.h(query, "title");
            int columnIndex9 = m_2.h(query, "carbs");
            int columnIndex10 = m_2.h(query, "fiber");
            int columnIndex11 = m_2.h(query, "fat");
            int columnIndex12 = m_2.h(query, "protein");
            int columnIndex13 = m_2.h(query, "kcal");
            int columnIndex14 = m_2.h(query, "recent_view");
            int columnIndex15 = m_2.h(query, "favorite");
            int columnIndex16 = m_2.h(query, "time_and_date");
            int columnIndex17 = m_2.h(query, "notify");
            int columnIndex18 = m_2.h(query, "remind_me");
            int columnIndex19 = m_2.h(query, "_id");
            // The list is sized from getCount(); zero rows give an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String name;
                String type;
                String imageUrl;
                String totalTime;
                String serve;
                String servingSize;
                String title;
                String timeAndDate;
                boolean remindMe;
                int recipeId = query.getInt(columnIndex);
                // Text columns are tested with isNull so that NULL becomes a null field; the
                // numeric columns below are read without that test.
                if (query.isNull(columnIndex2)) {
                    name = null;
                } else {
                    name = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    type = null;
                } else {
                    type = query.getString(columnIndex3);
                }
                if (query.isNull(columnIndex4)) {
                    imageUrl = null;
                } else {
                    imageUrl = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    totalTime = null;
                } else {
                    totalTime = query.getString(columnIndex5);
                }
                if (query.isNull(columnIndex6)) {
                    serve = null;
                } else {
                    serve = query.getString(columnIndex6);
                }
                if (query.isNull(columnIndex7)) {
                    servingSize = null;
                } else {
                    servingSize = query.getString(columnIndex7);
                }
                if (query.isNull(columnIndex8)) {
                    title = null;
                } else {
                    title = query.getString(columnIndex8);
                }
                // The nutrition values are read with getDouble, so a stored 12.5 for carbs stays
                // 12.5.
                double carbs = query.getDouble(columnIndex9);
                double fiber = query.getDouble(columnIndex10);
                double fat = query.getDouble(columnIndex11);
                double protein = query.getDouble(columnIndex12);
                double kcal = query.getDouble(columnIndex13);
                // recent_view, favorite and notify stay ints, so a stored 2 stays 2, while
                // remind_me below becomes a boolean where any nonzero value gives true.
                int recentView = query.getInt(columnIndex14);
                int favorite = query.getInt(columnIndex15);
                if (query.isNull(columnIndex16)) {
                    timeAndDate = null;
                } else {
                    timeAndDate = query.getString(columnIndex16);
                }
                int notify = query.getInt(columnIndex17);
                if (query.getInt(columnIndex18) != 0) {
                    remindMe = true;
                } else {
                    remindMe = false;
                }
                // The eighteen arguments follow the order in which the columns were read. A
                // swapped pair of values with the same type, such as carbs and fiber, would still
                // compile but would put each value in the wrong field.
                RecipeEntity recipeEntity = new RecipeEntity(recipeId, name, type, imageUrl, totalTime, serve, servingSize, title, carbs, fiber, fat, protein, kcal, recentView, favorite, timeAndDate, notify, remindMe);
                // _id is stored in id after construction, because the constructor has no id
                // parameter.
                recipeEntity.id = query.getInt(columnIndex19);
                arrayList.add(recipeEntity);
            }
            return arrayList;
        } finally {
            // Only the Cursor is closed; the statement must stay open for later calls.
            query.close();
        }
    }

    public RecipeListCallable(RecipeDaoImpl recipeDaoImpl, SqlQuery sqlQuery) {
        this.dao = recipeDaoImpl;
        this.statement = sqlQuery;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
