package app.data.recipes;

import j1.d_2;
import j1.q;

import recipe.model.InstructionEntry;

public final class InstructionUpdateAdapter extends d_2<InstructionEntry> {
    public InstructionUpdateAdapter(q roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // Expects seven values: the six SET columns, then _id again for the WHERE clause.
        return "UPDATE OR ABORT `instructions_table` SET `recipe_id` = ?,`recipe_name` = ?,`recipe_type` = ?,`instruction_section` = ?,`instruction_name` = ?,`_id` = ? WHERE `_id` = ?";
    }
}
