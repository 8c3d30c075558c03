/*
 * Adapts one object to many callback and loader interfaces: menu presenter and toolbar callbacks,
 * audio renderer errors, ID3 tag peeking, Glide model loaders and stream readers, protobuf
 * writing, and crypto provider lookup. Each constructor sets role and delegate. role chooses the
 * constructor's starting delegate and the branch taken in build(MultiModelLoaderFactory). Every
 * other method simply casts delegate to the type it expects. Nothing checks the delegate's type
 * before a cast, so the constructor used decides which methods can be called.
 */
package android.support.v4.media.session;

import a0.g0_2;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q1_2;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.firebase_auth_api.a8_2;
import com.google.android.gms.internal.firebase_auth_api.c8;
import com.google.android.gms.internal.firebase_auth_api.n0_2;
import com.google.android.gms.internal.firebase_auth_api.pc_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import i4.r0_2;

import j.i0_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.NoSuchPaddingException;

/**
 * One class serves many unrelated roles; the constructor's selector role picks the role, and
 * delegate holds the object that the role's methods cast to. Calling a method for another role
 * fails with ClassCastException.
 */
public final class RoleAdapter implements q1_2, j.b0_2, j.m_2, d0.p_2, ByteArrayLoader.Converter, ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, e3.k_2, qs0, bz0, j7.z_2, a8_2, pc_2 {

    /**
     * Only the constructors and build read this: in build, 16 gives a ResourceLoader and any other
     * value a UriLoader.
     */
    public int role;

    /**
     * Its type depends on the constructor: a ParsableByteArray for role 21, an ArrayDeque by
     * default, or whatever object was passed in.
     */
    public Object delegate;

    /**
     * Selector 19 leaves delegate null. Selector 21 allocates the 10-byte scratch buffer that
     * peekId3Data reads headers into. Any other selector starts with an empty ArrayDeque.
     */
    public RoleAdapter(int role) {
        this.role = role;
        switch (role) {
            case 19:
                return;
            case 21:
                this.delegate = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
                return;
            default:
                this.delegate = new ArrayDeque();
                return;
        }
    }

    /**
     * Stores the pair as given. The renderer constructor delegates here with role 20.
     */
    public RoleAdapter(Object delegate, int role) {
        this.role = role;
        this.delegate = delegate;
    }

