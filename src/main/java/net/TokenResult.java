/*
 * Holds a token, its expiry timestamp and a response code, with value equality, so two results
 * with the same three fields compare and hash alike. createDefault returns a Builder from the
 * remote package, not an instance of this class, with its expiry preset to zero.
 */
package net;

import com.google.firebase.installations.remote.TokenResult.Builder;
import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public static Builder createDefault() {
        Builder builder = new Builder(9);
        // A caller who never sets the expiry on this builder gets 0 for it.
        builder.tokenExpirationTimestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches;
        if (other == this) {
            return true;
        }
        if (!(other instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) other;
        String token = this.token;
        // Tokens are compared null-safely, then the timestamps; a mismatch in either makes the
        // result false, even though the response codes are still compared when only the token
        // differs.
        if (token == null ? tokenResult.token == null : token.equals(tokenResult.token)) {
            if (this.tokenExpirationTimestamp != tokenResult.tokenExpirationTimestamp) {
                return false;
            }
            matches = true;
        } else {
            matches = false;
        }
        ResponseCode responseCode = this.responseCode;
        ResponseCode otherResponseCode = tokenResult.responseCode;
        if (responseCode == null) {
            if (otherResponseCode == null) {
                return matches;
            }
        } else if (responseCode.equals(otherResponseCode)) {
            return matches;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Each field is folded in with xor and the multiplier 1000003, the long timestamp first
        // reduced to an int by xoring its high and low 32 bits, and a null field counts as 0,
        // which keeps equal objects hashing equally.
        int hashCode = ((((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)))) * 1000003;
        ResponseCode responseCode = this.responseCode;
        return hashCode ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
