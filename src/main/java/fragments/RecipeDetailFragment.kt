/*
 * Takes its recipe from the Serializable RECIPE argument, so the fragment must be built with a
 * Bundle like the one RecipeFragmentFactory makes. Glide is bound to this fragment's lifecycle.
 */
package fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.R
import models.Recipe

/** Shows a recipe's name, first image and text as a dialog. */
class RecipeDetailFragment : DialogFragment(R.layout.recipe_detail) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when no arguments were set, and a missing
        // or wrongly typed entry fails the cast.
        val recipe = requireArguments().getSerializable(RECIPE) as Recipe
        view.findViewById<TextView>(R.id.name)!!.text = recipe.name
        view.findViewById<TextView>(R.id.text)!!.text = recipe.text
        Glide.with(this).load(recipe.images[0]).into(view.findViewById<ImageView>(R.id.image)!!)
    }

    companion object {
        /**
         * Key shared with RecipeFragmentFactory for the arguments Bundle.
         */
        const val RECIPE = "recipe"
    }
}