    /**
     * Closes through the root when a submenu closes, then forwards to the presenter's callback if
     * one is set.
     */
    @Override
    public void onCloseMenu(j.o_2 menu, boolean closing) {
        // Closing from the root with close(false) dismisses the whole menu chain, but the
        // presenter's callback still receives the submenu that was passed in.
        if (menu instanceof i0_2) {
            menu.getRootMenu().close(false);
        }
        j.b0_2 callback = ((androidx.appcompat.widget.m_2) this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    /**
     * Elapsed time is wall-clock milliseconds, so startTime must come from
     * System.currentTimeMillis().
     */
    @Override
    public void d(int index, long startTime) {
        f6.f_2 tracker = (f6.f_2) this.delegate;
        // The elapsed time is reported to the tracker's K at the given index. For example,
        // startTime 1000 with a clock reading of 1250 reports 250.
        tracker.K.d(index, System.currentTimeMillis() - startTime);
    }

    /**
     * Reads weight directly from the c0.g_2 argument; delegate is not used.
     */
    @Override
    public int getWeight(Object object) {
        return ((c0.g_2) object).weight;
    }

    /**
     * The argument is ignored and delegate stays null.
     */
    public RoleAdapter(Object obj) {
        this.role = 25;
    }

    /**
     * Like getWeight, this reads the argument directly and ignores delegate.
     */
    @Override
    public boolean isItalic(Object object) {
        return ((c0.g_2) object).italic;
    }

    /**
     * The presenter's own menu returns false before any id is recorded or the callback is asked.
     */
    @Override
    public boolean onOpenSubMenu(j.o_2 menu) {
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.delegate;
        if (menu == presenter.menu) {
            return false;
        }
        // Every menu except the presenter's own is cast to i0_2 here.
        presenter.openSubMenuId = ((i0_2) menu).item.itemId;
        j.b0_2 callback = presenter.callback;
        // Without a callback, the submenu id is still recorded but the result is false.
        return callback != null && callback.onOpenSubMenu(menu);
    }

    /**
     * Uses role 20, so onAudioSinkError can reach the renderer's event dispatcher through
     * delegate.
     */
    public RoleAdapter(r0_2 renderer) {
        this(renderer, 20);
    }

    /**
     * Times the call the same way as d, but passes the message and two nulls to K.e.
     */
    @Override
    public void k(String message, long startTime, int index) {
        f6.f_2 tracker = (f6.f_2) this.delegate;
        tracker.K.e(index, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public void onMenuModeChange(j.o_2 menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        androidx.appcompat.widget.m_2 presenter = toolbar.menuView.presenter;
        // A missing presenter counts as the overflow menu not showing.
        boolean showing = presenter != null && presenter.isOverflowMenuShowing();
        if (!showing) {
            Iterator it = toolbar.menuHostHelper.menuProviders.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                g0_2.w(next);
                throw null;
            }
        }
        // Forwarded whether or not the overflow menu is showing.
        j.m_2 callback = ((Toolbar) this.delegate).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Always logged. Without a handler the error is not dispatched any further.
     */
    public void onAudioSinkError(Exception error) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        wc.h_2 dispatcher = ((r0_2) this.delegate).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            // The dispatcher and the error go into an i4.m_2 posted to the handler, so it runs on
            // the handler's thread rather than the caller's.
            handler.post(new i4.m_2(dispatcher, error, 0));
        }
    }

    /**
     * Reads back-to-back ID3 tags from the input. Only the first tag is parsed; later ones are
     * stepped over. Returns null if the input does not start with a tag.
     */
    public Metadata peekId3Data(ExtractorInput input, Id3Decoder.FramePredicate filter) throws IOException {
        int total = 0;
        Metadata metadata = null;
        while (true) {
            try {
                // Only the peek position moves; the input's read position stays where it was. An
                // input shorter than one header ends the loop through EOFException.
                input.peekFully(((ParsableByteArray) this.delegate).getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
            } catch (EOFException endOfInput) {
                break;
            }
            ((ParsableByteArray) this.delegate).setPosition(0);
            // Anything other than the tag marker ends the loop, leaving total at the end of the
            // last tag found.
            if (((ParsableByteArray) this.delegate).readUnsignedInt24() != Id3Decoder.ID3_TAG) {
                break;
            }
            ((ParsableByteArray) this.delegate).skipBytes(3);
            // Each synchsafe byte adds seven bits. For example, bytes 00 00 07 68 give 7 * 128 +
            // 104 = 1000.
            int size = ((ParsableByteArray) this.delegate).readSynchSafeInt();
            // The declared size excludes the 10-byte header. For example, size 1000 gives
            // tagLength 1010.
            int tagLength = size + Id3Decoder.ID3_HEADER_LENGTH;
            // The header bytes are copied in front of the body so the parser sees the whole tag.
            if (metadata == null) {
                byte[] tag = new byte[tagLength];
                System.arraycopy(((ParsableByteArray) this.delegate).getData(), 0, tag, 0, Id3Decoder.ID3_HEADER_LENGTH);
                input.peekFully(tag, Id3Decoder.ID3_HEADER_LENGTH, size);
                metadata = new Id3Decoder(filter).decode(tag, tagLength);
            } else {
                // Later tags only move the peek position; nothing is allocated or decoded for
                // them.
                input.advancePeekPosition(size);
            }
            total += tagLength;
        }
        // total spans every tag seen, so this final step covers all of them, not just the parsed
        // one.
        input.resetPeekPosition();
        input.advancePeekPosition(total);
        return metadata;
    }

    /**
     * Role 16 wraps Resources with the factory's Uri-to-ParcelFileDescriptor loader. Every other
     * role hands this adapter to UriLoader, which then calls build(Uri) to get fetchers.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        switch (role) {
            case 16:
                return new ResourceLoader((Resources) this.delegate, factory.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Holds nothing that needs releasing.
     */
    @Override
    public void teardown() {
    }

    /**
     * The OutputStream in delegate is closed after one message, so a second call writes to a
     * closed stream.
     */
    public void t(MessageLite message) throws IOException {
        try {
            OutputStream outputStream = (OutputStream) this.delegate;
            int size = message.getSerializedSize();
            // Only the buffer is capped, not the message. A 10000-byte message still gets a
            // 4096-byte buffer.
            if (size > CodedOutputStream.DEFAULT_BUFFER_SIZE) {
                size = CodedOutputStream.DEFAULT_BUFFER_SIZE;
            }
            // The buffer is sized to the message, so small messages get small buffers; for
            // example, a 30-byte message gets a 30-byte buffer.
            CodedOutputStream output = CodedOutputStream.newInstance(outputStream, size);
            message.writeTo(output);
            // Flushes whatever is still buffered. The stream is closed in every case, including
            // when writing throws.
            output.flush();
        } finally {
            ((OutputStream) this.delegate).close();
        }
    }

    @Override
    public sz0 zza_5() {
        o6.b_2 loader = (o6.b_2) this.delegate;
        // The delegate supplies both the call and its own field c as the first argument; the other
        // three arguments are null.
        return (sz0) loader.v3(loader.c, null, "BANNER", null, null).c.zzb();
    }

    /**
     * Asks the n0_2 delegate for the algorithm from each installed named provider in turn, and
     * returns the first success.
     */
    @Override
    public Object zza_2(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Array order sets the preference: the first name is tried before the second.
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            Provider provider = Security.getProvider(names[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // try the preferred providers first, then fall back to the default one
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            try {
                // Any exception, not only a missing algorithm, moves on to the next provider.
                return ((n0_2) this.delegate).b(algorithm, (Provider) it.next());
            } catch (Exception ignored) {
            }
        }
        // Reached when neither named provider exists or every attempt failed. Exceptions from this
        // last attempt propagate.
        return ((n0_2) this.delegate).b(algorithm, null);
    }

    @Override
    public Object zzb_3() {
        // Builds a new j7.m_2 on every call, from the Application that the j7.a0_2 delegate
        // returns.
        Application application = (Application) ((j7.a0_2) this.delegate).zzb_3();
        return new j7.m_2(application);
    }

    /**
     * From API 25 a different delegate type is stored in delegate.
     */
    public RoleAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.role = 8;
        // N_MR1 is API 25. Both branches receive the same three values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.delegate = new o0.e_2(uri, clipDescription, linkUri);
        } else {
            this.delegate = new q_2(uri, clipDescription, linkUri, 10, 0);
        }
    }

    /**
     * Matches convert, which turns byte arrays into ByteBuffers.
     */
    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Returns how many bytes were actually skipped. This is less than count only when the stream
     * ended. For example, asking for 100 with 40 left returns 40. A negative count skips nothing.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            // InputStream.skip may skip fewer bytes than asked without the stream having ended, so
            // the loop repeats. For example, asking for 100 and getting 60 then 40 ends with
            // remaining at 0.
            long skipped = ((InputStream) this.delegate).skip(remaining);
            if (skipped <= 0) {
                // skip made no progress: consume a single byte, stop at end of stream
                if (((InputStream) this.delegate).read() != -1) {
                    remaining -= 1;
                } else {
                    break;
                }
            } else {
                remaining -= skipped;
            }
        }
        return count - remaining;
    }

