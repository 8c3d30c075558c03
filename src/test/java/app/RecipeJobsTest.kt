/*
 * Robolectric tests of MainActivity's recipe list. Tapping a row opens the detail fragment, and
 * back removes it. Tapping share starts a chooser around an ACTION_SEND intent that carries the
 * recipe name and a content URI. The listener classes' mode numbers decide between detail and
 * sharing. Each test builds a fresh activity and loads the recipes from the same JSON asset to
 * compare against.
 */
package app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import app.recipe.listeners.ContentClickListener
import app.recipe.listeners.ItemClickListener
import app.recipe.listeners.RecipeListFragment
import app.recipe.listeners.RecipeViewHolder
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.R
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.activities.MainActivity
import fragments.RecipeDetailFragment
import models.Recipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecipeJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = activity.requireViewById<ViewGroup>(R.id.list)
    private val recipes = Recipe.load(activity)
    private val tag = RecipeDetailFragment::class.java.simpleName

    init {
        // FileProvider keeps each authority's root across tests, but each test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns null when no detail fragment is attached under its class-name tag.
     */
    private fun detail() = activity.supportFragmentManager.findFragmentByTag(tag)

    /** Waits for Glide's callback to start the chooser, idling the main looper meanwhile. */
    private fun awaitChooser(): Intent {
        // Wall-clock time bounds the wait at ten seconds, and the sleep gives other threads time
        // between looper idles.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            // nextStartedActivity removes the intent it returns, so each started activity is seen
            // once.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no chooser started")
    }

    @Test
    fun rowTapOpensTheDetailScreenAndBackClosesIt() {
        // List children follow the JSON order, so child 1 must show recipes[1].
        list.getChildAt(1).performClick()
        idle()
        // requireView fails unless the idle above let the fragment transaction create the view.
        val shown = detail()!!.requireView()
        assertEquals(recipes[1].name, shown.requireViewById<TextView>(R.id.name).text.toString())
        assertEquals(recipes[1].text, shown.requireViewById<TextView>(R.id.text).text.toString())
        // Back pops the detail transaction, so after idling no fragment is left under the tag.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(detail())
    }

    @Test
    fun shareTapSendsTheRecipeWithItsImage() {
        list.getChildAt(2).requireViewById<View>(R.id.share).performClick()
        val chooser = awaitChooser()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(recipes[2].name, send.getStringExtra(Intent.EXTRA_TEXT))
        // The image travels as a content URI rather than a file path.
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
    }

    @Test
    fun listenerModesChooseBetweenFetchAndDetail() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as RecipeListFragment
        val holder = RecipeViewHolder(list.getChildAt(0))
        // Among modes 0, 1, 2 and 7, ContentClickListener opens detail for 2 and up and
        // ItemClickListener only for 0 and 7; the rest share.
        val cases = listOf(0, 1, 2, 7).map { ContentClickListener(it, fragment, recipes[0]) to (it >= 2) } +
            listOf(0, 1, 2, 7).map { ItemClickListener(recipes[0], holder, it) to (it == 0 || it == 7) }
        for ((listener, opensDetail) in cases) {
            listener.onClick(list)
            idle()
            if (opensDetail) {
                assertNotNull(detail())
                // Popping right away restores the list, so the next case starts with no detail
                // fragment.
                activity.supportFragmentManager.popBackStackImmediate()
            } else {
                // Sharing always uses recipes[0], the recipe both listeners were built with.
                assertEquals(recipes[0].name, awaitChooser().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
                assertNull(detail())
            }
        }
    }
}
