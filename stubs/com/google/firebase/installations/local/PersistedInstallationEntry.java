// Stand-in for Firebase Installations' PersistedInstallationEntry: its AutoValue Builder, which builds the app's installation entry.
package com.google.firebase.installations.local;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

public abstract class PersistedInstallationEntry {
    public static final class Builder {
        public String firebaseInstallationId;
        public RegistrationStatus registrationStatus;
        public String authToken;
        public String refreshToken;
        public Long expiresInSecs;
        public Long tokenCreationEpochInSecs;
        public String fisError;

        public Builder() {
        }

        public Builder(int kind) {
        }

        public Builder setRegistrationStatus(RegistrationStatus status) {
            if (status == null) {
                throw new NullPointerException("Null registrationStatus");
            }
            this.registrationStatus = status;
            return this;
        }

        /**
         * Unlike Firebase Installations, which returns a PersistedInstallationEntry, build() here
         * returns an installation.store.PersistedInstallation; the check for required properties
         * matches the AutoValue builder.
         */
        public installation.store.PersistedInstallation build() {
            String missing = (registrationStatus == null ? " registrationStatus" : "")
                    + (expiresInSecs == null ? " expiresInSecs" : "")
                    + (tokenCreationEpochInSecs == null ? " tokenCreationEpochInSecs" : "");
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new installation.store.PersistedInstallation(firebaseInstallationId, registrationStatus, authToken,
                    refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }
    }
}
