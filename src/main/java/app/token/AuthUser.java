/*
 * Value type for a signed-in user identified by uid, with equality and hashing based only on that
 * uid, including null.
 */
package app.token;

public final class AuthUser {

    /**
     * Shared user with a null uid, standing for no signed-in user; any AuthUser built with null
     * equals it.
     */
    public static final AuthUser EMPTY = new AuthUser(null);

    public final String uid;

    public AuthUser(String uid) {
        this.uid = uid;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("User(uid:");
        builder.append(this.uid).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj == null || AuthUser.class != obj.getClass()) {
                return false;
            }

            String otherUid = ((AuthUser)obj).uid;
            String uid = this.uid;
            // Two null uids compare equal; a null and a non-null uid do not.
            if (uid != null) {
                result = uid.equals(otherUid);
            } else if (otherUid != null) {
                result = false;
            }

            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String uid = this.uid;
        int hash;
        // A null uid hashes to 0, consistent with equals treating null uids as equal.
        if (uid != null) {
            hash = uid.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }
}
