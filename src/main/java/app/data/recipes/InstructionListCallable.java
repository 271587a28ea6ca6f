/*
 * Maps the rows of its SqlQuery into a list of InstructionEntry objects each time call() runs.
 * InstructionDaoImpl builds it with the SQL that selects every instruction, newest _id first, and
 * passes it to database.e.b. Each call opens a Cursor through n_2.c on dao.database, reads five
 * value columns plus _id from each row, and closes the Cursor in finally. The statement lives with
 * this object and is released in finalize, so repeated calls reuse it.
 */
package app.data.recipes;

import android.database.Cursor;

import app.data.db.SqlQuery;

import androidx.activity.m_2;
import androidx.activity.n_2;

import recipe.model.InstructionEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InstructionListCallable implements Callable {
    public final InstructionDaoImpl dao;
    public final SqlQuery statement;

    @Override
    public final Object call() {
        // The call sits before the try, so if it throws there is no Cursor to close.
        Cursor query = n_2.c(this.dao.database, this.statement);
        try {
            // The indexes come from m_2.h by column name, once per call and not once per row.
            int columnIndex = m_2.h(query, "recipe_id");
            int columnIndex2 = m_2.h(query, "recipe_name");
            int columnIndex3 = m_2.h(query, "recipe_type");
            int columnIndex4 = m_2.h(query, "instruction_section");
            int columnIndex5 = m_2.h(query, "instruction_name");
            int columnIndex6 = m_2.h(query, "_id");
            // The list is sized from getCount(); an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String recipeName;
                String recipeType;
                String instructionSection;
                String instructionName;
                int recipeId = query.getInt(columnIndex);
                // Each text column is checked with isNull, so a NULL in the database becomes a
                // null field.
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
                    instructionSection = null;
                } else {
                    instructionSection = query.getString(columnIndex4);
                }
                if (query.isNull(columnIndex5)) {
                    instructionName = null;
                } else {
                    instructionName = query.getString(columnIndex5);
                }
                InstructionEntry instructionEntry = new InstructionEntry(recipeId, recipeName, recipeType, instructionSection, instructionName);
                // _id is stored in id after construction.
                instructionEntry.id = query.getInt(columnIndex6);
                arrayList.add(instructionEntry);
            }
            return arrayList;
        } finally {
            // Only the Cursor is closed per call; the SqlQuery has to survive so that it can run
            // again.
            query.close();
        }
    }

    public InstructionListCallable(InstructionDaoImpl instructionDaoImpl, SqlQuery sqlQuery) {
        this.dao = instructionDaoImpl;
        this.statement = sqlQuery;
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
