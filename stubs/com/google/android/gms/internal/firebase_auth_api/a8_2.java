// Stand-in for a message writer.
package com.google.android.gms.internal.firebase_auth_api;

public interface a8_2 {
    void t(com.google.protobuf.MessageLite message) throws java.io.IOException;
}
