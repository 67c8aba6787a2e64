// Stand-in for Firebase Installations' AutoValue PersistedInstallationEntry.Builder.
package installation.store;

public final class PersistedInstallationBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String fisError;

    public PersistedInstallationBuilder() {
    }

    public PersistedInstallationBuilder(int kind) {
    }

    public PersistedInstallationBuilder setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
        return this;
    }

    public PersistedInstallation build() {
        String missing = (registrationStatus == null ? " registrationStatus" : "")
                + (expiresInSecs == null ? " expiresInSecs" : "")
                + (tokenCreationEpochInSecs == null ? " tokenCreationEpochInSecs" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PersistedInstallation(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
