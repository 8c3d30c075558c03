/*
 * Gathers unrelated platform adapters in one class, each reached through a different interface it
 * implements. It parses settings JSON into an expiry time, session limits, feature switches and
 * upload backoff. It also finds the base text direction of a character run, turns a loaded module
 * version into a choice, ranks a value by an OMX.google prefix and reads package signatures. The
 * class has no instance fields and its constructors ignore their arguments, so every static
 * instance behaves alike and calls may come in any order.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.support.v4.media.session.RoleAdapter;

import loader.ResourceSource;

import com.google.android.gms.internal.ads.ah0;
import com.google.android.gms.internal.ads.ak1;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.lk1;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.y31;
import com.google.android.gms.internal.firebase_auth_api.c8;
import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;

import video.ByteBufferDataSource;
import video.SettingsSource;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import flags.ServiceHook;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformFactory implements loader.RetrieverConfigurer, SettingsSource, inject.ConfigLoader, modules.ModuleProvider, settings.SettingsParser, work.TaskRunner, w20, s40, y31, lk1, h7_2, bidi.BidiChecker, ServiceHook {
    /**
     * Eight shared instances, one per role. With no instance state they differ only in identity,
     * so any one of them answers every method the same way.
     */
    public static final PlatformFactory RETRIEVER_CONFIGURER = new PlatformFactory();
    public static final PlatformFactory SETTINGS_PARSER = new PlatformFactory();
    public static final PlatformFactory BIDI_CHECKER = new PlatformFactory();
    public static final PlatformFactory MODULE_PROVIDER = new PlatformFactory();
    public static final PlatformFactory CONFIG_LOADER = new PlatformFactory();
    public static final PlatformFactory KEY_WRAPPER = new PlatformFactory();
    public static final PlatformFactory CODEC_RANKER = new PlatformFactory();
    public static final PlatformFactory FLAG_READER = new PlatformFactory();

    public PlatformFactory() {
    }

    /**
     * The mode here and the holder below are ignored, so both give the same object as the
     * no-argument form.
     */
    public PlatformFactory(int mode) {
    }

    public PlatformFactory(holder.ProviderHolder providerHolder) {
    }

    /**
     * A thread with no Looper gets null from myLooper, which never equals the main Looper, so it
     * returns false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static session.SessionConfig parseSessionConfig(JSONObject json) {
        // A missing or non-numeric max_custom_exception_events falls back to 8, and the second
        // argument is always 4, so an empty object gives SessionConfig(8, 4).
        return new session.SessionConfig(json.optInt("max_custom_exception_events", 8), 4);
    }

    @Override
    public void configure(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer, or the cast throws ClassCastException before the retriever is
        // touched.
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    @Override
    public Object get() {
        return new values.Variant(1);
    }

    @Override
    public int detectDirection(CharSequence charSequence, int length) {
        // Scans only the first length chars and stops at the first strong one. A length beyond the
        // sequence makes charAt throw.
        // 2 means undecided. It is returned when no strong character is found, including for
        // length 0.
        int result = 2;
        for (int index = 0; index < length && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            // Left-to-right gives 1, while right-to-left and Arabic give 0.
            if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                result = 1;
            } else if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                result = 0;
            } else if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING && directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE) {
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
                    result = 0;
                } else {
                    result = 2;
                }
            } else {
                result = 1;
            }
        }
        return result;
    }

    @Override
    public settings.SettingsData parseSettings(SettingsContext settingsContext, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // When a key is absent, the cache lasts 3600 seconds, the upload rate is 10.0 per minute,
        // the backoff base is 1.2 and the step is 60 seconds.
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object is replaced by an empty one, so its limits take the defaults
        // from parseSessionConfig.
        session.SessionConfig sessionConfig = parseSessionConfig(json.has("session") ? json.getJSONObject("session") : new JSONObject());
        // Unlike the other keys, features is required: getJSONObject throws JSONException if it is
        // absent, which aborts the whole parse.
        JSONObject featuresJson = json.getJSONObject("features");
        features.FeatureFlags featureFlags = new features.FeatureFlags(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false));
        long expiresAt;
        // An explicit expires_at is used as given. Otherwise expiry is now plus the cache
        // duration, so the default 3600 seconds yields now + 3,600,000 ms.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // This throws NullPointerException when settingsContext is null, and it is reached
            // only when expires_at is absent.
            settingsContext.getClass();
            expiresAt = System.currentTimeMillis() + (cacheDuration * 1000L);
        }
        return new settings.SettingsData(expiresAt, sessionConfig, featureFlags, uploadRate, backoffBase, backoffStepDuration);
    }

    @Override
    public Object getLongValue() {
        ((k7_2) i7_2.b.zza()).getClass();
        // A null Long would throw NullPointerException on unboxing. The value is boxed again as
        // the returned Object.
        return ((Long) k7_2.n.b()).longValue();
    }

    @Override
    public void zza(Object obj) {
        ((r00) obj).zzb();
    }

    @Override
    public selection.SelectionResult resolveLoader(Context context, String module, modules.ModuleLoader moduleLoader) {
        selection.SelectionResult result = new selection.SelectionResult(2);
        int loadVersion = moduleLoader.loadVersion(context, module, false);
        result.loadedVersion = loadVersion;
        // Version 0 gives choice 0 and any other, e.g. 5, gives choice 1. Unlike the
        // ServiceAdapters variant, no local version is read and the flag passed is false.
        if (loadVersion == 0) {
            result.choice = 0;
        } else {
            result.choice = 1;
        }
        return result;
    }

    @Override
    public loader.ErrorHandler createErrorHandler(ResourceSource source) {
        return new loader.DefaultErrorHandler(0);
    }

    @Override
    public Object s(com.bumptech.glide.d_2 keyData) throws GeneralSecurityException {
        // keyData must be an l41, which is wrapped in a new ah0. Any other type throws
        // ClassCastException.
        return new ah0((l41) keyData);
    }

    @Override
    public Object b(keys.KeyHandle keyHandle) throws GeneralSecurityException {
        return new RoleAdapter((c8) keyHandle);
    }

    @Override
    public void u(boolean enabled, Context context, v00 listener) {
    }

    @Override
    public int zza_2(Object obj) {
        // The check is case-sensitive and looks only at the start of field a, so a value starting
        // with OMX.google ranks 1 and every other value ranks 0.
        return ((ak1) obj).a.startsWith("OMX.google") ? 1 : 0;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public List queryReceivers(PackageManager packageManager, Intent intent) {
        // The intent is ignored, and the empty list is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}
