// Stand-in for a key serializer.
package com.google.android.gms.internal.ads;

public class w31 {
}
