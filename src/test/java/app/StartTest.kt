/*
 * Starts MainActivity with native graphics and reads each row's name view in child order. The
 * names are compared with Recipe.load, then the decor view is drawn into an ARGB bitmap and
 * written out as PNG.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.R
import com.moniapps.recetasdecarnesgratisalaparrillayalhorno.activities.MainActivity
import models.Recipe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app: MainActivity shows the recipe list, printed here and saved as target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun showsTheRecipesOfTheDataFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.requireViewById<android.view.ViewGroup>(R.id.list)
        // requireViewById throws if any row lacks a name view, so every child must be a recipe
        // row.
        val names = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.name).text.toString() }
        println(names.joinToString("\n"))
        assertEquals(Recipe.load(activity).map { it.name }, names)
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height when the
        // window has not been laid out.
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative to the working directory, so target must already exist; PNG is
        // lossless, so the quality value of 100 is ignored.
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
