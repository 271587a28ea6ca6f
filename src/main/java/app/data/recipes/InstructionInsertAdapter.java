/*
 * Supplies the INSERT OR ABORT SQL for instructions_table and fills its placeholders from an
 * InstructionEntry. recipe_id and id go to n, and each of the four text fields goes to j when it
 * is null or to f otherwise.
 */
package app.data.recipes;

import j1.e_2;
import j1.q;

import n1.f_2;

import recipe.model.InstructionEntry;

/**
 * Binds an InstructionEntry to the six placeholders in column order.
 */
public final class InstructionInsertAdapter extends e_2 {
    @Override
    public final void d(f_2 statement, Object entity) {
        InstructionEntry instructionEntry = (InstructionEntry) entity;
        // Each index must match the position of its column in b(): recipe_id first and _id last.
        statement.n(1, instructionEntry.recipeId);
        if (instructionEntry.recipeName == null) {
            statement.j(2);
        } else {
            statement.f(2, instructionEntry.recipeName);
        }
        if (instructionEntry.recipeType == null) {
            statement.j(3);
        } else {
            statement.f(3, instructionEntry.recipeType);
        }
        if (instructionEntry.instructionSection == null) {
            statement.j(4);
        } else {
            statement.f(4, instructionEntry.instructionSection);
        }
        if (instructionEntry.instructionName == null) {
            statement.j(5);
        } else {
            statement.f(5, instructionEntry.instructionName);
        }
        // Through nullif, a 0 inserts NULL into _id.
        statement.n(6, instructionEntry.id);
    }

    public InstructionInsertAdapter(q roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR ABORT fails the statement on a constraint conflict, such as an existing _id, instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `instructions_table` (`recipe_id`,`recipe_name`,`recipe_type`,`instruction_section`,`instruction_name`,`_id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }
}
