/*
 * Runs a prepared recipe statement against the DAO's database and returns at most one
 * RecipeEntity, built from the first result row, or null when there are no rows. Column positions
 * are fetched by name before the row is read. The cursor is closed in a finally block, and the
 * statement is released only when this object is finalized.
 */
package app.data.recipes;

import android.database.Cursor;

import recipe.model.RecipeEntity;

import app.data.db.SqlQuery;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeSingleQuery implements Callable {
  // Owned by this object, run on every call and released only in finalize.
  public final SqlQuery __statement;

  public final RecipeDaoImpl dao;

  public RecipeSingleQuery(RecipeDaoImpl daoImpl, SqlQuery statement) {
    dao = daoImpl;
    __statement = statement;
  }

  // The statement's only release point, so the same statement serves each call until the garbage
  // collector finalizes this object.
  @Override
  public final void finalize() {
    __statement.release();
  }

  @Override
  public final Object call() {
    // Stays null unless moveToFirst finds a row, which is how an empty result becomes a null
    // return.
    RecipeEntity result = null;
    // Opened before the try, so a failure here leaves no cursor to close.
    Cursor cursor = androidx.activity.n_2.c(dao.database, __statement);
    try {
      int recipeIdIndex = androidx.activity.m_2.h(cursor, "recipe_id");
      int nameIndex = androidx.activity.m_2.h(cursor, "name");
      int typeIndex = androidx.activity.m_2.h(cursor, "type");
      int imageUrlIndex = androidx.activity.m_2.h(cursor, "image_url");
      int totalTimeIndex = androidx.activity.m_2.h(cursor, "total_time");
      int serveIndex = androidx.activity.m_2.h(cursor, "serve");
      int servingSizeIndex = androidx.activity.m_2.h(cursor, "serving_size");
      int titleIndex = androidx.activity.m_2.h(cursor, "title");
      int carbsIndex = androidx.activity.m_2.h(cursor, "carbs");
      int fiberIndex = androidx.activity.m_2.h(cursor, "fiber");
      int fatIndex = androidx.activity.m_2.h(cursor, "fat");
      int proteinIndex = androidx.activity.m_2.h(cursor, "protein");
      int kcalIndex = androidx.activity.m_2.h(cursor, "kcal");
      int recentViewIndex = androidx.activity.m_2.h(cursor, "recent_view");
      int favoriteIndex = androidx.activity.m_2.h(cursor, "favorite");
      int timeAndDateIndex = androidx.activity.m_2.h(cursor, "time_and_date");
      int notifyIndex = androidx.activity.m_2.h(cursor, "notify");
      int remindMeIndex = androidx.activity.m_2.h(cursor, "remind_me");
      int idIndex = androidx.activity.m_2.h(cursor, "_id");
      // Only the first row is read, and any further rows in the cursor are ignored.
      if (cursor.moveToFirst())
      {
        // Text columns go through isNull so SQL NULL maps to Java null, and remind_me is true for
        // any non-zero value: 3 gives true, 0 gives false.
        RecipeEntity entity = new RecipeEntity(cursor.getInt(recipeIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(totalTimeIndex) ? null : cursor.getString(totalTimeIndex), cursor.isNull(serveIndex) ? null : cursor.getString(serveIndex), cursor.isNull(servingSizeIndex) ? null : cursor.getString(servingSizeIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getDouble(carbsIndex), cursor.getDouble(fiberIndex), cursor.getDouble(fatIndex), cursor.getDouble(proteinIndex), cursor.getDouble(kcalIndex), cursor.getInt(recentViewIndex), cursor.getInt(favoriteIndex), cursor.isNull(timeAndDateIndex) ? null : cursor.getString(timeAndDateIndex), cursor.getInt(notifyIndex), cursor.getInt(remindMeIndex) != 0);
        // id comes from _id, separate from recipe_id, and is set after construction.
        entity.id = cursor.getInt(idIndex);
        result = entity;
      }
      // The finally block still runs after this return, so the cursor is closed once the row has
      // been copied into the entity.
      return result;
    }
    finally
    {
      cursor.close();
    }
  }
}
