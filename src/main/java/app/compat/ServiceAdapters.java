/*
 * Bundles adapters behind many interfaces. There is a DRM session manager that accepts clear
 * tracks and fails any track with DRM data, and Tink parsers that turn HMAC and AES-CMAC key
 * protos into key objects. Others open and close read-only file descriptors, choose between local
 * and loaded module versions, look up a FLAC extractor by reflection, turn a failed task into
 * IOException and update card elevation and padding. Both key parsers check the type URL, parse
 * the proto bytes, require version 0, map the enums, then build parameters and key. Only the
 * static instance field holds state.
 */
package app.compat;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.appcompat.widget.h4_2;
import androidx.cardview.widget.CardView;
import androidx.media3.common.PlaybackException;
import androidx.media3.extractor.Extractor;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.f41;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.j51;
import com.google.android.gms.internal.ads.np0;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x00;
import com.google.android.gms.internal.firebase_auth_api.g8_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.o7_2;
import com.google.android.gms.internal.firebase_auth_api.va_2;
import com.google.android.gms.internal.firebase_auth_api.w6_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import format.TrackFormat;

import player.PlayerId;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

import drm.UnsupportedSchemeException;

import flags.ServiceHook;

public final class ServiceAdapters implements loader.FileOpener, inject.ConfigLoader, modules.ModuleProvider, components.ComponentFactory, w20, tc0, j31, com.google.android.gms.internal.ads.b_2, w6_2, drm.SessionManager, ServiceHook, Continuation {
    /**
     * A mutable static shared by all callers, unlike the final constants below.
     */
    public static ServiceAdapters instance;
    /**
     * Each constant is a separate instance with no state, so the names mark roles only.
     */
    public static final ServiceAdapters FLAC_LOADER = new ServiceAdapters();
    public static final ServiceAdapters LOOPER_SETUP = new ServiceAdapters();
    public static final ServiceAdapters FILE_DESCRIPTOR_OPENER = new ServiceAdapters();
    public static final ServiceAdapters TASK_RESULT_READER = new ServiceAdapters();
    public static final ServiceAdapters CRYPTO_PARSER = new ServiceAdapters();
    public static final ServiceAdapters SESSION_FACTORY = new ServiceAdapters();
    public static final ServiceAdapters RESPONSE_PARSER = new ServiceAdapters();

    /**
     * mode is ignored, so the result equals the no-argument constructor.
     */
    public ServiceAdapters(int mode) {
    }

    @Override
    public void attach(Looper looper, PlayerId playerId) {
    }

    public np0 createHandler(Looper looper, Handler.Callback callback) {
        // The new Handler runs callback on the given looper's thread, and np0 wraps that Handler.
        return new np0(new Handler(looper, callback));
    }

    @Override
    public void release() {
    }

    @Override
    public drm.Session createHandle(drm.SessionEvents events, TrackFormat trackFormat) {
        // Tracks without DRM data get null rather than a session, which matches the 0 that getKind
        // gives them.
        if (trackFormat.drmData == null) {
            return null;
        }
        // Any track with DRM data gets a session already failed with an unsupported-scheme error
        // and UnsupportedSchemeException, so no scheme is supported here.
        return new drm.ErrorSession(new drm.SessionError(PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED, new UnsupportedSchemeException()));
    }

    @Override
    public int getKind(TrackFormat trackFormat) {
        // Gives 1 for any track with DRM data and 0 otherwise, matching the tracks for which
        // createHandle builds an error session.
        return trackFormat.drmData != null ? 1 : 0;
    }

