/*
 * Test fixtures that build serialized Tink HMAC and AES-CMAC keys. Each key uses one fixed 32-byte
 * value and the id 7, except with a RAW prefix, which carries no id. The defaults give a valid
 * TINK-prefixed key. Arguments vary the hash, version, prefix or type URL to reach the parsers'
 * error paths.
 */
package app.compat

import com.google.android.gms.internal.ads.d41
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.android.gms.internal.firebase_auth_api.m7_2
import com.google.crypto.tink.proto.AesCmacKey
import com.google.crypto.tink.proto.AesCmacParams
import com.google.crypto.tink.proto.HashType
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.proto.HmacParams
import com.google.protobuf.ByteString

const val HMAC_URL = "type.googleapis.com/google.crypto.tink.HmacKey"
const val CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey"
/**
 * Bytes 0 through 31 in order, fixed so a parsed key can be compared byte for byte with the input.
 */
val keyBytes: ByteString = ByteString.copyFrom(ByteArray(32) { it.toByte() })

/** A serialized HmacKey; a RAW prefix takes no id. */
fun hmacKey(hash: HashType = HashType.SHA256, version: Int = 0, prefix: OutputPrefixType = OutputPrefixType.TINK, url: String = HMAC_URL) = m7_2(
    url,
    HmacKey.newBuilder().setVersion(version).setKeyValue(keyBytes).setParams(HmacParams.newBuilder().setHash(hash).setTagSize(16)).build().toByteString(),
    prefix,
    if (prefix == OutputPrefixType.RAW) null else 7,
)

/** A serialized AesCmacKey; prefix 3 (RAW) takes no id. */
fun cmacKey(prefix: Int = 1, url: String = CMAC_URL) = d41(
    url,
    AesCmacKey.newBuilder().setVersion(0).setKeyValue(keyBytes).setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString(),
    prefix,
    if (prefix == 3) null else 7,
)
