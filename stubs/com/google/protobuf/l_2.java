// Stand-in for protobuf's ByteString (obfuscated com.google.protobuf.l_2): immutable bytes.
package com.google.protobuf;

public final class l_2 {
    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
