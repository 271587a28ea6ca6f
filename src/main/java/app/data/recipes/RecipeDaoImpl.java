/*
 * Reads recipe rows from recipe_table and writes one back, all through the database object given
 * to the constructor. Each read method builds its SQL and gets a SqlQuery for it, binds any
 * arguments, and calls database.b(). It then takes a Cursor from n_2.c and maps each row to a
 * RecipeEntity, or to a single value. A finally block then closes the cursor and releases the
 * statement. The observe methods run nothing themselves. They hand their statement and this DAO to
 * a query object and pass that, with the table name, to database.e.b. updateRecipe writes through
 * updateAdapter between paired database calls.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import j1.q;
import j1.v_2;

import java.util.ArrayList;

import recipe.model.RecipeEntity;

import n1.f_2;

/**
 * The raw ArrayList results carry no element type. The row methods add RecipeEntity objects,
 * getRecipeIdsByTags adds Integer values and getRecipeTypes adds String values, so callers must
 * cast to match.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDaoImpl implements RecipeDao {
    // Shared by every method in the class. Each read calls b() on it before taking a cursor, each
    // observe method reaches database.e.b through it, and updateRecipe brackets its write with its
    // c, o and f calls.
    public final q database;

    // Built once in the constructor and reused by every updateRecipe call. It supplies, binds and
    // takes back the statement each time.
    public final Update updateAdapter;

    // The Update adapter is created from the same database object that is stored in the field, so
    // writes and reads go through one instance.
    public RecipeDaoImpl(final q database) {
        this.database = database;
        new Insert(database);
        this.updateAdapter = new Update(database);
    }

    // Returns at most 20 rows in ascending protein order. With 35 rows stored it gives the 20
    // smallest values, and with 8 rows it gives all 8. In SQLite a NULL protein sorts before every
    // number in ascending order. Rows with equal protein have no relative order fixed by this SQL.
    @Override
    public ArrayList getLowestProteinRecipes() {
        // LIMIT is applied after ORDER BY, so the 20 rows kept are the lowest 20 across the whole
        // table, not the first 20 stored.
        final String _sql = "SELECT * FROM recipe_table ORDER BY protein LIMIT 20";
        // In every method here, the first argument to SqlQuery.acquire equals the number of ?
        // placeholders in the SQL. It is 0 for this query, 1 for a single ?, and names.length for
        // the IN list.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        // database.b() comes before n_2.c here and in every other read method of this class, so
        // keep that order when adding a query.
        database.b();
        // The cursor is obtained before the try. From here on, the finally block closes it and
        // releases _statement whether the mapping returns normally or throws.
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            // Each column index is looked up once by name through m_2.h, before the loop, and the
            // int it returns is reused for every row. Renaming a column means changing these
            // strings here, in every other row method, and in the SQL of Insert and Update.
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            // Each nutrition column is read into the entity field of the same name, and Insert
            // and Update bind each field into its own column.
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            // These locals keep older names: Hour holds recent_view, Minute favorite,
            // ScheduledTime time_and_date, ReminderId notify, Enabled remind_me and SortOrder _id,
            // each read into the entity field named after its column.
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // The row count from the cursor becomes the list's initial capacity. For 20 rows the
            // list starts with room for 20, so adding them does not grow it.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row once and
            // returns false after the last. With no rows the loop body never runs, and an empty
            // list is returned, never null.
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                // recipe_id is read with getInt and has no isNull test, so the first constructor
                // argument is always an int.
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                // Text columns are tested with isNull before getString, so a NULL column reaches
                // the constructor as a Java null. This same pattern repeats for name, type,
                // image_url, total_time, serve, serving_size, title and time_and_date.
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                // The five nutrition columns are read with getDouble and have no isNull test,
                // because the values are primitive doubles and cannot hold null.
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                // recent_view and favorite are read as plain ints. The names _tmpHour and
                // _tmpMinute are only local names, and the values go to the 14th and 15th
                // constructor arguments.
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                // notify is read as an int into _tmpReminderId and passed as the 17th constructor
                // argument.
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                // remind_me is read as an int first and only then turned into the boolean that the
                // constructor takes as its last argument.
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                // Any non-zero value counts as true. A stored 1 and a stored 2 both give true,
                // and only 0 gives false.
                _tmpEnabled = _tmp != 0;
                // Eighteen values go in this order: recipe_id, the seven text columns, the five
                // nutrition doubles, recent_view, favorite, time_and_date, notify and the
                // remind_me boolean. Several neighbours share a type, so a swap would still
                // compile while filling the wrong fields. The order must follow the constructor's
                // parameters.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                // _id is read after the entity is built, because only the id field, set directly,
                // takes it.
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // id is assigned after construction because the constructor takes no
                // parameter for it. Leaving this out would leave every entity with the field's
                // default value.
                _item.id = _tmpSortOrder;
                // Entities are appended in cursor order, so the list keeps the ORDER BY of the
                // SQL.
                _result.add(_item);
            }
            // The return happens inside try, but the finally block still runs before the caller
            // gets the list. The cursor is therefore closed by then, and the list holds only the
            // entities built above.
            return _result;
        } finally {
            // close runs first and release second, on every exit from the try.
            _cursor.close();
            _statement.release();
        }
    }

    // Writes one RecipeEntity through updateAdapter. Update's SQL matches the row by _id, which is
    // taken from the entity's id.
    @Override
    public void updateRecipe(final RecipeEntity recipe) {
        database.b();
        database.c();
        try {
            final f_2 _stmt = updateAdapter.a();
            try {
                updateAdapter.d(_stmt, recipe);
                _stmt.h();
            } finally {
                updateAdapter.c(_stmt);
            }
            database.o();
        } finally {
            database.f();
        }
    }

    // Returns every row whose remind_me equals 1, ordered by recipe_id ascending, with no limit.
    // Insert and Update store remindMe true as 1, so rows written through them with true are
    // included.
    @Override
    public ArrayList getRemindMeRecipes() {
        // The filter tests for the value 1 only, while the mapping below treats any non-zero
        // remind_me as true. A row holding 2 would read as true but is not returned here.
        final String _sql = "SELECT * FROM recipe_table WHERE remind_me = 1 ORDER BY recipe_id";
        // The filter value 1 is part of the SQL text, not a bound argument, so there is nothing to
        // bind before the query runs.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        // Same order as in the other reads: database.b() first, then the cursor.
        database.b();
        // The cursor holds only rows that passed the WHERE clause, so its count equals the number
        // of reminder rows.
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            // These lookups are identical in each full-row method. A new column needs the same
            // change in all of them, in the constructor call and in both binders.
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // With 3 rows having remind_me 1, the list starts with capacity 3 and ends holding 3
            // entities.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // Rows arrive in ascending recipe_id, for example 4, 9, 15, and the list keeps that
            // order.
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                // recipe_id is the key this query orders by. It is read once per row as the first
                // constructor value.
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                // For these rows the int read here is 1, so the test below yields true.
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                // Rows returned here always have remind_me equal to 1, so remindMe is true for
                // every entity this method builds.
                _tmpEnabled = _tmp != 0;
                // All eighteen values are gathered before the constructor runs, so a column read
                // that throws leaves no half-built entity in the list.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                // _id is read by the index found for it earlier, named _cursorIndexOfSortOrder
                // even though it holds the _id column.
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            // The list is returned only after the loop has consumed every row.
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Builds the query for rows whose notify equals 1, ordered by time_and_date, but runs nothing
    // here. The statement and this DAO go into a RecipeListQuery. That object, with the table name
    // recipe_table, is passed to database.e.b, and its v_2 result is returned. The statement is
    // not released in this method; it stays with the RecipeListQuery.
    @Override
    public  v_2 observeNotifyRecipes() {
        // If time_and_date holds text, SQLite compares it character by character, so '10:00' sorts
        // before '9:00'. The order follows the stored text, not the clock.
        final String _sql = "SELECT * FROM recipe_table WHERE notify = 1 ORDER BY time_and_date";
        // No placeholders, so acquire gets 0 and nothing is bound before the statement is handed
        // on.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        // The array names only recipe_table, the one table this SQL reads. recipe_tag_table is not
        // listed.
        return database.e.b(new String[] {"recipe_table"}, new  RecipeListQuery(this, _statement));
    }

    // Runs the same SQL as observeFavoriteRecipes at once. It returns rows whose favorite column
    // equals 1, ascending by recipe_id, with no limit. A row with favorite 2 or -1 is not
    // returned.
    @Override
    public ArrayList getFavoriteRecipes() {
        // The 1 is a literal in the SQL, so no argument is bound for this filter.
        final String _sql = "SELECT * FROM recipe_table WHERE favorite = 1 ORDER BY recipe_id";
        // acquire gets 0 because the text has no ? placeholder.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        // Called before n_2.c as in every read here.
        database.b();
        // From here the finally block owns the cursor and the statement.
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            // The index lookups run before any row is read. An empty result still performs them,
            // then skips the loop.
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            // favorite is read into the entity's favorite field. For every row this method returns,
            // that field therefore holds 1.
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            // time_and_date is looked up by name like every other column, so the order of columns
            // in the table does not matter here.
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // Capacity equals the number of favorite rows, so 0 favorites gives an empty list with
            // capacity 0.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // One entity per favorite row, in recipe_id order.
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                // For example, a favorite row with recipe_id 12 gives 12 as the first constructor
                // value.
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                // The value read here is the favorite column itself.
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                // remind_me is mapped the same way even though this query filters on favorite. A
                // favorite row with remind_me 0 comes back with false.
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                // The constructor gets the same eighteen-value order as in the other row methods.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // The id comes from _id, a different column from recipe_id, which this query
                // orders by.
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            // The returned list holds only favorite rows.
            return _result;
        } finally {
            // The finally block runs for both the return path and any exception from the loop.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up by recipe_id, not by _id. It returns the entity for the first matching row, or null
    // when none match, so callers must handle null. The SQL has no ORDER BY, so if several rows
    // shared one recipe_id, which one comes first is not fixed.
    @Override
    public RecipeEntity getRecipeById(final int id) {
        // The one ? takes the recipe_id to match.
        final String _sql = "SELECT * FROM recipe_table WHERE recipe_id = ?";
        // One placeholder, so acquire gets 1, and the id is bound at position 1.
        final SqlQuery _statement = SqlQuery.acquire(1, _sql);
        // The int id widens to a long for bindLong, so 42 is bound as 42L. No null case exists for
        // a primitive int.
        _statement.bindLong(1, id);
        // database.b() is called after binding and before the cursor, in the same order as the
        // other reads.
        database.b();
        // From this line the finally block closes the cursor and releases the statement, including
        // on the null path.
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // _result is final and assigned on exactly one branch below, either the entity or
            // null.
            final RecipeEntity _result;
            // moveToFirst returns false on an empty cursor, which is the path to null. Only the
            // first row is used, so no loop is needed.
            if (_cursor.moveToFirst()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                // This read yields the same number that was bound, since the row matched recipe_id
                // = ?.
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                // Same eighteen-value constructor call as the list methods, built for one row.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // Without this step the single entity would keep the default value of its id
                // field.
                _item.id = _tmpSortOrder;
                // The entity from the first row becomes the result.
                _result = _item;
            } else {
                // No matching row means null rather than an exception or an empty entity.
                _result = null;
            }
            // Returns after finally has closed the cursor, whichever branch ran.
            return _result;
        } finally {
            // Runs on the null path and the found path alike.
            _cursor.close();
            _statement.release();
        }
    }

    // Has the same SQL as getFavoriteRecipes: favorite equals 1, ordered by recipe_id. It runs
    // nothing here and wraps the statement and this DAO in a RecipeAllQuery instead of the
    // RecipeListQuery used by observeNotifyRecipes.
    @Override
    public  v_2 observeFavoriteRecipes() {
        // The text matches getFavoriteRecipes exactly, so a change to one filter leaves the other
        // unchanged unless both are edited.
        final String _sql = "SELECT * FROM recipe_table WHERE favorite = 1 ORDER BY recipe_id";
        // acquire gets 0 and nothing is bound, as the filter value is a literal.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        // Only recipe_table is named in the array, and the v_2 from database.e.b is returned
        // without further handling.
        return database.e.b(new String[] {"recipe_table"}, new  RecipeAllQuery(this, _statement));
    }

    // Returns at most 20 rows in ascending kcal order. With kcal values 300, 120 and 450 in three
    // rows, the list order is 120, 300, 450.
    @Override
    public ArrayList getLowestKcalRecipes() {
        // With more than 20 rows, only the 20 smallest kcal values are kept. If there is a tie at
        // the 20th place, which tied row is included is not fixed.
        final String _sql = "SELECT * FROM recipe_table ORDER BY kcal LIMIT 20";
        // No placeholders, so 0 is the count.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            // kcal is read into the entity's kcal field.
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // LIMIT 20 keeps the cursor count, and so this capacity, at 20 or less.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            // Rows come in ascending kcal, and the list keeps that order.
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                // kcal is read as a double, so a stored 250.5 stays 250.5 in the entity.
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                // The constructor's 13th argument is the kcal value read above.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            // The list is returned after finally has closed the cursor and released the statement.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the recipe_id of each recipe linked in recipe_tag_table to at least one of the given
    // tag names. Because of DISTINCT, each id appears once, and the SQL sets no order. A recipe
    // tagged with two of the names still appears only once.
    @Override
    public ArrayList getRecipeIdsByTags(final String[] names) {
        // The SQL is built at run time because the number of placeholders depends on names.length.
        final StringBuilder _stringBuilder = new StringBuilder();
        // The text ends with an open parenthesis that the loop fills and the append below closes.
        _stringBuilder.append("SELECT DISTINCT recipe_table.recipe_id FROM recipe_table INNER JOIN recipe_tag_table ON recipe_table.recipe_id = recipe_tag_table.recipe_id WHERE recipe_tag_table.tag_name IN (");
        // names.length sets the placeholder count, so a null array throws a NullPointerException
        // here before any SQL exists.
        final int _inputSize = names.length;
        // one comma-separated placeholder per tag name
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            // The comma is skipped after the last placeholder. For 3 names _i runs 0, 1, 2, commas
            // follow only 0 and 1, and the list reads ?,?,?.
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        // With an empty array the loop adds nothing, and the text ends in IN () with no
        // placeholders.
        _stringBuilder.append(")");
        // For names {"vegan","soup"}, the text ends with IN (?,?).
        final String _sql = _stringBuilder.toString();
        // There are no placeholders besides the IN list, so the total equals _inputSize, for
        // example 2 for two names.
        final int _argCount = 0 +  _inputSize;
        // The count passed matches the ? marks just built, one per array element.
        final SqlQuery _statement = SqlQuery.acquire(_argCount, _sql);
        // Binding starts at 1, so names[0] fills the first ? and names[2] the third.
        int _argIndex = 1;
        for (String _item : names) {
            // A null name is bound as NULL. tag_name IN (NULL) is never true in SQL, so that entry
            // matches no tag.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // The index advances once per element, null or not, so positions stay aligned with the
            // array.
            _argIndex++;
        }
        // database.b() runs only after every argument is bound, then the cursor is taken.
        database.b();
        // From here the finally block closes the cursor and releases the statement.
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            // Capacity equals the number of distinct ids the query returns.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _tmpRecipeKey;
                // The query selects only one column, so it is read by position 0 instead of by
                // name. A NULL keeps the entry as a null Integer.
                if (_cursor.isNull(0)) {
                    _tmpRecipeKey = null;
                } else {
                    _tmpRecipeKey = _cursor.getInt(0);
                }
                // Each id is boxed as an Integer, so the list may hold null entries.
                _result.add(_tmpRecipeKey);
            }
            // An empty result, including an empty names array that matches nothing, returns an
            // empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns full recipe rows joined to recipe_tag_table where tag_name equals name, one entity
    // per matching link row, with no fixed order. Passing null binds NULL, and tag_name = NULL is
    // never true, so the list comes back empty.
    @Override
    public ArrayList getRecipesByTag(final String name) {
        // An INNER JOIN drops recipes with no tag rows. If the same recipe and tag pair appears
        // twice in recipe_tag_table, that recipe appears twice in the list.
        final String _sql = "SELECT * FROM recipe_table INNER JOIN recipe_tag_table ON recipe_table.recipe_id = recipe_tag_table.recipe_id WHERE recipe_tag_table.tag_name = ?";
        // One ? in the text, so acquire gets 1.
        final SqlQuery _statement = SqlQuery.acquire(1, _sql);
        // A null name takes the bindNull path, and otherwise the string is bound at position 1.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // database.b() is called after binding, before the cursor is taken.
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            // The columns are looked up by the recipe_table names used in every other row method,
            // even though the join adds recipe_tag_table columns to the cursor.
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // Capacity equals the number of joined rows returned.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // _item_1 plays the role _item has in the other methods. The mapping that follows
                // is the same.
                final RecipeEntity _item_1;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                // Same eighteen-value constructor call as in the other row methods.
                _item_1 = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item_1.id = _tmpSortOrder;
                // Each joined row adds its own entity, so duplicates in the join show up as
                // separate entries.
                _result.add(_item_1);
            }
            // Returned after the finally block closes the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns at most 20 rows in ascending carbs order. With carbs 40, 5 and 22, the list order is
    // 5, 22, 40. If the 20th place is tied, which tied row is kept is not fixed by the SQL.
    @Override
    public ArrayList getLowestCarbsRecipes() {
        // In SQLite a NULL carbs value sorts before any number here, so such rows are kept first.
        final String _sql = "SELECT * FROM recipe_table ORDER BY carbs LIMIT 20";
        // No placeholders, so nothing is bound before the cursor.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            // carbs is read into the entity's carbs field.
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // LIMIT 20 keeps this capacity at 20 or less.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                // carbs is read as a double and passed as the 9th constructor argument.
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                // Same constructor order as elsewhere. carbs sits right after the seven text
                // values.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds the unfiltered query over recipe_table, ordered by recipe_id, and runs nothing here.
    // The statement and this DAO go into a RecipeListCallable. That object and the table name are
    // passed to database.e.b, and its v_2 result is returned without the statement being released
    // here.
    @Override
    public  v_2 observeAllRecipes() {
        // Same text as getAllRecipes, so both give rows in recipe_id order.
        final String _sql = "SELECT * FROM recipe_table ORDER BY recipe_id";
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        // recipe_table is the only table named in the array.
        return database.e.b(new String[] {"recipe_table"}, new  RecipeListCallable(this, _statement));
    }

    // Returns every row whose type equals the argument, ordered by _id ascending, unlike most list
    // methods here, which order by recipe_id. There is no limit. A null type binds NULL, which
    // matches no row, so the list is empty.
    @Override
    public ArrayList getRecipesByType(final String type) {
        // The ? sits directly after = with no space, which SQL accepts the same way.
        final String _sql = "SELECT * FROM recipe_table WHERE type =? ORDER BY _id";
        // One placeholder, so acquire gets 1.
        final SqlQuery _statement = SqlQuery.acquire(1, _sql);
        // A null type takes the bindNull branch, and a non-null one is bound as a string at
        // position 1.
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        // database.b() follows binding and comes before the cursor.
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // Capacity equals the number of rows of that type.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                // Rows come ordered by _id, so recipe_id values in the list need not be ascending.
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                // Same constructor order as elsewhere. The type passed here equals the argument
                // for every row returned.
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            // Returned after the finally block has closed the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Loads every row with no filter or limit, ordered by recipe_id. The list grows with the
    // table, so 500 rows means 500 entities built in one pass.
    @Override
    public ArrayList getAllRecipes() {
        // This is the same SQL as in observeAllRecipes, but it runs now and returns a list.
        final String _sql = "SELECT * FROM recipe_table ORDER BY recipe_id";
        // No placeholders and nothing to bind.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        // From here the finally block closes the cursor and releases the statement.
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // Capacity equals the full row count of recipe_table.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // Each entity takes its _id here, after construction.
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            // An empty table gives an empty list, not null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose recent_view is not 0, largest first, with no limit. For stored values 0,
    // 7 and 3, the list holds the row with 7 and then the row with 3. A NULL recent_view is also
    // left out, since NULL != 0 is not true in SQL.
    @Override
    public ArrayList getRecentlyViewedRecipes() {
        // DESC puts the highest recent_view first. Ties keep no fixed order.
        final String _sql = "SELECT * FROM recipe_table WHERE recent_view != 0 ORDER BY recent_view DESC";
        // No placeholders, so 0 is the count.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            // recent_view is read into the entity's recentView field, so that field holds the value
            // this query sorts by.
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // Capacity equals the number of rows with a non-zero recent_view.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                // Every row reaching this point has a non-zero recent_view, so _tmpHour is not 0
                // here.
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                // _id is set after construction, as in every row method.
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns each distinct type value once, sorted ascending. If rows have a NULL type, DISTINCT
    // keeps a single NULL, and SQLite sorts it before all text, so the list then starts with null.
    @Override
    public ArrayList getRecipeTypes() {
        // Only one column is selected, so no RecipeEntity is built.
        final String _sql = "SELECT DISTINCT type FROM recipe_table ORDER BY type";
        // No placeholders, so acquire gets 0.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            // Capacity equals the number of distinct types.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpRecipeType;
                // Column 0 is read by position because the query selects only type. A NULL becomes
                // a null element.
                if (_cursor.isNull(0)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(0);
                }
                // Values are added in sorted order, for example "breakfast", "dinner", "lunch".
                _result.add(_tmpRecipeType);
            }
            // Returned after the finally block closes the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns at most 20 rows in descending fiber order. In SQLite a NULL fiber sorts after every
    // number in DESC order, so such rows appear only when fewer than 20 rows hold a number.
    @Override
    public ArrayList getHighestFiberRecipes() {
        // DESC keeps the 20 highest values. With fiber 3, 11 and 7, the order is 11, 7, 3.
        final String _sql = "SELECT * FROM recipe_table ORDER BY fiber DESC LIMIT 20";
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            // fiber is read into the entity's fiber field.
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // LIMIT 20 keeps this capacity at 20 or less.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                // fiber is read as a double and passed as the 10th constructor argument.
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Binds id now at position 1 and runs nothing. The statement and this DAO go into a
    // RecipeSingleQuery, which is passed with the table name to database.e.b, and the v_2 result
    // is returned. Like getRecipeById, it matches on recipe_id, not _id.
    @Override
    public  v_2 observeRecipe(final int id) {
        // Same text as getRecipeById, with one placeholder for recipe_id.
        final String _sql = "SELECT * FROM recipe_table WHERE recipe_id = ?";
        // One ? in the text, so acquire gets 1.
        final SqlQuery _statement = SqlQuery.acquire(1, _sql);
        // The id is bound before hand-off, so the query object receives a statement that already
        // carries its argument.
        _statement.bindLong(1, id);
        // The statement is not released here; it stays with the RecipeSingleQuery.
        return database.e.b(new String[] {"recipe_table"}, new  RecipeSingleQuery(this, _statement));
    }

    // Returns at most 20 rows in ascending fat order. With fat 9.5, 2 and 4, the order is 2, 4,
    // 9.5. If the 20th place is tied, which tied row is kept is not fixed.
    @Override
    public ArrayList getLowestFatRecipes() {
        // In SQLite a NULL fat sorts before any number in ascending order, so such rows come
        // first.
        final String _sql = "SELECT * FROM recipe_table ORDER BY fat LIMIT 20";
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            // fat is read into the entity's fat field.
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // LIMIT 20 keeps this capacity at 20 or less.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                // fat is read as a double and passed as the 11th constructor argument.
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns at most 20 rows, highest protein value first. This is the reverse of the order used
    // in getLowestProteinRecipes.
    @Override
    public ArrayList getHighestProteinRecipes() {
        // With protein values 8, 30 and 15, the order is 30, 15, 8. In DESC order SQLite puts a
        // NULL protein last.
        final String _sql = "SELECT * FROM recipe_table ORDER BY protein DESC LIMIT 20";
        // No placeholders, so acquire gets 0.
        final SqlQuery _statement = SqlQuery.acquire(0, _sql);
        database.b();
        final Cursor _cursor = n_2.c(database, _statement);
        try {
            final int _cursorIndexOfRecipeKey = m_2.h(_cursor, "recipe_id");
            final int _cursorIndexOfRecipeName = m_2.h(_cursor, "name");
            final int _cursorIndexOfRecipeType = m_2.h(_cursor, "type");
            final int _cursorIndexOfRecipeImageUrl = m_2.h(_cursor, "image_url");
            final int _cursorIndexOfRecipeTotalTime = m_2.h(_cursor, "total_time");
            final int _cursorIndexOfRecipeServe = m_2.h(_cursor, "serve");
            final int _cursorIndexOfServingSize = m_2.h(_cursor, "serving_size");
            final int _cursorIndexOfRecipeNotificationTitle = m_2.h(_cursor, "title");
            final int _cursorIndexOfCarbs = m_2.h(_cursor, "carbs");
            final int _cursorIndexOfFiber = m_2.h(_cursor, "fiber");
            final int _cursorIndexOfFat = m_2.h(_cursor, "fat");
            // protein is read into the entity's protein field.
            final int _cursorIndexOfProtein = m_2.h(_cursor, "protein");
            final int _cursorIndexOfKcal = m_2.h(_cursor, "kcal");
            final int _cursorIndexOfHour = m_2.h(_cursor, "recent_view");
            final int _cursorIndexOfMinute = m_2.h(_cursor, "favorite");
            final int _cursorIndexOfScheduledTime = m_2.h(_cursor, "time_and_date");
            final int _cursorIndexOfReminderId = m_2.h(_cursor, "notify");
            final int _cursorIndexOfEnabled = m_2.h(_cursor, "remind_me");
            final int _cursorIndexOfSortOrder = m_2.h(_cursor, "_id");
            // LIMIT 20 keeps this capacity at 20 or less.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecipeEntity _item;
                final int _tmpRecipeKey;
                _tmpRecipeKey = _cursor.getInt(_cursorIndexOfRecipeKey);
                final String _tmpRecipeName;
                if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                    _tmpRecipeName = null;
                } else {
                    _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
                }
                final String _tmpRecipeType;
                if (_cursor.isNull(_cursorIndexOfRecipeType)) {
                    _tmpRecipeType = null;
                } else {
                    _tmpRecipeType = _cursor.getString(_cursorIndexOfRecipeType);
                }
                final String _tmpRecipeImageUrl;
                if (_cursor.isNull(_cursorIndexOfRecipeImageUrl)) {
                    _tmpRecipeImageUrl = null;
                } else {
                    _tmpRecipeImageUrl = _cursor.getString(_cursorIndexOfRecipeImageUrl);
                }
                final String _tmpRecipeTotalTime;
                if (_cursor.isNull(_cursorIndexOfRecipeTotalTime)) {
                    _tmpRecipeTotalTime = null;
                } else {
                    _tmpRecipeTotalTime = _cursor.getString(_cursorIndexOfRecipeTotalTime);
                }
                final String _tmpRecipeServe;
                if (_cursor.isNull(_cursorIndexOfRecipeServe)) {
                    _tmpRecipeServe = null;
                } else {
                    _tmpRecipeServe = _cursor.getString(_cursorIndexOfRecipeServe);
                }
                final String _tmpServingSize;
                if (_cursor.isNull(_cursorIndexOfServingSize)) {
                    _tmpServingSize = null;
                } else {
                    _tmpServingSize = _cursor.getString(_cursorIndexOfServingSize);
                }
                final String _tmpRecipeNotificationTitle;
                if (_cursor.isNull(_cursorIndexOfRecipeNotificationTitle)) {
                    _tmpRecipeNotificationTitle = null;
                } else {
                    _tmpRecipeNotificationTitle = _cursor.getString(_cursorIndexOfRecipeNotificationTitle);
                }
                final double _tmpCarbs;
                _tmpCarbs = _cursor.getDouble(_cursorIndexOfCarbs);
                final double _tmpFiber;
                _tmpFiber = _cursor.getDouble(_cursorIndexOfFiber);
                final double _tmpFat;
                _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
                final double _tmpProtein;
                // protein is read as a double and passed as the 12th constructor argument.
                _tmpProtein = _cursor.getDouble(_cursorIndexOfProtein);
                final double _tmpKcal;
                _tmpKcal = _cursor.getDouble(_cursorIndexOfKcal);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpScheduledTime;
                if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                    _tmpScheduledTime = null;
                } else {
                    _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                }
                final int _tmpReminderId;
                _tmpReminderId = _cursor.getInt(_cursorIndexOfReminderId);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                _tmpEnabled = _tmp != 0;
                _item = new RecipeEntity(_tmpRecipeKey,_tmpRecipeName,_tmpRecipeType,_tmpRecipeImageUrl,_tmpRecipeTotalTime,_tmpRecipeServe,_tmpServingSize,_tmpRecipeNotificationTitle,_tmpCarbs,_tmpFiber,_tmpFat,_tmpProtein,_tmpKcal,_tmpHour,_tmpMinute,_tmpScheduledTime,_tmpReminderId,_tmpEnabled);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                _item.id = _tmpSortOrder;
                _result.add(_item);
            }
            // The list keeps descending protein order.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on every exit from the try.
            _cursor.close();
            _statement.release();
        }
    }
}
