/*
 * Robolectric tests of RecipeDatabase and its DAOs. Each test opens an in-memory database and
 * closes it afterwards. So each starts from the seeded three recipes, six ingredients, six
 * instructions and five tags. They check that inserted and updated entities read back unchanged
 * and that each list query returns seeded rows in the order its SQL sets. Observers get one
 * delivery on registering and one after each committed write, but none after a failed write.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteException;


import app.data.db.RecipeDatabase;
import app.data.recipes.IngredientDao;
import app.data.recipes.IngredientInsertAdapter;
import app.data.recipes.Insert;
import app.data.recipes.InstructionInsertAdapter;
import app.data.recipes.RecipeDao;

import j1.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n1.f_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recipe.model.IngredientEntry;
import recipe.model.InstructionEntry;
import recipe.model.RecipeEntity;

@RunWith(RobolectricTestRunner.class)
public class RecipeDataTest {
    private RecipeDatabase database;
    private RecipeDao recipes;
    private IngredientDao ingredients;

    @Before
    public void open() {
        // Each test gets a fresh in-memory copy, so its writes never reach the next test.
        database = new RecipeDatabase(RuntimeEnvironment.getApplication(), null);
        recipes = database.recipeDao();
        ingredients = database.ingredientDao();
    }

    @After
    public void close() {
        database.close();
    }

    @SuppressWarnings("unchecked")
    private <T> void insert(e_2<T> adapter, T entity) {
        // Drives an insert adapter by hand, with c called on the database first. It then takes a
        // statement from the adapter's a, passes it and the entity to d, and calls h on it. The
        // adapter's c sits in a finally, so it runs even if d or h throws. The database's o is
        // reached only when both return, and its f runs in every case.
        database.c();
        try {
            f_2 statement = adapter.a();
            try {
                adapter.d(statement, entity);
                statement.h();
            } finally {
                adapter.c(statement);
            }
            database.o();
        } finally {
            database.f();
        }
    }

    /**
     * The fixed numbers are carbs 11.5, fiber 2.5, fat 20.5, protein 0.5 and kcal 3.5, in argument
     * order, as the read-back test confirms.
     */
    private static RecipeEntity recipe(int key, String name, int recentView, int favorite, int notify, boolean remindMe) {
        return new RecipeEntity(key, name, "Berry", "berry.png", "4 min", "3", "200 ml", "Snack", 11.5, 2.5,
                20.5, 0.5, 3.5, recentView, favorite, "12:00", notify, remindMe);
    }

    /**
     * Casts every row, so it suits only lists of RecipeEntity.
     */
    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(((RecipeEntity) row).recipeName);
        }
        return names;
    }

    @Test
    public void insertedRecipeReadsBackIntoTheSameFields() {
        RecipeEntity entity = recipe(10, "Berry Blast", 4, 1, 1, true);
        // A nonzero id is kept as given, so the row reads back with id 7.
        entity.id = 7;
        insert(new Insert(database), entity);
        RecipeEntity read = recipes.getRecipeById(10);
        assertEquals(Arrays.asList("Berry Blast", "Berry", "berry.png", "4 min", "3", "200 ml", "Snack", "12:00"),
                Arrays.asList(read.recipeName, read.recipeType, read.recipeImageUrl, read.recipeTotalTime,
                        read.recipeServe, read.servingSize, read.recipeNotificationTitle, read.recipeTimeAndDate));
        assertEquals(Arrays.asList(11.5, 2.5, 20.5, 0.5, 3.5),
                Arrays.asList(read.carbs, read.fiber, read.fat, read.protein, read.kcal));
        // kcal is stored as REAL, so the raw column reads back as "3.5".
        assertEquals("3.5", DatabaseUtils.stringForQuery(database.getWritableDatabase(),
                "SELECT kcal FROM recipe_table WHERE recipe_id = ?", new String[] {"10"}));
        RecipeEntity seeded = recipes.getRecipeById(1);
        assertEquals(Arrays.asList(32.0, 150.0), Arrays.asList(seeded.carbs, seeded.kcal));
        assertEquals(Arrays.asList(10, 4, 1, 1, 7), Arrays.asList(read.recipeId, read.recentView, read.favorite, read.notify, read.id));
        assertTrue(read.remindMe);
        // An unknown recipe_id gives null, not an exception.
        assertNull(recipes.getRecipeById(99));
    }

    @Test
    public void insertTurnsAZeroIdIntoTheNextRowId() {
        // An id of 0 becomes the next row id. Three seeded recipes make this one 4, and six seeded
        // ingredients make the new ingredient 7.
        insert(new Insert(database), recipe(11, "Plum", 0, 0, 0, false));
        assertEquals(4, recipes.getRecipeById(11).id);
        IngredientEntry entry = new IngredientEntry(11, "Plum", "Berry", "plum.png", "Fruit", "2 plums", false, false);
        insert(new IngredientInsertAdapter(database), entry);
        assertEquals(7, ((IngredientEntry) ingredients.getIngredientsForRecipe(11).get(0)).id);
    }

    @Test
    public void listQueriesSelectAndOrderAsTheirSql() {
        // Seeded protein 3.1, 2.6 and 3.8 gives Kale, Spinach, Avocado lowest first. Carbs 32, 28
        // and 18 put Avocado first, and fat 1.2, 0.8 and 14.5 put Kale first. Favorites are
        // recipes 1 and 3, and only recipe 1 has remind_me set.
        assertEquals(Arrays.asList("Kale Apple Smoothie", "Spinach Banana Smoothie", "Avocado Mint Smoothie"), names(recipes.getLowestProteinRecipes()));
        assertEquals(Arrays.asList("Avocado Mint Smoothie", "Spinach Banana Smoothie", "Kale Apple Smoothie"), names(recipes.getHighestProteinRecipes()));
        assertEquals(Arrays.asList("Kale Apple Smoothie", "Spinach Banana Smoothie", "Avocado Mint Smoothie"), names(recipes.getLowestKcalRecipes()));
        assertEquals(Arrays.asList("Avocado Mint Smoothie", "Kale Apple Smoothie", "Spinach Banana Smoothie"), names(recipes.getLowestCarbsRecipes()));
        assertEquals(Arrays.asList("Avocado Mint Smoothie", "Kale Apple Smoothie", "Spinach Banana Smoothie"), names(recipes.getHighestFiberRecipes()));
        assertEquals(Arrays.asList("Kale Apple Smoothie", "Spinach Banana Smoothie", "Avocado Mint Smoothie"), names(recipes.getLowestFatRecipes()));
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Kale Apple Smoothie", "Avocado Mint Smoothie"), names(recipes.getAllRecipes()));
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Avocado Mint Smoothie"), names(recipes.getFavoriteRecipes()));
        assertEquals(Arrays.asList("Spinach Banana Smoothie"), names(recipes.getRemindMeRecipes()));
        assertEquals(Arrays.asList("Kale Apple Smoothie"), names(recipes.getRecipesByType("Detox")));
        assertEquals(Arrays.asList("Creamy", "Detox", "Green"), recipes.getRecipeTypes());
        // The seeded rows all have recent_view 0 and are absent; the two new rows come back with 9
        // before 5.
        insert(new Insert(database), recipe(12, "Late", 5, 0, 0, false));
        insert(new Insert(database), recipe(13, "Later", 9, 0, 0, false));
        assertEquals(Arrays.asList("Later", "Late"), names(recipes.getRecentlyViewedRecipes()));
    }

    @Test
    public void tagLookupsJoinThroughTheTagTable() {
        // green matches 1 and 2, breakfast 1 and detox 2, yet each id appears once; an unknown tag
        // gives an empty list.
        assertEquals(Arrays.asList(1, 2), recipes.getRecipeIdsByTags(new String[] {"green", "breakfast", "detox"}));
        assertEquals(Arrays.asList(), recipes.getRecipeIdsByTags(new String[] {"none"}));
        List<?> green = recipes.getRecipesByTag("green");
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Kale Apple Smoothie"), names(green));
        assertEquals(1, ((RecipeEntity) green.get(0)).id);
    }

    @Test
    public void aNullTextColumnFailsTheEntitysNullCheck() {
        database.getWritableDatabase().execSQL("UPDATE recipe_table SET title = NULL WHERE recipe_id = ?", new Object[] {2});
        // The title column feeds recipeNotificationTitle, so a NULL there makes the list read
        // throw with a message naming that field.
        NullPointerException error = assertThrows(NullPointerException.class, () -> recipes.getLowestProteinRecipes());
        assertTrue(error.getMessage().endsWith("recipeNotificationTitle"));
    }

    @Test
    public void updateRecipeWritesTheEntityBackByItsId() {
        RecipeEntity entity = recipes.getRecipeById(3);
        entity.recipeNotificationTitle = "Night treat";
        entity.remindMe = true;
        // The entity came from a read, so it carries recipe 3's row id, which the update goes by.
        recipes.updateRecipe(entity);
        RecipeEntity read = recipes.getRecipeById(3);
        assertEquals("Night treat", read.recipeNotificationTitle);
        assertTrue(read.remindMe);
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Avocado Mint Smoothie"), names(recipes.getRemindMeRecipes()));
    }

    @Test
    public void aFailedUpdateRollsBackAndNotifiesNobody() {
        // The trigger aborts every update of recipe_table, so updateRecipe must throw.
        database.getWritableDatabase().execSQL("CREATE TRIGGER refuse AFTER UPDATE ON recipe_table BEGIN SELECT RAISE(ABORT, 'refused'); END");
        List<Object> deliveries = new ArrayList<>();
        // Observing delivers the current row at once; that is the only delivery the final check
        // expects.
        recipes.observeRecipe(3).observe(deliveries::add);
        RecipeEntity entity = recipes.getRecipeById(3);
        entity.recipeNotificationTitle = "Night treat";
        assertThrows(SQLiteException.class, () -> recipes.updateRecipe(entity));
        // No transaction is left open after the failure, and the title is still the seeded one.
        assertFalse(database.getWritableDatabase().inTransaction());
        assertEquals("Evening treat", recipes.getRecipeById(3).recipeNotificationTitle);
        assertEquals(1, deliveries.size());
    }

    @Test
    public void recipeObserversGetTheFreshResultAfterACommit() {
        List<List<String>> notified = new ArrayList<>();
        List<List<String>> favorites = new ArrayList<>();
        List<List<String>> all = new ArrayList<>();
        List<String> single = new ArrayList<>();
        recipes.observeNotifyRecipes().observe(rows -> notified.add(names((List<?>) rows)));
        recipes.observeFavoriteRecipes().observe(rows -> favorites.add(names((List<?>) rows)));
        recipes.observeAllRecipes().observe(rows -> all.add(names((List<?>) rows)));
        recipes.observeRecipe(2).observe(row -> single.add(((RecipeEntity) row).recipeNotificationTitle));
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Kale Apple Smoothie"), notified.get(0));
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Avocado Mint Smoothie"), favorites.get(0));
        assertEquals(Arrays.asList("Afternoon detox"), single);

        RecipeEntity kale = recipes.getRecipeById(2);
        kale.favorite = 1;
        kale.notify = 0;
        kale.recipeNotificationTitle = "Detox time";
        // One update to recipe 2 reaches all four observers. notify 0 drops Kale from the notify
        // list and favorite 1 adds it to favorites in seed order. The full list is delivered
        // again, and the single-row observer sees the new title.
        recipes.updateRecipe(kale);
        assertEquals(Arrays.asList("Spinach Banana Smoothie"), notified.get(1));
        assertEquals(Arrays.asList("Spinach Banana Smoothie", "Kale Apple Smoothie", "Avocado Mint Smoothie"), favorites.get(1));
        assertEquals(2, all.size());
        assertEquals(Arrays.asList("Afternoon detox", "Detox time"), single);
    }

    @Test
    public void ingredientsUpdateResetAndObserve() {
        List<Object> allSeen = new ArrayList<>();
        List<Object> checkedSeen = new ArrayList<>();
        ingredients.observeAllIngredients().observe(allSeen::add);
        ingredients.observeCheckedIngredients().observe(checkedSeen::add);
        assertEquals(6, ((List<?>) allSeen.get(0)).size());
        assertEquals(0, ((List<?>) checkedSeen.get(0)).size());

        List<?> spinach = ingredients.getIngredientsForRecipe(1);
        assertEquals(Arrays.asList("1 cup spinach", "1 banana"), Arrays.asList(
                ((IngredientEntry) spinach.get(0)).ingredientName, ((IngredientEntry) spinach.get(1)).ingredientName));
        IngredientEntry first = (IngredientEntry) spinach.get(0);
        IngredientEntry second = (IngredientEntry) spinach.get(1);
        first.checked = true;
        first.shopped = true;
        second.checked = true;
        ingredients.updateIngredient(first);
        ingredients.updateIngredient(second);
        // Index 2 follows the registration delivery and one per update, so it holds both checked
        // rows.
        assertEquals(2, ((List<?>) checkedSeen.get(2)).size());
        IngredientEntry read = (IngredientEntry) ingredients.getIngredientsForRecipe(1).get(0);
        assertTrue(read.checked && read.shopped);

        // Only the first ingredient is both checked and shopped, so one row is cleared and one
        // checked row remains; a second call finds none.
        assertEquals(1, ingredients.resetCompleted(1));
        assertEquals(1, ((List<?>) checkedSeen.get(3)).size());
        assertEquals(0, ingredients.resetCompleted(1));
        // resetChecked clears the remaining checked row; recipe 2 has none, so it returns 0.
        assertEquals(1, ingredients.resetChecked(1));
        assertEquals(0, ((List<?>) checkedSeen.get(checkedSeen.size() - 1)).size());
        assertEquals(0, ingredients.resetChecked(2));
    }

    @Test
    public void instructionsForARecipeInIdOrderAndObserved() {
        List<?> kale = database.instructionDao().getInstructionsForRecipe(2);
        InstructionEntry blend = (InstructionEntry) kale.get(0);
        // Kale's Blend step is the third seeded instruction, so its id is 3.
        assertEquals(Arrays.asList("Blend", "Blend the kale with 250 ml water.", 3),
                Arrays.asList(blend.instructionSection, blend.instructionName, blend.id));
        assertEquals("Finish", ((InstructionEntry) kale.get(1)).instructionSection);

        List<Object> seen = new ArrayList<>();
        database.instructionDao().observeAllInstructions().observe(seen::add);
        insert(new InstructionInsertAdapter(database), new InstructionEntry(2, "Kale Apple Smoothie", "Detox", "Serve", "Pour over ice."));
        // The insert triggers a second delivery whose first entry is the new step, and the
        // per-recipe read now counts three rows.
        List<?> fresh = (List<?>) seen.get(1);
        assertEquals("Pour over ice.", ((InstructionEntry) fresh.get(0)).instructionName);
        assertEquals(3, database.instructionDao().getInstructionsForRecipe(2).size());
    }
}
