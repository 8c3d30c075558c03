/*
 * Handles clicks on a recipe row held by a RecipeViewHolder, using the same two actions as
 * ContentClickListener but a different mode mapping. Here mode 0 and any unlisted mode open a
 * RecipeDetailFragment. Modes 1 and 2 start a Glide bitmap load of the first recipe image,
 * reported to ImageLoadListener. Both actions read the holder's context, cast to MainActivity or
 * Activity.
 */
package app.recipe.listeners

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.compat.RecipeFragmentFactory
import com.bumptech.glide.Glide
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.activities.MainActivity
import fragments.RecipeDetailFragment
import images.ImageLoadListener
import models.Recipe

class ItemClickListener : View.OnClickListener {

    val mode: Int
    val host: RecipeViewHolder
    val content: Recipe

    /**
     * Only reorders the arguments; both constructors store the same three values.
     */
    constructor(host: RecipeViewHolder, content: Recipe, mode: Int) : this(content, host, mode)

    constructor(_content: Recipe, _host: RecipeViewHolder, _mode: Int) {
        this.content = _content
        this.host = _host
        this.mode = _mode
    }

    override fun onClick(v: View) {
        // Declared once and reused by the mode 0 and else branches, which build the same fade
        // transaction onto the back stack.
        var recipeDetailFragment: Fragment?
        var fm: FragmentManager
        var ft: FragmentTransaction
        when (mode) {
            0 -> {
                recipeDetailFragment = RecipeFragmentFactory.createDetailFragment(content)
                fm = (host.context as MainActivity).supportFragmentManager
                ft = fm.beginTransaction()
                ft.add(recipeDetailFragment, RecipeDetailFragment::class.java.simpleName)
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ft.addToBackStack(RecipeDetailFragment::class.java.simpleName)
                ft.commit()
            }
            // The cast throws if the holder's context is not an Activity, and images[0] throws on
            // a recipe without images.
            1 -> Glide.with(host.context as Activity)
                .asBitmap()
                .load(content.images[0])
                .listener(ImageLoadListener(host.context as Activity, content))
                .submit()
            2 -> Glide.with(host.context as Activity)
                .asBitmap()
                .load(content.images[0])
                .listener(ImageLoadListener(host.context as Activity, content))
                .submit()
            else -> {
                // Modes other than 0, 1 and 2, such as 3, still open the detail fragment. They
                // need the context to be MainActivity.
                recipeDetailFragment = RecipeFragmentFactory.createDetailFragment(content)
                fm = (host.context as MainActivity).supportFragmentManager
                ft = fm.beginTransaction()
                ft.add(recipeDetailFragment, RecipeDetailFragment::class.java.simpleName)
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ft.addToBackStack(RecipeDetailFragment::class.java.simpleName)
                ft.commit()
            }
        }
    }
}
