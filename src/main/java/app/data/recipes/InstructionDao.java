/*
 * Declares a per-recipe instruction list lookup and a v_2-returning query over all instructions.
 */
package app.data.recipes;

import j1.v_2;

import java.util.ArrayList;

public interface InstructionDao {
    ArrayList getInstructionsForRecipe(int recipeId);

    v_2 observeAllInstructions();
}
