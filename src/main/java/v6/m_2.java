/*
 * Returns whether signature is a valid SHA1withRSA signature of signedData under the given Base64
 * X.509 public key. Empty inputs and any failure while verifying give false. Only a key that can't
 * be decoded or parsed raises IOException.
 */
package v6;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/** Verifies a purchase's SHA1withRSA signature against the app's Base64 public key (Admin/support.key). */
public final class m_2 {
    public static boolean R(String base64PublicKey, String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key;
        try {
            // Bad Base64 raises IllegalArgumentException, which is caught together with bad key
            // specs.
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new IOException("Invalid key specification: " + e);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes uses the platform default charset, so signedData must be encoded the same
            // way it was when signed.
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
