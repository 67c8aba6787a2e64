// Stand-in for protobuf's ByteString (obfuscated com.google.protobuf.l_2): immutable bytes.
package com.google.protobuf;

public final class l_2 {
}
