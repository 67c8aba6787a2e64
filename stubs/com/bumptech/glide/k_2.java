// Stand-in for Play's ReviewException under Glide's obfuscated names: a review request failed with an error code.
package com.bumptech.glide;

public final class k_2 extends Exception {
    public final int a;
    public final int kind;

    public k_2(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
        this.a = errorCode;
        this.kind = kind;
    }
}
