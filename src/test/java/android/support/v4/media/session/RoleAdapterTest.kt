/*
 * Robolectric tests of RoleAdapter, which wraps a different object in each constructor, most of
 * them with an integer role. They cover menu callbacks, timing records, font style, audio sink
 * errors, ID3 peeking, Glide loaders and fetchers, writing a protobuf, cipher lookup, content info
 * and byte-stream reads. Callbacks append what they receive to one shared list, and each test
 * asserts on it.
 */
package android.support.v4.media.session

import android.content.ClipDescription
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.m_2
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import com.bumptech.glide.Priority
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.util.pool.FactoryPools
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.google.android.gms.internal.firebase_auth_api.n0_2
import com.google.crypto.tink.proto.HmacParams
import j.b0_2
import j.i0_2
import j.o_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystem
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.time.Duration
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class RoleAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a fresh instance for each test, so this list always starts empty.
     */
    private val calls = mutableListOf<Any?>()

    /**
     * Runs everything queued on the main looper, so posted callbacks have fired before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun menuCallbacks() {
        val root = o_2()
        // 42 is the id that openSubMenuId must report back after the submenu is opened.
        val submenu = i0_2(root, 42)
        val presenter = m_2().apply { menu = root }
        val roles = RoleAdapter(presenter, 0)
        // With no callback set, the adapter returns false yet still records the submenu id on the
        // presenter.
        assertFalse(roles.onOpenSubMenu(submenu))
        assertEquals(42, presenter.openSubMenuId)
        presenter.callback = object : b0_2 {
            override fun onCloseMenu(menu: o_2, closing: Boolean) { calls.add(menu) }
            // calls.add returns true, and that Boolean becomes the adapter's result for a
            // forwarded submenu.
            override fun onOpenSubMenu(menu: o_2) = calls.add(menu)
        }
        // Once a callback exists, the root menu itself is not forwarded as a submenu and yields
        // false.
        assertFalse(roles.onOpenSubMenu(root))
        assertTrue(roles.onOpenSubMenu(submenu))
        // Closing the submenu also closes its root, seen through root.closed.
        roles.onCloseMenu(submenu, true)
        assertTrue(root.closed)
        // One entry comes from the open and one from the close, and both hold the submenu even
        // though root was the menu closed.
        assertEquals(listOf(submenu, submenu), calls)
        val toolbar = Toolbar()
        val bar = RoleAdapter(toolbar, 1)
        // The role-1 adapter over a Toolbar reports false while the toolbar has no menu builder
        // callback.
        assertFalse(bar.onMenuItemSelected(root, null))
        toolbar.menuBuilderCallback = object : j.m_2 {
            override fun onMenuModeChange(menu: o_2) { calls.add("mode") }
            override fun onMenuItemSelected(menu: o_2, item: MenuItem?) = calls.add(item)
        }
        // The callback's true from calls.add is passed back; mode changes reach the same callback.
        assertTrue(bar.onMenuItemSelected(root, null))
        bar.onMenuModeChange(root)
        assertEquals("mode", calls.last())
    }

    @Test
    fun timingsFontAndApplication() {
        val tracker = f6.f_2()
        // RoleAdapter reads Robolectric's clock, which moves only when the looper idles for a while.
        val start = ShadowSystem.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The expected tracker entries pair each number passed here with the 50 ms of idle time,
        // and the second entry also keeps its label.
        RoleAdapter(tracker, 2).d(3, start)
        RoleAdapter(tracker, 2).k("load", start, 4)
        val (first, second) = tracker.K.entries
        assertEquals(listOf(listOf<Any>(3, 50L), listOf<Any>(4, 50L, "load")), listOf(first, second))
        val font = RoleAdapter(0)
        // The font adapter must report back exactly the weight and italic flag it was built with:
        // 700 and true.
        assertEquals(listOf(700, true), listOf(font.getWeight(c0.g_2(700, true)), font.isItalic(c0.g_2(700, true))))
        // The role-3 adapter must yield an object that holds the very application context, checked
        // by identity.
        assertSame(context, (RoleAdapter(j7.a0_2(context), 3).zzb_3() as j7.m_2).a)
    }

    @Test
    fun audioSinkErrorsReachTheListenerWhenThereIsAHandler() {
        val error = IllegalStateException()
        // The first run has a main-looper handler and the second has none; only the first delivers
        // to the listener, though both log.
        for (handler in listOf(Handler(Looper.getMainLooper()), null)) {
            RoleAdapter(i4.r0_2(wc.h_2(handler) { calls.add(it) })).onAudioSinkError(error)
            idle()
        }
        // Only the run with a handler delivers, so calls holds the error exactly once.
        assertEquals(listOf(error), calls)
        // Both runs log under MediaCodecAudioRenderer, including the one whose error is never
        // delivered.
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size)
    }

    /**
     * Builds a minimal ID3v2.4 tag holding one TIT2 text frame: a one-byte encoding marker, then
     * the title. For "Hola", body 5, frame 4+6+5 = 15, and tag 3+7+15 = 25 bytes. Sizes sit in a
     * single byte, so the frame must stay under 128 bytes.
     */
    private fun id3(title: String): ByteArray {
        val body = byteArrayOf(3) + title.toByteArray()
        val frame = "TIT2".toByteArray() + byteArrayOf(0, 0, 0, body.size.toByte(), 0, 0) + body
        return "ID3".toByteArray() + byteArrayOf(4, 0, 0, 0, 0, 0, frame.size.toByte()) + frame
    }

    private fun input(data: ByteArray) =
        ByteArrayInputStream(data).let { DefaultExtractorInput(it::read, 0, data.size.toLong()) }

    @Test
    fun id3TagsArePeeked() {
        // Two tags back to back, then audio: the metadata must hold only the first tag's frame,
        // yet the peek must pass over both.
        val tags = id3("Hola") + id3("Chau")
        val input = input(tags + "audio".toByteArray())
        // The frame predicate accepts every frame, so no frame is dropped by filtering.
        val metadata = RoleAdapter(21).peekId3Data(input) { _, _, _, _, _ -> true }!!
        assertEquals(1, metadata.length())
        assertEquals(listOf("Hola"), (metadata[0] as TextInformationFrame).values)
        // Two 25-byte tags put the peek position at 50, just before the audio bytes.
        assertEquals(tags.size.toLong(), input.peekPosition)
        val noTag = input("not a tag at all".toByteArray())
        assertNull(RoleAdapter(21).peekId3Data(noTag, null))
        // Without a leading ID3 header, null is returned and peeking stays at position 0.
        assertEquals(0L, noTag.peekPosition)
    }

    @Test
    fun glideLoaders() {
        val resolver = context.contentResolver
        val uri = Uri.parse("content://recipes/1")
        // The shadow resolver serves fixed bytes for this content URI, so the fetcher reads them
        // without a real provider.
        shadowOf(resolver).registerInputStream(uri, ByteArrayInputStream("data".toByteArray()))
        val fetcher = RoleAdapter(resolver, 0).build(uri)
        fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<InputStream> {
            override fun onDataReady(data: InputStream?) { calls.add(data!!.reader().readText()) }
            override fun onLoadFailed(e: Exception) { calls.add(e) }
        })
        // No idling happens before this check, so the callback must have run inside loadData.
        assertEquals(listOf("data"), calls)
        // Whatever model and data classes are asked for, the factory hands back a file-descriptor
        // UriLoader, so results can be checked by type.
        val factory = object : MultiModelLoaderFactory(FactoryPools.threadSafeList()) {
            @Suppress("UNCHECKED_CAST")
            override fun <M, D> build(model: Class<M>, data: Class<D>) =
                UriLoader.FileDescriptorFactory(resolver).build(this) as ModelLoader<M, D>
        }
        // Role 16 over Resources wraps the factory's loader in a ResourceLoader; role 17 over the
        // resolver yields a UriLoader.
        assertTrue(RoleAdapter(context.resources, 16).build(factory) is ResourceLoader<*>)
        assertTrue(RoleAdapter(resolver, 17).build(factory) is UriLoader<*>)
        val png = context.assets.open("images/asado.png").readBytes()
        // ByteBuffer equality compares the remaining bytes, so the converted buffer must hold
        // exactly the PNG bytes.
        assertEquals(ByteBuffer.wrap(png), RoleAdapter(0).convert(png))
        assertEquals(ByteBuffer::class.java, RoleAdapter(0).dataClass)
        // The default header parser must recognise the asset's wrapped bytes as PNG.
        assertEquals(ImageType.PNG, RoleAdapter(ByteBuffer.wrap(png), 0).getType(DefaultImageHeaderParser()))
    }

    @Test
    fun messagesAreWrittenAndTheStreamClosed() {
        val message = HmacParams.newBuilder().setTagSize(16).build()
        val out = object : ByteArrayOutputStream() {
            override fun close() { calls.add("closed") }
        }
        RoleAdapter(out, 0).t(message)
        // The stream must end up holding the message's serialized bytes, and close must have been
        // called.
        assertArrayEquals(message.toByteArray(), out.toByteArray())
        // Every write throws, so the IOException must propagate while close still runs.
        val failing = object : OutputStream() {
            override fun write(b: Int) = throw IOException()
            override fun close() { calls.add("closed") }
        }
        assertThrows(IOException::class.java) { RoleAdapter(failing, 0).t(message) }
        // One close comes from the successful write and one from the failing one.
        assertEquals(listOf("closed", "closed"), calls)
    }

    @Test
    fun bannerCipherAndContentInfo() {
        assertEquals("BANNER", RoleAdapter(o6.b_2(context), 0).zza_5().a)
        // Cipher lookup returns a Cipher for the named transformation; an unknown one throws
        // NoSuchAlgorithmException instead of returning null.
        assertEquals("AES/GCM/NoPadding", (RoleAdapter(n0_2()).zza_2("AES/GCM/NoPadding") as Cipher).algorithm)
        assertThrows(NoSuchAlgorithmException::class.java) { RoleAdapter(n0_2()).zza_2("Nothing/At/All") }
        val uri = Uri.parse("content://recipes/image")
        // The three-argument constructor must build a delegate that keeps the URI, the description
        // and the null third argument as given.
        val info = RoleAdapter(uri, ClipDescription("image", arrayOf("image/png")), null).delegate as o0.e_2
        assertEquals(listOf(uri, "image", null), listOf(info.a, info.b.label, info.c))
    }

    @Test
    fun streamReads() {
        // Trace: skip(-1) skips nothing and skip(2) passes 9, 9. -1 reads unsigned as 255, and
        // 0x12, 0x34 read big-endian as 0x1234. read gets the last 3 bytes, leaving 0 to skip.
        val reader = RoleAdapter(ByteArrayInputStream(byteArrayOf(9, 9, -1, 0x12, 0x34, 1, 2, 3)), 0)
        assertEquals(listOf(0L, 2L), listOf(reader.skip(-1), reader.skip(2)))
        assertEquals(listOf<Number>(255.toShort(), 0x1234), listOf(reader.getUInt8(), reader.getUInt16()))
        val buffer = ByteArray(8)
        assertEquals(3, reader.read(buffer, 8))
        assertEquals(0L, reader.skip(5))
        // At end of stream both single-byte and buffer reads throw rather than returning a
        // sentinel.
        assertThrows(e3.j_2::class.java) { reader.getUInt8() }
        assertThrows(e3.j_2::class.java) { reader.read(buffer, 8) }
    }
}
