/*
 * Handles clicks on a recipe in a RecipeListFragment, acting on a mode fixed at construction.
 * Modes 0 and 1 start a Glide bitmap load of the recipe's first image and hand the result to
 * ImageLoadListener. Any other mode pushes a RecipeDetailFragment through MainActivity's fragment
 * manager.
 */
package app.recipe.listeners

import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.compat.RecipeFragmentFactory
import com.bumptech.glide.Glide
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.activities.MainActivity
import fragments.RecipeDetailFragment
import images.ImageLoadListener
import models.Recipe

class ContentClickListener : View.OnClickListener {

    val mode: Int
    val host: RecipeListFragment
    val content: Recipe

    /**
     * Mode 2 reaches the else branch, so this constructor always opens the detail fragment.
     */
    constructor(content: Recipe, host: RecipeListFragment) : this(2, host, content)

    constructor(_mode: Int, _host: RecipeListFragment, _content: Recipe) {
        this.mode = _mode
        this.host = _host
        this.content = _content
    }

    override fun onClick(v: View) {

        when (mode) {
            0 -> {

                // Modes 0 and 1 run identical code. submit() loads with no view target, so the
                // bitmap only reaches ImageLoadListener. The !! throws if the fragment is
                // detached, and images[0] needs at least one image.
                Glide.with(host.context!!)
                    .asBitmap()
                    .load(content.images[0])
                    .listener(ImageLoadListener(host.context!!, content))
                    .submit()
            }

            1 -> {

                Glide.with(host.context!!)
                    .asBitmap()
                    .load(content.images[0])
                    .listener(ImageLoadListener(host.context!!, content))
                    .submit()

            }
            else -> {
                val recipeDetailFragment = RecipeFragmentFactory.createDetailFragment(content)
                // The cast throws ClassCastException unless the host fragment sits in
                // MainActivity.
                val mainActivity = host.context as MainActivity
                val fragmentManager = mainActivity.supportFragmentManager
                val ft = fragmentManager.beginTransaction()
                // This add overload takes no container view. The class-name tag also names the
                // back stack entry, so Back reverses the transaction.
                ft.add(recipeDetailFragment, RecipeDetailFragment::class.java.simpleName)
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ft.addToBackStack(RecipeDetailFragment::class.java.simpleName)
                ft.commit()
            }
        }

    }
}