    @Override
    public keys.KeyHandle x(o7_2 serialization) throws GeneralSecurityException {
        // This check sits outside the try, so a wrong type URL surfaces as
        // IllegalArgumentException rather than GeneralSecurityException.
        if (!((m7_2) serialization).a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            // Malformed bytes throw InvalidProtocolBufferException, which the catch below rethrows
            // as GeneralSecurityException "Parsing HmacKey failed". Any IllegalArgumentException
            // raised inside the try is handled the same way.
            va_2 key = va_2.x(((m7_2) serialization).c, ExtensionRegistryLite.getEmptyRegistry());
            // Other versions reach the throw after this block. The catch does not intercept that
            // GeneralSecurityException, so its message reaches the caller unchanged.
            if (key.t() == 0) {
                hmac.ParametersBuilder builder = new hmac.ParametersBuilder(null);
                builder.keySize = key.z().f();
                builder.tagSize = key.y().t();
                int hashType = key.y().y();
                // Hash type values 3 to 7 (index 1 to 5) are accepted. For example, hashType 3
                // gives index 1 and SHA1. Any other value throws with its described name.
                int hashIndex = hashType - 2;
                if (hashIndex != 1) {
                    if (hashIndex != 2) {
                        if (hashIndex != 3) {
                            if (hashIndex != 4) {
                                if (hashIndex == 5) {
                                    builder.hashType = HmacParameters.HashType.SHA224;
                                } else {
                                    throw new GeneralSecurityException("Unable to parse HashType: " + names.HashTypes.describe(hashType));
                                }
                            } else {
                                builder.hashType = HmacParameters.HashType.SHA512;
                            }
                        } else {
                            builder.hashType = HmacParameters.HashType.SHA256;
                        }
                    } else {
                        builder.hashType = HmacParameters.HashType.SHA384;
                    }
                } else {
                    builder.hashType = HmacParameters.HashType.SHA1;
                }
                OutputPrefixType prefixType = ((m7_2) serialization).e;
                // The proto enum's ordinal picks the variant: 1 TINK, 2 LEGACY, 3 NO_PREFIX, 4
                // CRUNCHY. Ordinal 0 or any other value throws with the enum's number.
                int ordinal = prefixType.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                builder.variant = HmacParameters.Variant.CRUNCHY;
                            } else {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                        } else {
                            builder.variant = HmacParameters.Variant.NO_PREFIX;
                        }
                    } else {
                        builder.variant = HmacParameters.Variant.LEGACY;
                    }
                } else {
                    builder.variant = HmacParameters.Variant.TINK;
                }
                g8_2 parameters = builder.build();
                // The key is built from the parameters, the key bytes passed through
                // SecretBytes.copyFrom and field f of the serialization, and m() then produces it.
                com.google.android.gms.internal.firebase_auth_api.r3_2 keyBuilder = new com.google.android.gms.internal.firebase_auth_api.r3_2(8, 0);
                keyBuilder.b = parameters;
                keyBuilder.c = bytes.SecretBytes.copyFrom(key.z().k());
                keyBuilder.d = ((m7_2) serialization).f;
                return keyBuilder.m();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override
    public Object getLongValue() {
        ((k7_2) i7_2.b.zza()).getClass();
        return ((Long) k7_2.m.b()).longValue();
    }

    @Override
    public void zza(Object obj) {
        ((x00) obj).G(p3_2.Q(11, null, null));
    }

    @Override
    public drm.SessionReference preacquire(drm.SessionEvents events, TrackFormat trackFormat) {
        return drm.SessionReference.EMPTY;
    }

    @Override
    public void prepare() {
    }

    public ServiceAdapters() {
    }

