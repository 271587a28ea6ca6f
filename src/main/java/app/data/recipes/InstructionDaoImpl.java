/*
 * Implements InstructionDao with two reads of instructions_table through the database q.
 * observeAllInstructions passes an InstructionListCallable and its SqlQuery to database.e.b, so
 * that Callable reads the rows later. getInstructionsForRecipe binds the recipe id, runs the query
 * at once and maps each row into an InstructionEntry.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import j1.q;
import j1.v_2;

import recipe.model.InstructionEntry;

import java.util.ArrayList;

/**
 * Maps instructions_table rows to InstructionEntry. The _id column goes into id, not into
 * the constructor.
 */
public final class InstructionDaoImpl implements InstructionDao {
    public final q database;

    @Override
    public final v_2 observeAllInstructions() {
        // The SQL has no placeholder, and DESC puts the highest _id first.
        SqlQuery acquire = SqlQuery.acquire(0, "SELECT * FROM instructions_table ORDER BY _id DESC");
        return this.database.e.b(new String[]{"instructions_table"}, new InstructionListCallable(this, acquire));
    }

    @Override
    public final ArrayList getInstructionsForRecipe(int recipeId) {
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM instructions_table WHERE recipe_id =? ORDER BY _id");
        // The id fills the single ?, so recipeId 4 returns recipe 4's rows in ascending _id order.
        acquire.bindLong(1, recipeId);
        // b() is called before n_2.c here, in the same way as in
        // IngredientDaoImpl.getIngredientsForRecipe.
        this.database.b();
        Cursor query = n_2.c(this.database, acquire);
        try {
            int columnIndex = m_2.h(query, "recipe_id");
            int columnIndex2 = m_2.h(query, "recipe_name");
            int columnIndex3 = m_2.h(query, "recipe_type");
            int columnIndex4 = m_2.h(query, "instruction_section");
            int columnIndex5 = m_2.h(query, "instruction_name");
            int columnIndex6 = m_2.h(query, "_id");
            // The list is sized from getCount(); no matching rows give an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String recipeType;
                String instructionSection;
                String instructionName;
                int entryRecipeId = query.getInt(columnIndex);
                // A NULL value stays null instead of being read through getString, and the three
                // text columns after it use the same rule.
                String recipeName = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                if (query.isNull(columnIndex3)) {
                    recipeType = null;
                } else {
                    recipeType = query.getString(columnIndex3);
                }
                if (query.isNull(columnIndex4)) {
                    instructionSection = null;
                } else {
                    instructionSection = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    instructionName = null;
                } else {
                    instructionName = query.getString(columnIndex5);
                }
                InstructionEntry instructionEntry = new InstructionEntry(entryRecipeId, recipeName, recipeType, instructionSection, instructionName);
                instructionEntry.id = query.getInt(columnIndex6);
                arrayList.add(instructionEntry);
            }
            return arrayList;
        } finally {
            query.close();
            // This SqlQuery is used only once, so it is released with the Cursor even when the
            // mapping throws.
            acquire.release();
        }
    }

    public InstructionDaoImpl(q roomDatabase) {
        this.database = roomDatabase;
        // The insert and update adapters are created but not kept.
        new InstructionInsertAdapter(roomDatabase);
        new InstructionUpdateAdapter(roomDatabase);
    }
}
