// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus.
package installation.store;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    UNREGISTERED,
    REGISTERED
}
