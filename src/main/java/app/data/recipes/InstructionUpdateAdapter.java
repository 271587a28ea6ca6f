/*
 * Supplies the UPDATE OR ABORT SQL for instructions_table and fills its seven placeholders from an
 * InstructionEntry. It is typed to InstructionEntry, so d() needs no cast.
 */
package app.data.recipes;

import j1.d_2;
import j1.q;

import n1.f_2;

import recipe.model.InstructionEntry;

public final class InstructionUpdateAdapter extends d_2<InstructionEntry> {
    public InstructionUpdateAdapter(q roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Binds the six SET columns in order, then the id again for the WHERE clause.
     */
    @Override
    public final void d(f_2 statement, InstructionEntry instructionEntry) {
        // Placeholders 1 to 5 follow the SET list, and null text goes to j in place of f.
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
        // Placeholder 6 sets _id to the entry's own id and placeholder 7 selects the row by that
        // same id, so id 12 rewrites row 12 and its key stays 12.
        statement.n(6, instructionEntry.id);
        statement.n(7, instructionEntry.id);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement on a constraint conflict, and an id that matches no row
        // updates nothing.
        return "UPDATE OR ABORT `instructions_table` SET `recipe_id` = ?,`recipe_name` = ?,`recipe_type` = ?,`instruction_section` = ?,`instruction_name` = ?,`_id` = ? WHERE `_id` = ?";
    }
}
