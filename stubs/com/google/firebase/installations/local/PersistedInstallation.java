// Stand-in for Firebase Installations' PersistedInstallation: its RegistrationStatus.
package com.google.firebase.installations.local;

public class PersistedInstallation {
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION,
        UNREGISTERED,
        REGISTERED
    }
}
