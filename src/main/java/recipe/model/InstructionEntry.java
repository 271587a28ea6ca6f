package recipe.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instruction row of a recipe. Only id can change, and it starts at 0 because the
 * constructor leaves it unset.
 */
public final class InstructionEntry {

    public final int recipeId;
    public final String recipeName;
    public final String recipeType;
    public final String instructionSection;
    public final String instructionName;

    public int id;

    public InstructionEntry(
            int recipeId,
            String recipeName,
            String recipeType,
            String instructionSection,
            String instructionName
    ) {
        // String arguments are checked before assignment; recipeId is a primitive and is
        // stored as given.
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        Intrinsics.checkNotNullParameter(recipeType, "recipeType");
        Intrinsics.checkNotNullParameter(instructionSection, "instructionSection");
        Intrinsics.checkNotNullParameter(instructionName, "instructionName");

        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.recipeType = recipeType;
        this.instructionSection = instructionSection;
        this.instructionName = instructionName;
    }
}
