// Stand-in for the parsed HMAC key proto; Tink's HmacKey proto does the parsing. Hashes are numbered from 3 (SHA1).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class va_2 {
    final HmacKey p;

    va_2(HmacKey proto) {
        p = proto;
    }

    public static va_2 x(ByteString key, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new va_2(HmacKey.parseFrom(key, registry));
    }

    public int t() {
        return p.getVersion();
    }

    public va_2 z() {
        return this;
    }

    public int f() {
        return p.getKeyValue().size();
    }

    public byte[] k() {
        return p.getKeyValue().toByteArray();
    }

    public Params y() {
        return new Params();
    }

    public final class Params {
        public int t() {
            return p.getParams().getTagSize();
        }

        public int y() {
            return p.getParams().getHashValue() + 2;
        }
    }
}
