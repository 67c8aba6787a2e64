/*
 * Round-trips records through each CREATOR. Fields are written with SafeParcelWriter into tagged
 * objects, read back with roundTrip, and compared field by field. The tests cover field ids in any
 * order, repeated and unknown ids, nested objects and lists, and absent fields with their
 * defaults. They also check the sets of fields each record notes as present, and the refusal of
 * objects that overrun their size or claim too many rows.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import account.AccountRecord;
import account.CredentialInfo;
import auth.UserProfile;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

import com.google.android.gms.common.Feature;
import credential.ByteArrayMatrix;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.EntryBatch;
import records.PayloadEntry;
import records.TimestampState;

/** A record written in the layout each creator reads comes back through its CREATOR with the same fields. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Writes one object's fields into the parcel; tagged wraps it in an object header.
     */
    private interface Writer {
        void write(Parcel p);
    }

    // A tagged object (header 20293) whose fields the writer writes; SafeParcelWriter.writeParcelable and writeTypedList nest it.
    private static Parcelable tagged(Writer fields) {
        return new Parcelable() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel p, int flags) {
                // beginObjectHeader returns where the size goes, and finishObjectHeader fills it
                // in once the fields are written. The fields must therefore be written between the
                // two calls.
                int object = SafeParcelWriter.beginObjectHeader(p);
                fields.write(p);
                SafeParcelWriter.finishObjectHeader(p, object);
            }
        };
    }

    // Writes the object, then reads one back from the start; the parcel must end right after it.
    private static <T> T roundTrip(Parcelable.Creator<T> creator, Parcelable object) {
        // A fresh parcel for each call, recycled once the marker is checked.
        Parcel p = Parcel.obtain();
        object.writeToParcel(p, 0);
        // A marker after the object. Reading 4242 back proves the creator stopped exactly at the
        // object's end, neither short of it nor past it.
        p.writeInt(4242);
        p.setDataPosition(0);
        T value = creator.createFromParcel(p);
        assertEquals(4242, p.readInt());
        p.recycle();
        return value;
    }

    @Test
    public void appParcelCreatorReadsTaggedFieldsInAnyOrder() {
        // The credential's ids 1 to 8 are, in order: uid, provider id, name, photo, email, phone,
        // email verified and raw user info, as the asserts below read them.
        Parcelable credential = tagged(p -> {
            SafeParcelWriter.writeString(p, 1, "uid1", false);
            SafeParcelWriter.writeString(p, 2, "password", false);
            SafeParcelWriter.writeString(p, 3, "Ann", false);
            SafeParcelWriter.writeString(p, 4, "photo", false);
            SafeParcelWriter.writeString(p, 5, "ann@x.org", false);
            SafeParcelWriter.writeString(p, 6, "555", false);
            SafeParcelWriter.writeBoolean(p, 7, true);
            SafeParcelWriter.writeString(p, 8, "{}", false);
        });
        AccountRecord record = roundTrip(AccountRecord.CREATOR, tagged(p -> {
            // Id 3 is written twice, first and last, and the later value wins. Id 99 matches no
            // field and is skipped. Id 4 is never written, so secondaryText stays null.
            SafeParcelWriter.writeString(p, 3, "first", false);
            SafeParcelWriter.writeParcelable(p, 2, credential, 0, false);
            SafeParcelWriter.writeTypedList(p, 5, Collections.singletonList(credential), false);
            SafeParcelWriter.writeStringList(p, 6, Arrays.asList("a", "b"), false);
            // A Boolean object keeps false as Boolean.FALSE rather than null.
            SafeParcelWriter.writeBooleanObject(p, 8, false, false);
            // A nested record with start 5 and end 9.
            SafeParcelWriter.writeParcelable(p, 9, tagged(q -> {
                SafeParcelWriter.writeLong(q, 1, 5);
                SafeParcelWriter.writeLong(q, 2, 9);
            }), 0, false);
            SafeParcelWriter.writeString(p, 99, "unknown id", false);
            SafeParcelWriter.writeString(p, 3, "last", false);
            SafeParcelWriter.writeBoolean(p, 10, true);
        }));
        assertEquals("last", record.primaryText);
        assertNull(record.secondaryText);
        assertEquals(Boolean.FALSE, record.optionalFlag);
        assertTrue(record.flag);
        assertEquals(Arrays.asList("a", "b"), record.stringValues);
        assertEquals(5, record.timeWindow.start);
        assertEquals(9, record.timeWindow.end);
        // The same credential decodes alike whether read through a single field or through a typed
        // list.
        for (CredentialInfo read : Arrays.asList(record.credentialInfo, record.credentialInfos.get(0))) {
            assertEquals(Arrays.asList("uid1", "password", "ann@x.org", "photo", "Ann", "555", "{}"),
                    Arrays.asList(read.userId, read.providerId, read.email, read.photoUrl, read.name, read.phoneNumber, read.rawUserInfo));
            assertTrue(read.emailVerified);
        }

        // Held in an array so the lambda can be run again with a changed uri.
        String[] uri = {"content://media/1"};
        Parcelable profile = tagged(p -> {
            SafeParcelWriter.writeString(p, 2, "me", false);
            SafeParcelWriter.writeString(p, 3, uri[0], false);
            SafeParcelWriter.writeBoolean(p, 4, false);
            SafeParcelWriter.writeBoolean(p, 5, true);
        });
        UserProfile read = roundTrip(UserProfile.CREATOR, profile);
        assertEquals("me", read.label);
        assertEquals("content://media/1", read.uri.toString());
        assertFalse(read.primaryFlag);
        assertTrue(read.secondaryFlag);
        uri[0] = "";
        assertNull(roundTrip(UserProfile.CREATOR, profile).uri);
    }

    @Test
    public void typedParcelCreatorReadsWhatWriteRequestWrites() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Feature[] features = {new Feature(1, 7L, "auth")};
        // The constructor arguments map in order to fields a, b, c, d, e, f, o, p, q, r, s, t, u
        // and v, as the asserts read them.
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 3, "com.valridex.codingai", null, new Scope[] {new Scope("email")}, extras,
                new Account("ann@x.org", "com.google"), features, new Feature[0], true, 5, false, "attribution");
        GetServiceRequest read = roundTrip(GetServiceRequest.CREATOR, request);
        assertEquals(Arrays.asList(6, 12451000, 3, 5), Arrays.asList(read.a, read.b, read.c, read.t));
        assertEquals("com.valridex.codingai", read.d);
        assertNull(read.e);
        assertArrayEquals(new Scope[] {new Scope("email")}, read.f);
        assertEquals("v", read.o.getString("k"));
        assertEquals(new Account("ann@x.org", "com.google"), read.p);
        // A Feature built as (1, 7, auth) reads back with oldVersion 1, version 7 and name auth.
        assertEquals("auth", read.q[0].name);
        assertEquals(7L, read.q[0].version);
        assertEquals(1, read.q[0].oldVersion);
        assertEquals(0, read.r.length);
        assertTrue(read.s);
        assertFalse(read.u);
        assertEquals("attribution", read.v);

        // Absent ids 6, 7, 10 and 11 give an empty Bundle and the shared empty arrays.
        GetServiceRequest bare = roundTrip(GetServiceRequest.CREATOR, new GetServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, true, null));
        assertTrue(bare.o.isEmpty());
        // assertSame checks that this is the very same shared instance, not just an equal empty
        // array.
        assertSame(GetServiceRequest.EMPTY_SCOPES, bare.f);
        assertSame(GetServiceRequest.EMPTY_FEATURES, bare.q);
        assertSame(GetServiceRequest.EMPTY_FEATURES, bare.r);
        // u was passed as true and d as null, and both read back unchanged.
        assertTrue(bare.u);
        assertNull(bare.d);
    }

    @Test
    public void authParcelCreatorKeepsNestedRecordsAndPresentFields() {
        Parcelable state = tagged(p -> {
            SafeParcelWriter.writeInt(p, 1, 2);
            SafeParcelWriter.writeBoolean(p, 2, true);
            SafeParcelWriter.writeLong(p, 3, 1700000000000L);
            SafeParcelWriter.writeBoolean(p, 4, false);
        });
        Parcelable payload = tagged(p -> {
            SafeParcelWriter.writeInt(p, 1, 1);
            SafeParcelWriter.writeString(p, 2, "pay", false);
            SafeParcelWriter.writeByteArray(p, 4, new byte[] {1, 2, 3}, false);
            SafeParcelWriter.writeParcelable(p, 6, state, 0, false);
        });
        Parcelable entry = tagged(p -> {
            SafeParcelWriter.writeInt(p, 1, 3);
            SafeParcelWriter.writeParcelable(p, 2, payload, 0, false);
            SafeParcelWriter.writeString(p, 3, "entry", false);
            SafeParcelWriter.writeString(p, 5, "value", false);
        });
        Parcelable group = tagged(p -> {
            SafeParcelWriter.writeInt(p, 1, 1);
            SafeParcelWriter.writeStringList(p, 2, Collections.singletonList("x"), false);
            SafeParcelWriter.writeStringList(p, 4, Arrays.asList("y", "z"), false);
            SafeParcelWriter.writeStringList(p, 6, Collections.<String>emptyList(), false);
        });
        EntryBatch read = roundTrip(EntryBatch.CREATOR, tagged(p -> {
            SafeParcelWriter.writeInt(p, 1, 9);
            SafeParcelWriter.writeTypedList(p, 2, Collections.singletonList(entry), false);
            SafeParcelWriter.writeParcelable(p, 4, group, 0, false);
        }));
        // presentFields records each id seen: 1, 2 and 4. Id 3 never appears, so count keeps 0.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 4)), read.presentFields);
        assertEquals(9, read.version);
        assertEquals(0, read.count);
        // The group writes ids 2, 4 and 6 into first, third and fifth. The absent ids 3 and 5
        // leave second and fourth null, while the empty list at 6 reads back as an empty list.
        assertEquals(Arrays.asList(Arrays.asList("x"), null, Arrays.asList("y", "z"), null, Collections.emptyList()),
                Arrays.asList(read.group.first, read.group.second, read.group.third, read.group.fourth, read.group.fifth));
        PayloadEntry readEntry = read.entries.get(0);
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 5)), readEntry.presentFields);
        // Id 4 is absent from the entry, so label is null.
        assertEquals(Arrays.asList(3, "entry", null, "value"), Arrays.asList(readEntry.version, readEntry.name, readEntry.label, readEntry.value));
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 4, 6)), readEntry.payload.presentFields);
        assertEquals("pay", readEntry.payload.name);
        assertArrayEquals(new byte[] {1, 2, 3}, readEntry.payload.data);
        // intent is never written and stays null.
        assertNull(readEntry.payload.intent);
        TimestampState readState = readEntry.payload.state;
        assertEquals(1700000000000L, readState.time);
        // State ids 1 to 4 read as version 2, first true, the time, and second false.
        assertEquals(2, readState.version);
        assertTrue(readState.first);
        assertFalse(readState.second);

        // An object whose last field runs past its stated size is refused.
        Parcel p = Parcel.obtain();
        // 0xffff in the high half says the size follows in the next int; the low half is the
        // object header id.
        p.writeInt(0xffff0000 | 20293);
        // The declared size is 4 bytes, but the field below takes 8: its own header plus the int.
        // The object data starts at byte 8, so its end is 8 + 4 = 12, and reading the int would
        // run past it.
        p.writeInt(4);
        SafeParcelWriter.writeInt(p, 1, 7);
        p.setDataPosition(0);
        SafeParcelReader.ParseException error = assertThrows(SafeParcelReader.ParseException.class, () -> EntryBatch.CREATOR.createFromParcel(p));
        // The message names the end at 12 worked out above.
        assertTrue(error.getMessage(), error.getMessage().startsWith("Overread allowed size end=12"));
    }

    @Test
    public void creatorsParcelCreatorReadsByteTablesAndDefaults() {
        // Three rows, one of them empty, and all three must come back.
        byte[][] table = {{1, 2}, {}, {3}};
        ByteArrayMatrix matrix = roundTrip(ByteArrayMatrix.CREATOR, tagged(p -> {
            // A variable field: the row count, then each row through writeByteArray.
            // finishVariableData fills in the field's length.
            int field = SafeParcelWriter.beginVariableData(p, 1);
            p.writeInt(table.length);
            for (byte[] row : table) {
                p.writeByteArray(row);
            }
            SafeParcelWriter.finishVariableData(p, field);
        }));
        assertEquals(3, matrix.table.length);
        for (int i = 0; i < table.length; i++) {
            assertArrayEquals(table[i], matrix.table[i]);
        }
        // A row count larger than the field can hold is refused.
        Parcel bad = Parcel.obtain();
        int object = SafeParcelWriter.beginObjectHeader(bad);
        int field = SafeParcelWriter.beginVariableData(bad, 1);
        // Only the count is written, so the field holds 4 bytes and has no room for 1000 rows.
        bad.writeInt(1000);
        SafeParcelWriter.finishVariableData(bad, field);
        SafeParcelWriter.finishObjectHeader(bad, object);
        bad.setDataPosition(0);
        BadParcelableException error = assertThrows(BadParcelableException.class, () -> ByteArrayMatrix.CREATOR.createFromParcel(bad));
        assertEquals("Invalid row count: 1000", error.getMessage());

        // A token whose field 3 is absent reads its version as -1.
        Feature token = roundTrip(Feature.CREATOR, tagged(p -> {
            SafeParcelWriter.writeString(p, 1, "name", false);
            SafeParcelWriter.writeInt(p, 2, 4);
        }));
        assertEquals("name", token.name);
        assertEquals(4, token.oldVersion);
        assertEquals(-1L, token.version);
    }
}
