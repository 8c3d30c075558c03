/*
 * Robolectric tests of ServiceAdapters' static adapters. They cover a DRM session factory that
 * refuses protected content, and Tink HMAC and AES-CMAC key parsing with its error cases. Also
 * covered are file descriptor opening, a missing FLAC extension, task result unwrapping, an
 * analytics connector, card elevation padding, handler creation, and flag, provider, module and ad
 * callbacks. The key inputs come from hmacKey and cmacKey.
 */
package app.compat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.appcompat.widget.h4_2
import androidx.cardview.widget.CardView
import app.compat.ServiceAdapters.*
import card.RoundedBackground
import com.google.android.gms.internal.ads.l41
import com.google.android.gms.internal.ads.x00
import com.google.android.gms.internal.firebase_auth_api.c8
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.proto.HashType
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import drm.ErrorSession
import drm.SessionReference
import drm.UnsupportedSchemeException
import format.TrackFormat
import modules.ModuleLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import values.Variant
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.security.GeneralSecurityException

@RunWith(RobolectricTestRunner::class)
class ServiceAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sessionManagerRefusesDrm() {
        // One format has no scheme and the other names "cenc", to compare clear and protected
        // handling.
        val clear = TrackFormat(null)
        val protected = TrackFormat("cenc")
        // The factory is prepared and attached to the main looper before any handle is requested,
        // then released at the end.
        SESSION_FACTORY.prepare()
        SESSION_FACTORY.attach(Looper.getMainLooper(), null)
        // Clear content needs no session, so null is returned; protected content gets a session
        // that already holds an error.
        assertNull(SESSION_FACTORY.createHandle(null, clear))
        val error = (SESSION_FACTORY.createHandle(null, protected) as ErrorSession).error
        // The error carries code 6001 and an UnsupportedSchemeException as its cause.
        assertEquals(6001, error.errorCode)
        assertTrue(error.cause is UnsupportedSchemeException)
        // getKind separates the two formats: 0 for clear and 1 for protected.
        assertEquals(listOf(0, 1), listOf(SESSION_FACTORY.getKind(clear), SESSION_FACTORY.getKind(protected)))
        // Preacquiring returns the shared empty reference rather than a new object.
        assertSame(SessionReference.EMPTY, SESSION_FACTORY.preacquire(null, protected))
        SESSION_FACTORY.release()
    }

    @Test
    fun hmacKeysAreParsed() {
        // The default fixture is SHA256 with a 16-byte tag, a TINK prefix, a 32-byte key and id 7,
        // and every field must survive parsing.
        val key = (CRYPTO_PARSER.x(hmacKey()) as c8).a
        assertEquals(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).setHashType(HmacParameters.HashType.SHA256)
            .setVariant(HmacParameters.Variant.TINK).build(), key.parameters)
        assertArrayEquals(keyBytes.toByteArray(), key.keyBytes.toByteArray(InsecureSecretKeyAccess.get()))
        assertEquals(7, key.idRequirementOrNull)
        // Each supported proto hash must map to the parameters hash of the same name.
        for (hash in listOf(HashType.SHA1, HashType.SHA224, HashType.SHA256, HashType.SHA384, HashType.SHA512)) {
            assertEquals(hash.name, (CRYPTO_PARSER.x(hmacKey(hash)) as c8).a.parameters.hashType.toString())
        }
        // RAW becomes NO_PREFIX, while the other prefix types keep their names as variants.
        for ((prefix, variant) in listOf(OutputPrefixType.LEGACY to "LEGACY", OutputPrefixType.RAW to "NO_PREFIX", OutputPrefixType.CRUNCHY to "CRUNCHY")) {
            assertEquals(variant, (CRYPTO_PARSER.x(hmacKey(prefix = prefix)) as c8).a.parameters.variant.toString())
        }
    }

    @Test
    fun badHmacKeysAreRefused() {
        // A CMAC type URL is a caller error and throws IllegalArgumentException; bad key content
        // throws GeneralSecurityException instead.
        assertThrows(IllegalArgumentException::class.java) { CRYPTO_PARSER.x(hmacKey(url = CMAC_URL)) }
        // Bare key bytes in place of a serialized HmacKey cannot be parsed.
        val bytesThatDoNotParse = com.google.android.gms.internal.firebase_auth_api.m7_2(HMAC_URL, keyBytes, OutputPrefixType.TINK, 7)
        // Version 1, an unknown hash and an unknown prefix are each rejected.
        for (key in listOf(hmacKey(version = 1), hmacKey(HashType.UNKNOWN_HASH), hmacKey(prefix = OutputPrefixType.UNKNOWN_PREFIX), bytesThatDoNotParse)) {
            assertThrows(GeneralSecurityException::class.java) { CRYPTO_PARSER.x(key) }
        }
    }

    @Test
    fun aesCmacKeysAreParsedWithTheirPrefixes() {
        // The default integer prefix 1 gives a key with id 7.
        val key = (CRYPTO_PARSER.h(cmacKey()) as l41).a
        assertEquals(7, key.idRequirementOrNull)
        assertArrayEquals(keyBytes.toByteArray(), key.aesKey.toByteArray(InsecureSecretKeyAccess.get()))
        val variants = listOf(AesCmacParameters.Variant.TINK, AesCmacParameters.Variant.LEGACY, AesCmacParameters.Variant.NO_PREFIX, AesCmacParameters.Variant.CRUNCHY)
        // Prefix numbers 1 to 4 map in order to TINK, LEGACY, NO_PREFIX and CRUNCHY; 0 is rejected
        // just after.
        for ((index, variant) in variants.withIndex()) {
            assertEquals(variant, (CRYPTO_PARSER.h(cmacKey(index + 1)) as l41).a.parameters.variant)
        }
        assertThrows(GeneralSecurityException::class.java) { CRYPTO_PARSER.h(cmacKey(0)) }
        // An HMAC type URL given to the CMAC parser throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { CRYPTO_PARSER.h(cmacKey(url = HMAC_URL)) }
    }

    @Test
    fun fileDescriptorsOpenExistingFiles() {
        val file = File(context.filesDir, "data").apply { writeText("recipe") }
        assertEquals(ParcelFileDescriptor::class.java, FILE_DESCRIPTOR_OPENER.type)
        // The descriptor is read through its FileDescriptor and closed through the opener; a
        // missing file throws FileNotFoundException at open.
        val descriptor = FILE_DESCRIPTOR_OPENER.openFileDescriptor(file) as ParcelFileDescriptor
        assertEquals("recipe", FileInputStream(descriptor.fileDescriptor).reader().readText())
        FILE_DESCRIPTOR_OPENER.close(descriptor)
        assertThrows(FileNotFoundException::class.java) { FILE_DESCRIPTOR_OPENER.openFileDescriptor(File(context.filesDir, "missing")) }
    }

    @Test
    fun flacExtensionIsAbsent() {
        // Loading needs a class absent from this classpath, and the ClassNotFoundException
        // propagates.
        assertThrows(ClassNotFoundException::class.java) { FLAC_LOADER.zza() }
    }

    @Test
    fun taskResults() {
        val bundle = Bundle()
        // A successful task returns its result unchanged, checked by identity.
        assertSame(bundle, TASK_RESULT_READER.then(Tasks.forResult(bundle)))
        val cause = IllegalStateException()
        // A failed task becomes an IOException with message "SERVICE_NOT_AVAILABLE" and the
        // original exception as its cause.
        val error = assertThrows(IOException::class.java) { TASK_RESULT_READER.then(Tasks.forException<Bundle>(cause)) }
        assertEquals("SERVICE_NOT_AVAILABLE", error.message)
        assertSame(cause, error.cause)
    }

    @Test
    fun analyticsComponentKeepsItsContainer() {
        val container = object : h4_2 {}
        // The connector must keep the exact container passed to create.
        assertSame(container, (RESPONSE_PARSER.create(container) as AnalyticsConnectorRegistrar.Connector).container)
    }

    @Test
    fun cardElevationSetsTheShadowPadding() {
        val card = CardView(context)
        val background = RoundedBackground(0, 8f)
        val holder = o3_2(background, card)
        // With elevation 4: compat padding alone gives 4 across and 6 down, that is, 1.5 times 4.
        // Corner overlap adds 3 to each with the 8f radius. With no compat padding, all padding is
        // 0.
        for ((flags, padding) in listOf(listOf(true, true) to listOf(7, 9), listOf(true, false) to listOf(4, 6), listOf(false, true) to listOf(0, 0))) {
            card.useCompatPadding = flags[0]
            card.preventCornerOverlap = flags[1]
            // Each pass must copy the elevation and both card flags onto the background and then
            // reset the padding.
            RESPONSE_PARSER.updateCardElevation(holder, 4f)
            assertEquals(listOf(4f, flags[0], flags[1]), listOf(background.elevation, background.useCompatPadding, background.preventCornerOverlap))
            // Doubling the pair gives across, down, across, down, matching left, top, right,
            // bottom.
            assertEquals(padding + padding, listOf(card.paddingLeft, card.paddingTop, card.paddingRight, card.paddingBottom))
        }
    }

    @Test
    fun handlerReachesItsCallback() {
        val received = mutableListOf<Int>()
        // The created handler must be bound to the given looper and pass what 3 to the callback
        // once the looper idles.
        val handler = LOOPER_SETUP.createHandler(Looper.getMainLooper(), Handler.Callback { received.add(it.what) }).a
        assertSame(Looper.getMainLooper(), handler.looper)
        handler.sendEmptyMessage(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3), received)
    }

    @Test
    fun flagsProvidersModulesAndAdCallback() {
        assertEquals(k7_2.m.b(), RESPONSE_PARSER.getLongValue())
        // RESPONSE_PARSER reads a different flag from PlatformFactory.FLAG_READER, so the two
        // values differ.
        assertNotEquals(PlatformFactory.FLAG_READER.getLongValue(), RESPONSE_PARSER.getLongValue())
        // This provider supplies Variant 0, where CONFIG_LOADER supplies 1.
        assertEquals(0, (RESPONSE_PARSER.get() as Variant).number)
        val listener = x00()
        RESPONSE_PARSER.zza(listener)
        // The listener receives a failure carrying 11 rather than a success.
        assertEquals(11, (listener.failure as p3_2).a)
        // Versions are given as local, then loaded. Both 0 gives 0, local 5 above loaded 3 gives
        // -1, and loaded 2 with no local gives 1. The result echoes both versions.
        for ((versions, choice) in listOf(listOf(0, 0) to 0, listOf(5, 3) to -1, listOf(0, 2) to 1)) {
            val result = RESPONSE_PARSER.resolveLoader(context, "module", object : ModuleLoader {
                // loadVersion ignores the remote flag here and always returns the loaded version.
                override fun loadVersion(context: android.content.Context, id: String, remote: Boolean) = versions[1]
                override fun getLocalVersion(context: android.content.Context, id: String) = versions[0]
            })
            assertEquals(listOf(choice) + versions, listOf(result.choice, result.localVersion, result.loadedVersion))
        }
    }
}
