/*
 * Models one recipe as a name, a list of image strings and a text, and builds the whole list from
 * the bundled recipes.json asset in array order. Being Serializable lets a Recipe be passed as a
 * serializable extra.
 */
package models

import android.content.Context
import org.json.JSONArray
import java.io.Serializable

class Recipe(val name: String, val images: List<String>, val text: String) : Serializable {

    companion object {
        /** Reads the recipes shipped in assets/recipes.json. */
        fun load(context: Context): List<Recipe> {
            // use closes the reader, and with it the asset stream, once the whole file has been
            // read into one string; malformed JSON throws JSONException here.
            val json = JSONArray(context.assets.open("recipes.json").reader().use { it.readText() })
            return List(json.length()) { i ->
                val item = json.getJSONObject(i)
                val images = item.getJSONArray("images")
                // getString and getJSONArray throw JSONException when a key is missing, so one
                // incomplete entry makes the whole load fail rather than skipping it.
                Recipe(item.getString("name"), List(images.length()) { images.getString(it) }, item.getString("text"))
            }
        }
    }
}