    @Override
    public com.bumptech.glide.d_2 h(f41 serialization) throws GeneralSecurityException {
        // As in the HMAC parser, a wrong type URL throws IllegalArgumentException from the else
        // branch outside the try, so it is not turned into GeneralSecurityException.
        if (((d41) serialization).a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                // Malformed bytes, or an IllegalArgumentException inside the try, become
                // GeneralSecurityException "Parsing AesCmacKey failed". The version check's own
                // exception passes through unchanged.
                j51 key = j51.y(((d41) serialization).c, ExtensionRegistryLite.getEmptyRegistry());
                if (key.v() == 0) {
                    r3_2 builder = new r3_2();
                    builder.q(key.A().h());
                    builder.v(key.z().v());
                    // Unlike the HMAC path, the prefix type is an int here, which EnumOrdinals.of
                    // maps to an ordinal.
                    int prefixType = ((d41) serialization).e;
                    // Ordinals 1 to 4 map to a variant. Ordinals outside 1 to 4 throw.
                    int ordinal = enums.EnumOrdinals.of(prefixType);
                    AesCmacParameters.Variant variant;
                    if (ordinal == 1) {
                        variant = AesCmacParameters.Variant.TINK;
                    } else if (ordinal == 2) {
                        variant = AesCmacParameters.Variant.LEGACY;
                    } else if (ordinal == 3) {
                        variant = AesCmacParameters.Variant.NO_PREFIX;
                    } else if (ordinal == 4) {
                        variant = AesCmacParameters.Variant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + fv0.a(prefixType));
                    }
                    builder.d = variant;
                    p41 parameters = builder.y();
                    bn keyBuilder = new bn(15);
                    keyBuilder.b = parameters;
                    keyBuilder.c = aw.e(key.A().a());
                    keyBuilder.d = ((d41) serialization).I;
                    return keyBuilder.m();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
    }

    @Override
    public Class getType() {
        // Must match what openFileDescriptor returns, because close casts what it receives back to
        // ParcelFileDescriptor.
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // A missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public selection.SelectionResult resolveLoader(Context context, String module, modules.ModuleLoader moduleLoader) {
        selection.SelectionResult result = new selection.SelectionResult(2);
        // Unlike the PlatformFactory variant, this reads the local version first and then loads
        // with the flag set to true.
        result.localVersion = moduleLoader.getLocalVersion(context, module);
        int loadVersion = moduleLoader.loadVersion(context, module, true);
        result.loadedVersion = loadVersion;
        int localVersion = result.localVersion;
        // When both versions are 0, the choice is 0. Otherwise local wins ties: local 3 against
        // loaded 3 or 2 gives -1, local 4 against 0 gives -1, and local 0 against 5 gives 1.
        if (localVersion == 0) {
            if (loadVersion == 0) {
                result.choice = 0;
                return result;
            }
        }
        if (localVersion >= loadVersion) {
            result.choice = -1;
        } else {
            result.choice = 1;
        }
        return result;
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Through reflection, the code makes no compile-time reference to the FLAC classes. The
        // int constructor is returned only when isAvailable returns Boolean TRUE, and a false or
        // null result gives null. A missing class throws ClassNotFoundException to the caller.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            // A successful result must be a Bundle, or the cast throws ClassCastException.
            return (Bundle) task.getResult();
        }
        // A failure is logged only when the Rpc tag allows debug, and it is always rethrown as
        // IOException SERVICE_NOT_AVAILABLE with the task's exception as cause. For a canceled
        // task that cause is null.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Object get() {
        // Each call returns a new Variant(0), where PlatformFactory returns Variant(1).
        return new values.Variant(0);
    }

    @Override
    public Object create(h4_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Copies the view's elevation and padding flags into its background, then works out the four
     * values passed to C. b is cast to card.RoundedBackground and c to CardView, so any other
     * types throw ClassCastException.
     */
    public void updateCardElevation(o3_2 cardHolder, float elevation) {
        card.RoundedBackground background;
        float horizontalPadding;
        background = (card.RoundedBackground) cardHolder.b;
        boolean useCompatPadding = ((CardView) cardHolder.c).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardHolder.c).getPreventCornerOverlap();
        // Bounds are recomputed and the drawable redrawn only when the elevation or a flag has
        // changed, so a repeat call with the same values skips that work.
        if (elevation != background.elevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.elevation = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!((CardView) cardHolder.c).getUseCompatPadding()) {
            // Without compat padding all four values are 0, and no shadow math is done.
            cardHolder.C(0, 0, 0, 0);
            return;
        }
        background = (card.RoundedBackground) cardHolder.b;
        // This reads the stored elevation, which the block above has just set to the elevation
        // argument.
        float currentElevation = background.elevation;
        float radius = background.radius;
        if (((CardView) cardHolder.c).getPreventCornerOverlap()) {
            // With corner-overlap prevention, the horizontal value also adds the part of the
            // radius left after scaling by CORNER_FACTOR. Without it, only the elevation counts,
            // so elevation 2.3 rounds up to 3.
            horizontalPadding = (float) ((1.0d - card.CardShadow.CORNER_FACTOR) * radius + currentElevation);
        } else {
            horizontalPadding = currentElevation;
        }
        int horizontal = (int) Math.ceil(horizontalPadding);
        int vertical = (int) Math.ceil(card.CardShadow.verticalPadding(currentElevation, radius, ((CardView) cardHolder.c).getPreventCornerOverlap()));
        // C gets horizontal, vertical, horizontal, vertical, so opposite sides match.
        cardHolder.C(horizontal, vertical, horizontal, vertical);
    }
}
