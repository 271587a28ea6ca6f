/*
 * Executes a prepared recipe statement on the DAO's database and maps each returned row to a
 * RecipeEntity, keeping cursor order in an ArrayList. The DAO provides the database and the caller
 * provides the SqlQuery. On every call a new cursor is opened on the same statement, read through,
 * and closed. The statement is given back only when this object is finalized.
 */
package app.data.recipes;

import android.database.Cursor;

import recipe.model.RecipeEntity;

import app.data.db.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeListQuery implements Callable {
  // Owned by this object: call runs it as often as it is invoked, and finalize releases it.
  public final SqlQuery __statement;

  // Used only for its database field, which the statement is run against.
  public final RecipeDaoImpl dao;

  public RecipeListQuery(RecipeDaoImpl daoImpl, SqlQuery statement) {
    dao = daoImpl;
    __statement = statement;
  }

  // This is the only place the statement is released, so it stays tied to this object across every
  // call until the garbage collector finalizes it.
  @Override
  public final void finalize() {
    __statement.release();
  }

  // Declared to return Object because Callable is used raw, so the caller has to cast the result
  // to an ArrayList of RecipeEntity.
  @Override
  public final Object call() {
    // The cursor is obtained before the try, so a failure while opening it needs no cleanup, and
    // any failure after that is covered by the finally block.
    Cursor cursor = androidx.activity.n_2.c(dao.database, __statement);
    ArrayList<RecipeEntity> recipes;
    try {
      // All nineteen column positions are resolved by name up front, and every row read inside the
      // loop reuses them.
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
      // The list starts at the cursor's row count, so an empty result still produces a non-null
      // list of size 0.
      recipes = new ArrayList<>(cursor.getCount());
      do
      {
        // moveToNext steps from before the first row to each row in turn and returns false after
        // the last, which is the loop's only exit.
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
        // The eight string columns are null-checked so a SQL NULL becomes Java null, while the
        // doubles and ints that follow are read directly.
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
        // Any non-zero integer maps to true; for example 1 or 5 both give true, and 0 gives false.
        if (cursor.getInt(remindMeIndex) != 0)
        {
          remindMe = true;
        } else
        {
          remindMe = false;
        }
        // time_and_date is passed after favorite rather than beside the other strings, so changes
        // to this call must follow the RecipeEntity constructor's parameter order.
        RecipeEntity entity = new RecipeEntity(recipeId, name, type, imageUrl, totalTime, serve, servingSize, title, carbs, fiber, fat, protein, kcal, recentView, favorite, timeAndDate, notifyValue, remindMe);
        // id is taken from _id, separate from recipe_id, and set after construction.
        entity.id = cursor.getInt(idIndex);
        recipes.add(entity);
      } while (true);
    }
    finally
    {
      // Closes the cursor both on normal completion and when a column read throws.
      cursor.close();
    }
    return recipes;
  }
}
