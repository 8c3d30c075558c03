// Stand-in for a serialized HMAC key: type URL, key proto, output prefix, id requirement.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class m7_2 implements o7_2 {
    public final String a;
    public final ByteString c;
    public final OutputPrefixType e;
    public final Integer f;

    public m7_2(String typeUrl, ByteString key, OutputPrefixType prefix, Integer id) {
        a = typeUrl;
        c = key;
        e = prefix;
        f = id;
    }
}
