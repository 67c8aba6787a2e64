// Stand-in for Firebase Installations' TokenResult: its ResponseCode and its AutoValue Builder (made with kind 9).
package com.google.firebase.installations.remote;

public abstract class TokenResult {
    public enum ResponseCode {
    }

    public static final class Builder {
        public final int kind;
        public Long tokenExpirationTimestamp;

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