    @Override
    public DataFetcher build(Uri uri) {
        // delegate must be a ContentResolver here. Each call builds a new fetcher for the given
        // uri.
        return new StreamLocalUriFetcher((ContentResolver) this.delegate, uri);
    }

    /**
     * Returns an unsigned value from 0 to 255. End of stream throws instead of returning -1.
     */
    @Override
    public short getUInt8() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new e3.j_2();
    }

    /**
     * Java evaluates the left operand first, so the first byte is the high one. Bytes 0x12, 0x34
     * give 0x1234.
     */
    @Override
    public int getUInt16() throws IOException {
        return getUInt8() << 8 | getUInt8();
    }

    /**
     * The buffer shares the array, so later writes to the array show through.
     */
    @Override
    public Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public boolean onMenuItemSelected(j.o_2 menu, MenuItem menuItem) {
        // Returns false when the toolbar has no menu builder callback, leaving the item unhandled.
        j.m_2 callback = ((Toolbar) this.delegate).menuBuilderCallback;
        return callback != null && callback.onMenuItemSelected(menu, menuItem);
    }

    /**
     * Construction fails outright when the check on b7.a_2 does not pass.
     */
    public RoleAdapter(c8 primitive) throws GeneralSecurityException {
        this.role = 28;
        this.delegate = primitive;
        if (!b7.a_2.u(2)) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
    }

    /**
     * Role 29 is the provider-lookup role: zza_2 casts delegate to n0_2.
     */
    public RoleAdapter(n0_2 factory) {
        this.role = 29;
        this.delegate = factory;
    }

    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        // Passes the ByteBuffer held in delegate itself, not a copy, so the parser works on the
        // same buffer object.
        return parser.getType((ByteBuffer) this.delegate);
    }

    /**
     * Reads until length bytes arrive or the stream ends. A short read returns the partial count.
     * It throws only when the stream ended before any byte was read. A length of 0 returns 0.
     */
    public int read(byte[] buffer, int length) throws IOException {
        int offset = 0;
        int count = 0;
        // A single read may return fewer bytes than asked, so offset advances by count. For
        // example, length 10 served as 6 and then 4 returns 10.
        while (offset < length && (count = ((InputStream) this.delegate).read(buffer, offset, length - offset)) != -1) {
            offset += count;
        }
        if (offset == 0 && count == -1) {
            throw new e3.j_2();
        }
        return offset;
    }
}
