/*
 * Builds the recipe store on Android's SQLiteOpenHelper and hands out its three DAOs. When the
 * helper finds no schema yet, its onCreate creates every table and then inserts the seed rows
 * table by table. A new file, or each in-memory instance, therefore starts with the same three
 * recipes. Each DAO getter builds its DAO at most once per database object and passes this
 * database to it.
 */
package app.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.recipes.IngredientDao;
import app.data.recipes.IngredientDaoImpl;
import app.data.recipes.InstructionDao;
import app.data.recipes.InstructionDaoImpl;
import app.data.recipes.RecipeDao;
import app.data.recipes.RecipeDaoImpl;

import j1.q;

/**
 * The app's recipe database. It creates the four tables with the columns that the DAOs' SQL names,
 * fills them with a few seed recipes when the file is first made, and hands out the three DAOs.
 */
public final class RecipeDatabase extends q {
    /**
     * The file MainActivity opens; a different name means a new file, which is created and seeded
     * again.
     */
    public static final String NAME = "recipes.db";

    /**
     * Column names must match both the DAOs' SQL and the seed INSERT statements below. The three
     * main tables end with an autoincrement _id that the seeds never set, so SQLite numbers seeded
     * rows 1, 2, 3 in insert order. The six seeded ingredients take ids 1 to 6, so the next
     * ingredient insert gets 7. recipe_tag_table has no key, so a recipe may carry many tags and a
     * repeated pair is not refused.
     */
    private static final String[] SCHEMA = {
            "CREATE TABLE recipe_table (recipe_id INTEGER NOT NULL, name TEXT, type TEXT, image_url TEXT, total_time TEXT, serve TEXT, serving_size TEXT, title TEXT, carbs REAL NOT NULL, fiber REAL NOT NULL, fat REAL NOT NULL, protein REAL NOT NULL, kcal REAL NOT NULL, recent_view INTEGER NOT NULL, favorite INTEGER NOT NULL, time_and_date TEXT, notify INTEGER NOT NULL, remind_me INTEGER NOT NULL, _id INTEGER PRIMARY KEY AUTOINCREMENT)",
            "CREATE TABLE ingredients_table (recipe_id INTEGER NOT NULL, recipe_name TEXT, recipe_type TEXT, image_url TEXT, ingredient_section TEXT, ingredient_name TEXT, checked INTEGER NOT NULL, shopped INTEGER NOT NULL, _id INTEGER PRIMARY KEY AUTOINCREMENT)",
            "CREATE TABLE instructions_table (recipe_id INTEGER NOT NULL, recipe_name TEXT, recipe_type TEXT, instruction_section TEXT, instruction_name TEXT, _id INTEGER PRIMARY KEY AUTOINCREMENT)",
            "CREATE TABLE recipe_tag_table (recipe_id INTEGER NOT NULL, tag_name TEXT)"
    };

    // recipe_id, name, type, image_url, total_time, serve, serving_size, title, carbs, fiber, fat,
    // protein, kcal, recent_view, favorite, time_and_date, notify, remind_me
    private static final Object[][] RECIPES = {
            {1, "Spinach Banana Smoothie", "Green", "spinach_banana", "5 min", "2", "250 ml", "Morning green", 32.0, 4.5, 1.2, 3.1, 150.0, 0, 1, "08:00", 1, 1},
            {2, "Kale Apple Smoothie", "Detox", "kale_apple", "7 min", "1", "300 ml", "Afternoon detox", 28.0, 5.2, 0.8, 2.6, 130.0, 0, 0, "15:30", 1, 0},
            {3, "Avocado Mint Smoothie", "Creamy", "avocado_mint", "6 min", "2", "280 ml", "Evening treat", 18.0, 7.1, 14.5, 3.8, 220.0, 0, 1, "19:00", 0, 0}
    };

    // recipe_id, recipe_name, recipe_type, image_url, ingredient_section, ingredient_name, checked, shopped
    private static final Object[][] INGREDIENTS = {
            {1, "Spinach Banana Smoothie", "Green", "spinach_banana", "Base", "1 cup spinach", 0, 0},
            {1, "Spinach Banana Smoothie", "Green", "spinach_banana", "Fruit", "1 banana", 0, 0},
            {2, "Kale Apple Smoothie", "Detox", "kale_apple", "Base", "1 cup kale", 0, 0},
            {2, "Kale Apple Smoothie", "Detox", "kale_apple", "Fruit", "1 green apple", 0, 0},
            {3, "Avocado Mint Smoothie", "Creamy", "avocado_mint", "Base", "1/2 avocado", 0, 0},
            {3, "Avocado Mint Smoothie", "Creamy", "avocado_mint", "Herbs", "5 mint leaves", 0, 0}
    };

