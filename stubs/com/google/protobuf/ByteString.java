// Stand-in for protobuf's ByteString: immutable bytes.
package com.google.protobuf;

public final class ByteString {
}
