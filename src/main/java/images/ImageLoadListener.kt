/*
 * Once Glide delivers the bitmap, it is saved as a PNG in the cache directory, exposed through
 * FileProvider, and sent to a share chooser titled with the recipe name.
 */
package images

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import models.Recipe
import java.io.File

/** Shares the recipe with its loaded image through a chooser. */
class ImageLoadListener(private val context: Context, private val recipe: Recipe) : RequestListener<Bitmap> {

    /**
     * Returning false leaves failure handling to Glide, and nothing is shared.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // The file name is fixed, so each share overwrites the previous image.
        val file = File(context.cacheDir, "share.png")
        file.outputStream().use { resource.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared for packageName plus .fileprovider, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, recipe.name)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, recipe.name))
        // Returning false lets Glide still deliver the bitmap to its target.
        return false
    }
}
