// Stand-in for the billing client's log-record helper under Glide's obfuscated names: o() describes a failed billing call.
package com.bumptech.glide;

public final class f_2 {
    public static String o(int failureReason, int operation, d3.i_2 result) {
        return "billing failure " + failureReason + " in operation " + operation + ": " + result;
    }
}
