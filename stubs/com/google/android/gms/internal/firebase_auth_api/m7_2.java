// Stand-in for a serialized HMAC key: type URL, key proto, output prefix, id requirement.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.ByteString;

public final class m7_2 implements o7_2 {
    public final String a;
    public final ByteString c;
    public final dc_2 e;
    public final Integer f;

    public m7_2(String typeUrl, ByteString key, dc_2 prefix, Integer id) {
        a = typeUrl;
        c = key;
        e = prefix;
        f = id;
    }
}
