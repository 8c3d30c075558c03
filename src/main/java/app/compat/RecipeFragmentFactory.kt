/*
 * Builds a RecipeDetailFragment whose arguments hold the Serializable recipe under RECIPE, where
 * onViewCreated reads it back.
 */
package app.compat

import android.os.Bundle
import fragments.RecipeDetailFragment
import models.Recipe

object RecipeFragmentFactory {

    @JvmStatic
    fun createDetailFragment(recipe: Recipe) = RecipeDetailFragment().apply {
        arguments = Bundle().apply { putSerializable(RecipeDetailFragment.RECIPE, recipe) }
    }
}
