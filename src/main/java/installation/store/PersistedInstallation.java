/*
 * Holds one immutable snapshot of a locally stored installation entry: its ID, registration
 * status, auth and refresh tokens, two token time values and an error text. toBuilder copies all
 * seven fields into the library Builder so that changed copies can be made. equals, hashCode and
 * toString use the same seven fields, so entries with equal fields compare equal and hash alike.
 */
package installation.store;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry.Builder;

/** Model class for a FID stored locally. */
public final class PersistedInstallation {
  /**
   * Hash contribution used for each null String field.
   */
  public static final int ZERO = 0;

  static {
    // Builds a default entry once when the class loads; the result is not kept.
    Builder defaultBuilder = new Builder(7);
    defaultBuilder.tokenCreationEpochInSecs = 0L;
    defaultBuilder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
    defaultBuilder.expiresInSecs = 0L;
    defaultBuilder.build();
  }

  public final String firebaseInstallationId;
  /**
   * Unlike the String fields, this is compared and hashed without a null check, so equals and
   * hashCode throw NullPointerException when it is null on this object.
   */
  public final RegistrationStatus registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;
  public final long tokenCreationEpochInSecs;
  public final String fisError;

  public PersistedInstallation(String firebaseInstallationId, RegistrationStatus registrationStatus,
      String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs,
      String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  public final Builder toBuilder() {
    // All seven fields are set on a new Builder, so the builder starts as a full copy of this
    // entry.
    Builder builder = new Builder();
    builder.firebaseInstallationId = this.firebaseInstallationId;
    builder.registrationStatus = this.registrationStatus;
    builder.authToken = this.authToken;
    builder.refreshToken = this.refreshToken;
    builder.expiresInSecs = this.expiresInSecs;
    builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
    builder.fisError = this.fisError;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof PersistedInstallation)) {
      return false;
    } else {
      final PersistedInstallation persistedInstallationEntry = (PersistedInstallation) o;

      // A String field matches when both sides are null or both are equal, and the two longs must
      // be exactly equal.
      return (this.firebaseInstallationId == null
                  ? persistedInstallationEntry.firebaseInstallationId == null
                  : this.firebaseInstallationId.equals(persistedInstallationEntry
                  .firebaseInstallationId))
          && this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)
          && (this.authToken == null
          ? persistedInstallationEntry.authToken == null
          : this.authToken.equals(persistedInstallationEntry.authToken))
          && (this.refreshToken == null
          ? persistedInstallationEntry.refreshToken == null
          : this.refreshToken.equals(persistedInstallationEntry.refreshToken))
          && this.expiresInSecs == persistedInstallationEntry.expiresInSecs
          && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs
          && (this.fisError == null
          ? persistedInstallationEntry.fisError == null
          : this.fisError.equals(persistedInstallationEntry.fisError));
    }
  }

  @Override
  public final int hashCode() {
    final int prime = 1000003;

    int i = 1;

    // Each step multiplies by the prime and then XORs in the next field, so field order matters
    // and overflow wraps. With a null ID, i is 1000003 after this first step and wraps to
    // -721379959 on the next multiply.
    i = i * prime;
    i =
        i
            ^ (this.firebaseInstallationId == null
                ? ZERO
                : this.firebaseInstallationId.hashCode());

    i = i * prime;
    i = i ^ this.registrationStatus.hashCode();

    i = i * prime;
    i = i ^ (this.authToken == null ? ZERO : this.authToken.hashCode());

    i = i * prime;
    i = i ^ (this.refreshToken == null ? ZERO : this.refreshToken.hashCode());

    i = i * prime;

    // Folds the long to an int by XORing its high 32 bits into its low ones. For example, 3600 has
    // no high bits, so 3600 is XORed in unchanged.
    i = i ^ (int) (this.expiresInSecs ^ (this.expiresInSecs >>> 32));

    i = i * prime;

    i = i ^ (int) (this.tokenCreationEpochInSecs ^ (this.tokenCreationEpochInSecs >>> 32));

    i = i * prime;
    i = i ^ (this.fisError == null ? ZERO : this.fisError.hashCode());

    return i;
  }

  @Override
  public final String toString() {
    // Null fields print as the text null, for example fisError=null.
    return "PersistedInstallationEntry{"
        + "firebaseInstallationId="
        + this.firebaseInstallationId
        + ", "
        + "registrationStatus="
        + this.registrationStatus
        + ", "
        + "authToken="
        + this.authToken
        + ", "
        + "refreshToken="
        + this.refreshToken
        + ", "
        + "expiresInSecs="
        + this.expiresInSecs
        + ", "
        + "tokenCreationEpochInSecs="
        + this.tokenCreationEpochInSecs
        + ", "
        + "fisError="
        + this.fisError
        + "}";
  }
}