    // recipe_id, recipe_name, recipe_type, instruction_section, instruction_name
    private static final Object[][] INSTRUCTIONS = {
            {1, "Spinach Banana Smoothie", "Green", "Blend", "Blend the spinach with 200 ml water."},
            {1, "Spinach Banana Smoothie", "Green", "Finish", "Add the banana and blend until smooth."},
            {2, "Kale Apple Smoothie", "Detox", "Blend", "Blend the kale with 250 ml water."},
            {2, "Kale Apple Smoothie", "Detox", "Finish", "Add the apple and blend until smooth."},
            {3, "Avocado Mint Smoothie", "Creamy", "Blend", "Blend the avocado with 200 ml milk."},
            {3, "Avocado Mint Smoothie", "Creamy", "Finish", "Add the mint and blend briefly."}
    };

    // recipe_id, tag_name
    private static final Object[][] TAGS = {
            {1, "breakfast"}, {1, "green"}, {2, "green"}, {2, "detox"}, {3, "creamy"}
    };

    private final Context context;
    private final String name;
    private RecipeDao recipeDao;
    private IngredientDao ingredientDao;
    private InstructionDao instructionDao;

    /**
     * A null name keeps the database in memory.
     */
    public RecipeDatabase(Context context, String name) {
        // The helper keeps this context for as long as this object lives, so the application
        // context is stored rather than the caller's.
        this.context = context.getApplicationContext();
        this.name = name;
    }

    @Override
    protected SQLiteOpenHelper createOpenHelper() {
        // Version 1 with the default cursor factory. The helper calls onCreate only for a database
        // with no version yet, so changes to SCHEMA or the seeds reach existing files only through
        // a version change.
        return new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables come first because each seed INSERT names one of them.
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
                // No foreign keys exist, so rows are tied together only by equal recipe_id values.
                seed(db, "INSERT INTO recipe_table (recipe_id, name, type, image_url, total_time, serve, serving_size, title, carbs, fiber, fat, protein, kcal, recent_view, favorite, time_and_date, notify, remind_me) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", RECIPES);
                seed(db, "INSERT INTO ingredients_table (recipe_id, recipe_name, recipe_type, image_url, ingredient_section, ingredient_name, checked, shopped) VALUES (?,?,?,?,?,?,?,?)", INGREDIENTS);
                seed(db, "INSERT INTO instructions_table (recipe_id, recipe_name, recipe_type, instruction_section, instruction_name) VALUES (?,?,?,?,?)", INSTRUCTIONS);
                seed(db, "INSERT INTO recipe_tag_table (recipe_id, tag_name) VALUES (?,?)", TAGS);
            }

            // With the version fixed at 1 the helper never calls this.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 is the only schema.
            }
        };
    }

    /**
     * Binds each row's values to the ?s in order, so every row needs exactly as many values as the
     * statement has placeholders. SQLiteOpenHelper runs onCreate in one transaction, so a failing
     * row undoes the whole creation.
     */
    private static void seed(SQLiteDatabase db, String sql, Object[][] rows) {
        for (Object[] row : rows) {
            db.execSQL(sql, row);
        }
    }

    /**
     * Synchronized on this database, so two threads' first calls still share one RecipeDao. The
     * field is never reset, so every later call returns that same instance.
     */
    public synchronized RecipeDao recipeDao() {
        if (recipeDao == null) {
            recipeDao = new RecipeDaoImpl(this);
        }
        return recipeDao;
    }

    /**
     * Same lazy, synchronized pattern as recipeDao, with its own field.
     */
    public synchronized IngredientDao ingredientDao() {
        if (ingredientDao == null) {
            ingredientDao = new IngredientDaoImpl(this);
        }
        return ingredientDao;
    }

    public synchronized InstructionDao instructionDao() {
        if (instructionDao == null) {
            instructionDao = new InstructionDaoImpl(this);
        }
        return instructionDao;
    }
}
