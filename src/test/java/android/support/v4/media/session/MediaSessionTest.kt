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
        val stub = b0_2(c0_2(Looper.getMainLooper(), Handler.Callback { commands.add(it.what to it.obj) }), 0)
        val key = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)
        assertTrue(stub.s3(key))
        stub.t1()
        stub.O()
        stub.stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(21 to key, 7 to null, 12 to null, 13 to null), commands)
    }

    @Test
    fun controllerCallbacksRegisterUntilTheSessionIsDestroyed() {
        val session = w_2()
        val stub = b0_2(session, 1)
        val callback = a_2(Binder())
        stub.w3(callback)
        assertEquals(1, session.f.registeredCallbackCount)
        val info = session.f.getRegisteredCallbackCookie(0) as d1.a_2
        assertEquals(listOf(Binder.getCallingPid(), Binder.getCallingUid()), listOf(info.b, info.c))
        assertNull(stub.l1())
        assertThrows(AssertionError::class.java) { stub.t1() }
        stub.y3(callback)
        assertEquals(0, session.f.registeredCallbackCount)
        session.e = true
        stub.w3(callback)
        assertEquals(0, session.f.registeredCallbackCount)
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
        a_2(binder).v0()
        assertEquals(listOf(2, IBinder.FLAG_ONEWAY), received)
    }
}
