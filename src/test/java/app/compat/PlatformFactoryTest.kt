/*
 * Robolectric tests of PlatformFactory's shared static helpers. They cover text direction,
 * settings parsing with defaults, module choice, a retriever fed from a ByteBuffer, codec ranking,
 * package queries, main-thread checks, flag overrides, MAC key wrapping under FIPS mode, and an ad
 * listener. Tests that change global state, the flag overrides and the FIPS flag, restore it in
 * finally blocks so that later tests see defaults.
 */
package app.compat

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.ResolveInfo
import android.content.Intent
import android.media.MediaDataSource
import android.media.MediaMetadataRetriever
import android.support.v4.media.session.RoleAdapter
import app.compat.PlatformFactory.*
import com.google.android.gms.internal.ads.ah0
import com.google.android.gms.internal.ads.ak1
import com.google.android.gms.internal.ads.r00
import com.google.android.gms.internal.firebase_auth_api.c8
import com.google.android.gms.internal.measurement.k7_2
import com.google.crypto.tink.config.internal.TinkFipsUtil
import flags.ConfigHolder
import loader.DefaultErrorHandler
import modules.ModuleLoader
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import values.Variant
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class PlatformFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun textDirectionFollowsTheFirstStrongCharacter() {
        // Here 1 follows a left-to-right first strong character, 0 a right-to-left one and 2 none
        // at all. Digits and punctuation are skipped, and a leading LRE or RLE mark decides the
        // direction on its own.
        val cases = mapOf("12 abc" to 1, "\u202Aא" to 1, "שלום" to 0, "سلام" to 0, "\u202Babc" to 0, "12 ." to 2)
        for ((text, direction) in cases) assertEquals(text, direction, BIDI_CHECKER.detectDirection(text, text.length))
        // A length of 0 scans nothing, so even Latin text reports no strong character.
        assertEquals(2, BIDI_CHECKER.detectDirection("abc", 0))
    }

    @Test
    fun settingsAreParsedWithTheirDefaults() {
        // Only cache_duration, one session limit and one feature flag are given, so every other
        // field must come from defaults.
        val json = JSONObject("""{"cache_duration": 10, "session": {"max_custom_exception_events": 3}, "features": {"collect_anrs": true}}""")
        val before = System.currentTimeMillis()
        val settings = SETTINGS_PARSER.parseSettings(SettingsContext(), json)
        // cache_duration counts seconds: 10 becomes 10,000 ms past parse time, bounded by clock
        // readings taken before and after.
        assertTrue(settings.expiresAt in before + 10_000..System.currentTimeMillis() + 10_000)
        assertEquals(3, settings.sessionConfig.maxCustomExceptionEvents)
        // Values absent from the JSON take defaults: 4 complete sessions, 10 uploads per minute, a
        // backoff base of 1.2 and a 60-second step.
        assertEquals(4, settings.sessionConfig.maxCompleteSessionsCount)
        // collect_reports defaults to true, collect_anrs comes from the JSON, and
        // collect_build_ids defaults to false.
        assertEquals(listOf(true, true, false), settings.featureFlags.run { listOf(collectReports, collectAnrs, collectBuildIds) })
        assertEquals(10.0, settings.onDemandUploadRatePerMinute, 0.0)
        assertEquals(1.2, settings.onDemandBackoffBase, 0.0)
        assertEquals(60, settings.onDemandBackoffStepDurationSeconds)
        // An empty session object yields the default of 8 custom exception events.
        assertEquals(8, parseSessionConfig(JSONObject()).maxCustomExceptionEvents)
        // put mutates json in place, and an explicit expires_at replaces the computed expiry.
        assertEquals(42L, SETTINGS_PARSER.parseSettings(SettingsContext(), json.put("expires_at", 42L)).expiresAt)
        // An empty object lacks a required key, so parsing throws instead of falling back to
        // defaults.
        assertThrows(JSONException::class.java) { SETTINGS_PARSER.parseSettings(SettingsContext(), JSONObject("{}")) }
    }

    @Test
    fun moduleChoiceFollowsTheLoadedVersion() {
        // Remote loading reports -1 and no local version exists, so the non-remote load decides:
        // version 0 gives choice 0 and version 5 gives choice 1.
        for ((version, choice) in listOf(0 to 0, 5 to 1)) {
            val result = MODULE_PROVIDER.resolveLoader(context, "module", object : ModuleLoader {
                override fun loadVersion(context: android.content.Context, id: String, remote: Boolean) = if (remote) -1 else version
                override fun getLocalVersion(context: android.content.Context, id: String) = -1
            })
            assertEquals(listOf(choice, version), listOf(result.choice, result.loadedVersion))
        }
    }

    @Test
    fun retrieverReadsFromTheBuffer() {
        var source: MediaDataSource? = null
        // The anonymous retriever captures the data source instead of handing it to the platform,
        // so the source can be probed directly.
        RETRIEVER_CONFIGURER.configure(object : MediaMetadataRetriever() {
            override fun setDataSource(dataSource: MediaDataSource) {
                source = dataSource
            }
        }, ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4, 5)))
        val read = ByteArray(4)
        assertEquals(5L, source!!.size)
        // Reading 3 bytes at position 3 of 5 yields 2, the values 4 and 5, placed at read[1] and
        // read[2] while both ends stay 0.
        assertEquals(2, source!!.readAt(3, read, 1, 3))
        assertArrayEquals(byteArrayOf(0, 4, 5, 0), read)
        // Position 5 equals the size, so -1 marks the end of data.
        assertEquals(-1, source!!.readAt(5, read, 0, 1))
    }

    @Test
    fun codecsAreRankedByName() {
        // The two decoder names must rank 1 and 0 respectively, decided by the name string alone.
        assertEquals(1, CODEC_RANKER.zza_2(ak1("OMX.google.aac.decoder")))
        assertEquals(0, CODEC_RANKER.zza_2(ak1("OMX.qcom.video.decoder")))
    }

    @Test
    fun packageQueries() {
        val factory = PlatformFactory(0)
        val signatures = arrayOf(Signature("0102"))
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "some.app"; this.signatures = signatures })
        // The installed signature array must come back as given; an unknown package throws
        // NameNotFoundException instead of returning null.
        assertArrayEquals(signatures, factory.getPackageSignatures(context.packageManager, "some.app"))
        assertThrows(PackageManager.NameNotFoundException::class.java) { factory.getPackageSignatures(context.packageManager, "no.such.app") }
        // A ResolveInfo with no provider info throws IllegalStateException, and an empty Intent
        // matches no receivers.
        assertThrows(IllegalStateException::class.java) { factory.getProviderInfo(ResolveInfo()) }
        assertTrue(factory.queryReceivers(context.packageManager, Intent()).isEmpty())
    }

    @Test
    fun mainThreadCheck() {
        assertTrue(isMainThread())
        var onWorker = true
        // join orders the worker's write before the read, so the captured var shows the worker's
        // answer.
        Thread { onWorker = isMainThread() }.apply { start() }.join()
        assertFalse(onWorker)
    }

    @Test
    fun flagsAndProviders() {
        // With no override, the reader must return the same value as k7_2.n.b().
        assertEquals(k7_2.n.b(), FLAG_READER.getLongValue())
        // An entry keyed by the flag's name takes precedence; the finally block clears it even if
        // the assertion fails.
        ConfigHolder.OVERRIDES[k7_2.n.name] = 5L
        try {
            assertEquals(5L, FLAG_READER.getLongValue())
        } finally {
            ConfigHolder.OVERRIDES.clear()
        }
        // CONFIG_LOADER must supply Variant 1 and an error handler with zero retries, even when
        // given a null source.
        assertEquals(1, (CONFIG_LOADER.get() as Variant).number)
        assertEquals(0, (CONFIG_LOADER.createErrorHandler(null) as DefaultErrorHandler).retries)
    }

    @Test
    fun keysBecomePrimitives() {
        val hmac = ServiceAdapters.CRYPTO_PARSER.x(hmacKey()) as c8
        // The parsed HMAC key must be wrapped as is, checked by identity as the adapter's
        // delegate.
        assertSame(hmac, (KEY_WRAPPER.b(hmac) as RoleAdapter).delegate)
        val mac = (KEY_WRAPPER.s(ServiceAdapters.CRYPTO_PARSER.h(cmacKey())) as ah0).a
        // The CMAC key becomes a MAC: a tag over [1, 2] verifies, while a tag over [1] fails
        // against [2].
        mac.verifyMac(mac.computeMac(byteArrayOf(1, 2)), byteArrayOf(1, 2))
        assertThrows(GeneralSecurityException::class.java) { mac.verifyMac(mac.computeMac(byteArrayOf(1)), byteArrayOf(2)) }
        // Tink's setFipsRestricted asks Conscrypt for a FIPS build, which this JVM lacks; FIPS-only mode is set directly.
        (TinkFipsUtil::class.java.getDeclaredField("isRestrictedToFips").apply { isAccessible = true }.get(null) as AtomicBoolean).set(true)
        try {
            // In FIPS-only mode, wrapping the HMAC key is refused with GeneralSecurityException.
            assertThrows(GeneralSecurityException::class.java) { KEY_WRAPPER.b(hmac) }
        } finally {
            // Unsetting in finally restores normal mode for later tests even if the assertion
            // fails.
            TinkFipsUtil.unsetFipsRestricted()
        }
    }

    @Test
    fun adCallbacks() {
        val listener = r00()
        // The listener is registered first, so that the next call reports to it exactly once.
        CONFIG_LOADER.zza(listener)
        CONFIG_LOADER.u(true, context, null)
        assertEquals(1, listener.calls)
    }
}
