/*
 * Fills the list layout with one inflated row per recipe loaded from the context, binding each row
 * through RecipeViewHolder. Rows are added directly without a recycling adapter, so every recipe
 * gets its own view at once.
 */
package app.recipe.listeners

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.R
import models.Recipe

class RecipeListFragment : Fragment(R.layout.recipe_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<ViewGroup>(R.id.list)!!
        for (recipe in Recipe.load(requireContext())) {
            // With attachToRoot false the row gets the list's layout params but is not added;
            // addView then adds it exactly once.
            val row = layoutInflater.inflate(R.layout.recipe_row, list, false)
            RecipeViewHolder(row).bind(recipe, this)
            list.addView(row)
        }
    }
}
