// Stand-in for the parsed AES-CMAC key proto; Tink's AesCmacKey proto does the parsing.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class j51 {
    final AesCmacKey p;

    j51(AesCmacKey proto) {
        p = proto;
    }

    public static j51 y(ByteString key, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new j51(AesCmacKey.parseFrom(key, registry));
    }

    public int v() {
        return p.getVersion();
    }

    public j51 A() {
        return this;
    }

    public int h() {
        return p.getKeyValue().size();
    }

    public byte[] a() {
        return p.getKeyValue().toByteArray();
    }

    public Params z() {
        return new Params();
    }

    public final class Params {
        public int v() {
            return p.getParams().getTagSize();
        }
    }
}
