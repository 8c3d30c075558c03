// Stand-in for a serialized AES-CMAC key: type URL, key proto, output prefix number, id requirement.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class d41 implements f41 {
    public final String a;
    public final ByteString c;
    public final int e;
    public final Integer I;

    public d41(String typeUrl, ByteString key, int prefix, Integer id) {
        a = typeUrl;
        c = key;
        e = prefix;
        I = id;
    }
}
