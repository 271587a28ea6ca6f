/*
 * Runs one prepared recipe query against the DAO's database and turns every result row into a
 * RecipeEntity, gathered in an ArrayList in cursor order. The constructor takes the DAO, whose
 * database field supplies the connection, and the SqlQuery to run. Each call opens a fresh cursor
 * over that same statement, reads it to the end and closes it. The statement itself is released
 * only when the object is finalized.
 */
package app.data.recipes;

import android.database.Cursor;

import recipe.model.RecipeEntity;

import app.data.db.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeAllQuery implements Callable {
  // The statement this object owns: every call reads from it and finalize releases it.
  public final SqlQuery __statement;

  // Only its database field is used, as the target of the query.
  public final RecipeDaoImpl dao;

  public RecipeAllQuery(RecipeDaoImpl daoImpl, SqlQuery statement) {
    dao = daoImpl;
    __statement = statement;
  }

  // Nothing else in the class releases the statement, so the same statement serves every call
  // until the garbage collector finalizes this object.
  @Override
  public final void finalize() {
    __statement.release();
  }

  // The return type is a plain Object because the class implements the raw Callable, so callers
  // must cast the result to an ArrayList of RecipeEntity.
  @Override
  public final Object call() {
    // The cursor is opened before the try, so if opening fails there is nothing to close; once it
    // is open, the finally block closes it.
    Cursor cursor = androidx.activity.n_2.c(dao.database, __statement);
    ArrayList<RecipeEntity> recipes;
    try {
      // Positions for all nineteen named columns are fetched once, before any row is read, and
      // each row below is read through these same indices.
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
      // The list is presized to the row count, so a query with zero rows returns an empty list,
      // never null.
      recipes = new ArrayList<>(cursor.getCount());
      do
      {
        // The cursor starts before the first row, and moveToNext returns false once it passes the
        // last one, which is the only way the loop ends.
        if (!cursor.moveToNext())
        {
          break;
        }
        int recipeId = cursor.getInt(recipeIdIndex);
        String name;
        String type;
        String imageUrl;
        String totalTime;
        String serve;
        String servingSize;
        String title;
        String timeAndDate;
        double carbs;
        double fiber;
        double fat;
        double protein;
        double kcal;
        int recentView;
        int favorite;
        int notifyValue;
        boolean remindMe;
        // Each of the eight text columns is checked with isNull first so that SQL NULL becomes a
        // Java null; the numeric columns below are read with no such check.
        if (cursor.isNull(nameIndex))
        {
          name = null;
        } else
        {
          name = cursor.getString(nameIndex);
        }
        if (cursor.isNull(typeIndex))
        {
          type = null;
        } else
        {
          type = cursor.getString(typeIndex);
        }
        if (cursor.isNull(imageUrlIndex))
        {
          imageUrl = null;
        } else
        {
          imageUrl = cursor.getString(imageUrlIndex);
        }
        if (cursor.isNull(totalTimeIndex))
        {
          totalTime = null;
        } else
        {
          totalTime = cursor.getString(totalTimeIndex);
        }
        if (cursor.isNull(serveIndex))
        {
          serve = null;
        } else
        {
          serve = cursor.getString(serveIndex);
        }
        if (cursor.isNull(servingSizeIndex))
        {
          servingSize = null;
        } else
        {
          servingSize = cursor.getString(servingSizeIndex);
        }
        if (cursor.isNull(titleIndex))
        {
          title = null;
        } else
        {
          title = cursor.getString(titleIndex);
        }
        if (cursor.isNull(timeAndDateIndex))
        {
          timeAndDate = null;
        } else
        {
          timeAndDate = cursor.getString(timeAndDateIndex);
        }
        carbs = cursor.getDouble(carbsIndex);
        fiber = cursor.getDouble(fiberIndex);
        fat = cursor.getDouble(fatIndex);
        protein = cursor.getDouble(proteinIndex);
        kcal = cursor.getDouble(kcalIndex);
        recentView = cursor.getInt(recentViewIndex);
        favorite = cursor.getInt(favoriteIndex);
        notifyValue = cursor.getInt(notifyIndex);
        // Any non-zero stored value counts as true: 1 or 2 give remindMe true, and only 0 gives
        // false.
        if (cursor.getInt(remindMeIndex) != 0)
        {
          remindMe = true;
        } else
        {
          remindMe = false;
        }
        // The argument order differs from the lookup order: time_and_date comes after favorite,
        // not with the other strings, so any change here must match the RecipeEntity constructor's
        // parameter order.
        RecipeEntity entity = new RecipeEntity(recipeId, name, type, imageUrl, totalTime, serve, servingSize, title, carbs, fiber, fat, protein, kcal, recentView, favorite, timeAndDate, notifyValue, remindMe);
        // id comes from _id, not recipe_id, and is assigned after construction.
        entity.id = cursor.getInt(idIndex);
        recipes.add(entity);
      } while (true);
    }
    finally
    {
      // This runs whether the loop ends normally or a read throws, so the cursor opened above is
      // closed on both paths.
      cursor.close();
    }
    return recipes;
  }
}
