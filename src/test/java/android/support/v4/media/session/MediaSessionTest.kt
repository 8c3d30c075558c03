/*
 * Robolectric tests of the media session stub. Transport calls and a media button must turn into
 * handler messages in call order. Controller callbacks must register and unregister, and stop
 * registering once the session is marked destroyed. The callback proxy must send a one-way binder
 * transaction under the controller-callback interface token.
 */
package android.support.v4.media.session

import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.view.KeyEvent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaSessionTest {

    @Test
    fun transportCallsBecomeCommands() {
        val commands = mutableListOf<Pair<Int, Any?>>()
        // The Handler.Callback records each message's what and obj, so commands shows exactly what
        // the stub sent and in what order.
        val stub = MediaSessionStub(MediaSessionImplBase(Looper.getMainLooper(), Handler.Callback { commands.add(it.what to it.obj) }), 0)
        val key = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)
        assertTrue(stub.sendMediaButton(key))
        stub.play()
        stub.pause()
        stub.stop()
        // Idling runs every message queued on the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The media button message carries its KeyEvent as obj, while play, pause and stop carry
        // none; the order matches the calls above.
        assertEquals(listOf(21 to key, 7 to null, 12 to null, 13 to null), commands)
    }

    @Test
    fun controllerCallbacksRegisterUntilTheSessionIsDestroyed() {
        val session = MediaSessionImplApi21()
        val stub = MediaSessionStub(session, 1)
        val callback = MediaControllerCallbackProxy(Binder())
        stub.registerCallbackListener(callback)
        assertEquals(1, session.extraControllerCallbacks.registeredCallbackCount)
        val info = session.extraControllerCallbacks.getRegisteredCallbackCookie(0) as d1.a_2
        // The stored registration must hold the calling pid and uid; under Robolectric these are
        // this process's own.
        assertEquals(listOf(Binder.getCallingPid(), Binder.getCallingUid()), listOf(info.b, info.c))
        assertNull(stub.getPlaybackState())
        // This session type rejects transport commands, and the failure surfaces as an
        // AssertionError.
        assertThrows(AssertionError::class.java) { stub.play() }
        stub.unregisterCallbackListener(callback)
        assertEquals(0, session.extraControllerCallbacks.registeredCallbackCount)
        session.destroyed = true
        // Once the session is destroyed, registering is silently ignored rather than throwing, so
        // the count stays at zero.
        stub.registerCallbackListener(callback)
        assertEquals(0, session.extraControllerCallbacks.registeredCallbackCount)
    }

    @Test
    fun callbackProxySendsAOneWayCall() {
        val received = mutableListOf<Int>()
        val binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback")
                received += listOf(code, flags)
                return true
            }
        }
        MediaControllerCallbackProxy(binder).onSessionDestroyed()
        // onSessionDestroyed must arrive as transaction code 2 flagged FLAG_ONEWAY, so the caller
        // never waits for a reply.
        assertEquals(listOf(2, IBinder.FLAG_ONEWAY), received)
    }
}
