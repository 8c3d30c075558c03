/*
 * Binds one recipe to an inflated row: the name text, the first image loaded through Glide, and
 * click listeners for the row and its share button.
 */
package app.recipe.listeners

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.R
import models.Recipe

class RecipeViewHolder(val row: View) {

    val context: Context get() = row.context

    /** A tap on the row opens the recipe; its share button fetches the first image to share it. */
    fun bind(recipe: Recipe, fragment: RecipeListFragment) {
        row.findViewById<TextView>(R.id.name)!!.text = recipe.name
        // images must not be empty, since index 0 of an empty list throws.
        Glide.with(row).load(recipe.images[0]).into(row.findViewById<ImageView>(R.id.image)!!)
        row.setOnClickListener(ContentClickListener(recipe, fragment))
        row.findViewById<View>(R.id.share)!!.setOnClickListener(ItemClickListener(this, recipe, 1))
    }
}
