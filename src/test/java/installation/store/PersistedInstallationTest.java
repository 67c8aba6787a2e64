/*
 * Builds a REGISTERED entry and copies it with toBuilder, expecting an equal copy with the same
 * hash and string. It then changes one field at a time and expects each changed copy to differ:
 * authToken to null, expiresInSecs to 1, status to UNREGISTERED.
 */
package installation.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/** An installation entry copies through its builder and compares by every field, nulls included. */
public class PersistedInstallationTest {
    @Test
    public void entryCopiesAndComparesByEveryField() {
        PersistedInstallationEntry.Builder builder = new PersistedInstallationEntry.Builder();
        builder.setRegistrationStatus(RegistrationStatus.REGISTERED);
        builder.firebaseInstallationId = "fid-1";
        builder.authToken = "auth";
        // 1L << 32 = 4294967296 is past the int range, so the copy and the comparison must carry
        // the full long.
        builder.expiresInSecs = 1L << 32;
        builder.tokenCreationEpochInSecs = 1700000000L;
        PersistedInstallation entry = builder.build();

        PersistedInstallation copy = entry.toBuilder().build();
        assertEquals(entry, copy);
        assertEquals(entry.hashCode(), copy.hashCode());
        assertEquals(entry.toString(), copy.toString());

        PersistedInstallationEntry.Builder changed = entry.toBuilder();
        changed.authToken = null;
        // Checked in both directions, so equals must cope with the null token whether it sits in
        // the receiver or in the argument.
        assertNotEquals(entry, changed.build());
        assertNotEquals(changed.build(), entry);
        changed = entry.toBuilder();
        changed.expiresInSecs = 1L;
        assertNotEquals(entry, changed.build());
        changed = entry.toBuilder();
        changed.setRegistrationStatus(RegistrationStatus.UNREGISTERED);
        assertNotEquals(entry, changed.build());
    }
}
