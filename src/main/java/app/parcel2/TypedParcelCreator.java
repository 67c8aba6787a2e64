/*
 * Builds many Android Parcelable types from Parcels in the SafeParcel format, and the int given at
 * construction decides which type one instance handles. For each framed type, createFromParcel
 * reads an object header to find where the object ends. It then loops over field headers, keeps
 * each known field in a local that starts at a default, skips unknown ids, checks that reading
 * stopped exactly at the end, and calls that type's constructor. newArray picks the matching
 * element class from the same selector, and both switches send any selector outside 0 to 28 to
 * ErrorReport. writeRequest is the only writer here and produces the GetServiceRequest layout that
 * selector 22 reads back, so the two have to change together.
 */
package app.parcel2;

import com.google.android.gms.common.internal.BinderWrapper;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import consent.ConsentRecord;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.creators.ErrorDetail;
import reports.ErrorReport;
import reports.ErrorResponse;

/**
 * One class serves every selector, so a separate instance is needed for each type, for example one
 * built with 12 for Scope and another with 13 for Status. The only state is the final selector,
 * which is set once in the constructor, so repeated calls on one instance depend only on the
 * parcel they are given.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds and allocates arrays for.
    public final int type;

    /**
     * The selector is stored without a range check. A value such as 29 or -1 is accepted and later
     * reaches the default branch of both switches, which reads and allocates ErrorReport.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    // Writes the request's fields in the layout that case 22 of createFromParcel reads back.
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The value beginObjectHeader returns is handed to finishObjectHeader at the end, so every
        // field write has to sit between these two calls. Ids are written in ascending order, but
        // case 22 matches them by id and does not depend on that order.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each writeHeader call with size 4 comes right before one writeInt, which writes 4 bytes.
        // A raw int field needs both lines added or removed together.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        // Field a becomes id 1, which case 22 reads into requestVersion. The next two fields, b
        // and c, become ids 2 and 3, which are read into requestServiceId and
        // clientLibraryVersion.
        parcel.writeInt(request.a);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        // Each 4-byte int field written here must match a readInt call in case 22. Changing one of
        // them to a long would also require a size of 8 here and readLong on the reading side.
        parcel.writeInt(request.b);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.c);
        // The false passed to each write helper means a null value is left out entirely instead of
        // being written as an empty field. So when d is null, id 4 is absent and case 22 keeps
        // callingPackage as null.
        SafeParcelWriter.writeString(parcel, 4, request.d, false);
        // writeIBinder stores binder e under id 5, and case 22 reads it back with readIBinder into
        // accountAccessorBinder.
        SafeParcelWriter.writeIBinder(parcel, 5, request.e, false);
        // Ids 6, 10 and 11 are typed arrays written with the caller's flags, which are passed on
        // to each element's own writing. When one of them is null the id is omitted, and case 22
        // falls back to the static empty arrays it starts from.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.f, flags, false);
        // When o is null, id 7 is left out and case 22 hands GetServiceRequest a new empty Bundle.
        // A write followed by a read therefore turns a null o into an empty Bundle.
        SafeParcelWriter.writeBundle(parcel, 7, request.o, false);
        // Field p is written as a nested Parcelable under id 8. Case 22 reads it back as an
        // Account through Account.CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 8, request.p, flags, false);
        // No id 9 is written, and case 22 has no case for id 9, so numbering jumps from 8 to 10 on
        // both the writing and the reading side.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.q, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.r, flags, false);
        // Booleans are written as int 1 or 0 under ids 12 and 14, and case 22 reads them back
        // through readBoolean.
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        // A true value of s becomes int 1 and false becomes 0. On reading, any nonzero int counts
        // as true, so only this 1 or 0 encoding is produced here.
        parcel.writeInt(request.s ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        // Id 13 is a plain int taken from t. It is read back into parseNumber39.
        parcel.writeInt(request.t);
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        // The boolean u is written as id 14, and case 22 reads it into parseBoolean11.
        parcel.writeInt(request.u ? 1 : 0);
        // String v becomes id 15, which case 22 reads into attributionTag. Because of the false
        // flag, a null v leaves id 15 absent.
        SafeParcelWriter.writeString(parcel, 15, request.v, false);
        // finishObjectHeader returns to the position saved in header and fills in the total size
        // of the fields written since then. That size is what validateObjectHeader turns into the
        // end bound when the object is read.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The selector picks one branch per call. Every branch except 11 reads exactly one SafeParcel
     * object from the parcel's current position and leaves the parcel positioned just past it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the absolute end offset of the current object's data, as returned by
        // validateObjectHeader. Each field loop below stops once dataPosition reaches this value.
        int position;
        switch (type) {
            case 0:
                // validateObjectHeader has to be the first read for a framed type, because it
                // consumes the object header and turns its size into the end offset stored in
                // position.
                position = SafeParcelReader.validateObjectHeader(parcel);
                // Each local starts at the value the constructor receives when its id is missing
                // from the parcel: 0 or 0L for numbers and null for object fields.
                long timeoutMillis = 0L;
                String url = null;
                Bundle headers = null;
                int versionCode = 0;
                byte[] body = null;
                int httpMethod = 0;
                while (parcel.dataPosition() < position) {
                    // Every field starts with one int header. The SafeParcelReader helpers take
                    // that header to learn the field size, then read the value and move past it.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as an unsigned id.
                    // A header of 0x00040001 therefore selects case 1, and an id of 1000 still
                    // fits in those 16 bits.
                    switch ((char) header) {
                        case 1:
                            url = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            httpMethod = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            timeoutMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            body = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            headers = SafeParcelReader.createBundle(parcel, header);
                            break;
                        // Id 1000 is matched by value like any other id, so its position in the
                        // switch and in the parcel does not matter. Its value is passed first to
                        // the SyncRecord constructor.
                        case 1000:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Ids with no case here are handed to skipUnknownField together with
                            // their full header, and none of them reach the constructed object.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd gets the same bound the loop used. Every case below repeats this
                // validateObjectHeader, loop, ensureAtEnd pattern around its own fields.
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The constructor takes id 1000 first and then ids 1 to 5 in order: url,
                // httpMethod, timeoutMillis, body and headers.
                return new SyncRecord(versionCode, url, httpMethod, timeoutMillis, body, headers);
            case 1:
                position = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent recoveryAction = null;
                Bundle intentRecordHeaders = null;
                byte[] intentRecordBody = null;
                int gmsStatusCode = 0;
                int statusCode = 0;
                int intentRecordVersionCode = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            gmsStatusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The field holds a nested Parcelable that is rebuilt through
                            // PendingIntent.CREATOR. When id 2 is absent, recoveryAction stays
                            // null.
                            recoveryAction = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intentRecordHeaders = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            intentRecordBody = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 1000:
                            intentRecordVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments are id 1000 first and then ids 1 to 5. This is the same layout as
                // case 0, but id 2 here is a PendingIntent and id 3 is an int.
                return new IntentRecord(intentRecordVersionCode, gmsStatusCode, recoveryAction, statusCode, intentRecordHeaders, intentRecordBody);
            case 2:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int scopeEntryType = 0;
                Bundle bundle = null;
                int scopeEntryVersion = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is stored in scopeEntryVersion even though it is declared after
                            // scopeEntryType, so the name and declaration order of the locals do
                            // not follow the ids.
                            scopeEntryVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopeEntryType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // Argument order is id 1, then id 2, then id 3. scopeEntryVersion holds id 1 and
                // scopeEntryType holds id 2.
                return new scopes.ScopeEntry(scopeEntryVersion, scopeEntryType, bundle);
            case 3:
                // Only ids 2 and 5 are known here. Id 1 and every other id go to skipUnknownField,
                // and the constructor takes just the string and the options.
                position = SafeParcelReader.validateObjectHeader(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            consumerPackageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            options =
                                    (GoogleSignInOptions)
                                            SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                return new SignInConfiguration(consumerPackageName, options);
            case 4:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int accountVersionCode = 0;
                String accountId = null;
                String accountIdToken = null;
                String accountEmail = null;
                String accountDisplayName = null;
                Uri accountPhotoUrl = null;
                String accountServerAuthCode = null;
                String accountObfuscatedIdentifier = null;
                // A raw ArrayList receives the typed list from id 10. It stays null rather than
                // empty when id 10 is absent.
                ArrayList accountGrantedScopes = null;
                String accountGivenName = null;
                String accountFamilyName = null;
                long accountExpirationTimeSecs = 0L;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            accountVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            accountId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            accountIdToken = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            accountEmail = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            accountDisplayName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            accountPhotoUrl = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            accountServerAuthCode = SafeParcelReader.createString(parcel, header);
                            break;
                        // The char literals '\b', '\t', '\n' and '\f' are the numbers 8, 9, 10 and
                        // 12. Together with the numeric cases, the switch covers ids 1 to 12
                        // without gaps.
                        case '\b':
                            // Id 8 is a long, so it is read with readLong. Reading it with readInt
                            // would take the wrong width for this field.
                            accountExpirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\t':
                            accountObfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            accountGrantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            accountGivenName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            accountFamilyName = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The constructor follows ids 1 to 12 in order, so the expiration long from id 8
                // comes between the server auth code from id 7 and the identifier from id 9.
                return new GoogleSignInAccount(accountVersionCode, accountId, accountIdToken, accountEmail, accountDisplayName,
                        accountPhotoUrl, accountServerAuthCode, accountExpirationTimeSecs, accountObfuscatedIdentifier, accountGrantedScopes, accountGivenName, accountFamilyName);
            case 5:
                position = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList optionsScopes = null;
                ArrayList scopeEntries = null;
                int optionsVersionCode = 0;
                String optionsServerClientId = null;
                String optionsHostedDomain = null;
                Account optionsAccount = null;
                String optionsLogSessionId = null;
                boolean optionsIdTokenRequested = false;
                boolean optionsServerAuthCodeRequested = false;
                boolean optionsForceCodeForRefreshToken = false;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            optionsVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            optionsScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            // readBoolean reads the field as an int and yields true for any
                            // nonzero value. Ids 4, 5 and 6 are the three flags of this type.
                            optionsIdTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            optionsServerAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            optionsForceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            optionsServerClientId = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            optionsHostedDomain = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            // Id 9 is a list of ScopeEntry, the same class that selector 2 of this
                            // creator constructs.
                            scopeEntries = SafeParcelReader.createTypedList(parcel, header, scopes.ScopeEntry.CREATOR);
                            break;
                        case '\n':
                            optionsLogSessionId = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The list from id 9 goes through GoogleSignInOptions.extensionsByType before reaching the
                // constructor, even when id 9 was absent and the list is still null.
                return new GoogleSignInOptions(optionsVersionCode, optionsScopes, optionsAccount, optionsIdTokenRequested, optionsServerAuthCodeRequested, optionsForceCodeForRefreshToken,
                        optionsServerClientId, optionsHostedDomain, GoogleSignInOptions.extensionsByType(scopeEntries), optionsLogSessionId);
            case 6:
                position = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount account = null;
                // Unlike most string locals in this creator, userId and email start as an empty
                // string rather than null. An absent id 4 or id 8 therefore passes an empty string
                // to the constructor.
                String userId = "";
                String email = "";
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 4:
                            email = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            account =
                                    (GoogleSignInAccount)
                                            SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case '\b':
                            userId = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The constructor takes the id 4 string first, then the nested account from id 7,
                // then the id 8 string.
                return new SignInAccount(email, account, userId);
            case 7:
                position = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String label = null;
                int clientEntryVersion = 0;
                int count = 0;
                int clientEntryType = 0;
                long timestamp = 0L;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            clientEntryVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 is read with readLong, while ids 4 and 5 are read with readInt.
                            // Each helper has to match the width that was written for its id.
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            clientEntryType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 6 in order, with the long from id 2 in second
                // place.
                return new entries.ClientEntry(clientEntryVersion, timestamp, name, count, clientEntryType, label);
            case 8:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int accountEntryVersion = 0;
                String accountEntryName = null;
                Account accountEntryAccount = null;
                int accountEntryType = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            accountEntryVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            accountEntryType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            accountEntryName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Id 4 nests an Account that is read through Account.CREATOR. It stays
                            // null when the field is absent.
                            accountEntryAccount = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 4 in order, and accountEntryType holds id 2.
                return new entries.AccountEntry(accountEntryVersion, accountEntryType, accountEntryName, accountEntryAccount);
            case 9:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int entryListVersion = 0;
                ArrayList entryListEntries = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            entryListVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The id 2 list is filled through entries.ClientEntry.CREATOR, the
                            // same class that selector 7 constructs. It stays null when id 2 is
                            // missing.
                            entryListEntries = SafeParcelReader.createTypedList(parcel, header, entries.ClientEntry.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The version from id 1 comes first, followed by the list from id 2.
                return new entries.EntryList(entryListVersion, entryListEntries);
            case 10:
                position = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    // Only id 1 is read, and every other id goes to skipUnknownField. An absent id 1 leaves the
                    // Intent null.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // When id 1 appears more than once, each occurrence overwrites intent, so the last
                // one read is the one the holder receives.
                return new holders.IntentHolder(intent);
            case 11:
                // Selector 11 reads no object header and no field ids. The parcel holds a single
                // strong binder at the current position, and whatever readStrongBinder returns is
                // wrapped.
                return new BinderWrapper(parcel.readStrongBinder());
            case 12:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int scopeVersion = 0;
                String uri = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            scopeVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            uri = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // Scope receives the id 1 int and the id 2 string. A missing id 2 leaves the
                // string null.
                return new Scope(scopeVersion, uri);
            case 13:
                position = SafeParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int statusResultCode = 0;
                int statusVersion = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusResultCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            statusMessage = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // The PendingIntent for id 3 and the ConnectionResult for id 4 are
                            // each nested objects. Either one stays null when its id is absent.
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult =
                                    (ConnectionResult)
                                            SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 1000:
                            statusVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // Id 1000 is passed first, followed by ids 1 to 4 in order. An absent id 1000
                // gives a version of 0.
                return new Status(statusVersion, statusResultCode, statusMessage, pendingIntent, connectionResult);
            case 14:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int uid = 0;
                String packageName = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            uid = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The uid from id 1 comes first, then the package name from id 2.
                return new ClientIdentity(uid, packageName);
            case 15:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int telemetryConfigurationVersion = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            telemetryConfigurationVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 is a list of MethodInvocation, the class that selector 16 of
                            // this creator builds.
                            methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                return new TelemetryData(telemetryConfigurationVersion, methodInvocations);
            case 16:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int methodKey = 0;
                String callingModuleId = null;
                String callingEntryPoint = null;
                // latencyMillis is the only local in this case that starts at -1. A parcel without
                // id 9 therefore yields -1 for it, while every other absent int here yields 0.
                int latencyMillis = -1;
                int serviceId = 0;
                long startTimeMillis = 0L;
                long endTimeMillis = 0L;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            methodKey = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            resultStatusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are longs and use readLong, while id 8 and id 9 go back
                            // to readInt.
                            startTimeMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTimeMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            callingModuleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            callingEntryPoint = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            latencyMillis = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The variable numbers do not follow the ids. The arguments are ids 1 through 9 in
                // order: resultStatusCode is id 2, startTimeMillis is id 4, serviceId is id 8 and
                // latencyMillis is id 9.
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId,
                        callingEntryPoint, serviceId, latencyMillis);
            case 17:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int resolveAccountRequestVersionCode = 0;
                GoogleSignInAccount signInAccountHint = null;
                Account resolveAccountRequestAccount = null;
                int sessionId = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            resolveAccountRequestVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 nests an Account through Account.CREATOR, and id 4 nests a
                            // GoogleSignInAccount, the class that selector 4 builds.
                            resolveAccountRequestAccount = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccountHint =
                                    (GoogleSignInAccount)
                                            SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 4. The GoogleSignInAccount from id 4 comes last
                // even though its local is declared before the Account.
                return new ResolveAccountRequest(resolveAccountRequestVersionCode, resolveAccountRequestAccount, sessionId, signInAccountHint);
            case 18:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int resolveAccountResponseVersionCode = 0;
                IBinder accountAccessor = null;
                ConnectionResult resolveAccountResponseConnectionResult = null;
                boolean saveDefaultAccount = false;
                boolean isFromCrossClientAuth = false;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            resolveAccountResponseVersionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // readIBinder reads the binder stored under id 2. Without that id,
                            // accountAccessor stays null.
                            accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            resolveAccountResponseConnectionResult =
                                    (ConnectionResult)
                                            SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            isFromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 5, with the two booleans from ids 4 and 5 at the
                // end.
                return new ResolveAccountResponse(resolveAccountResponseVersionCode, accountAccessor, resolveAccountResponseConnectionResult, saveDefaultAccount, isFromCrossClientAuth);
            case 19:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int rootTelemetryConfigurationVersion = 0;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int batchPeriodMillis = 0;
                int maxMethodInvocationsInBatch = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfigurationVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Ids 2 and 3 are booleans, and ids 4 and 5 are ints. The constructor
                            // takes all of them in id order after the version from id 1.
                            methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            batchPeriodMillis = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            maxMethodInvocationsInBatch = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                return new RootTelemetryConfiguration(rootTelemetryConfigurationVersion, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
            case 20:
                position = SafeParcelReader.validateObjectHeader(parcel);
                Feature[] connectionFeatures = null;
                Bundle connectionBundle = null;
                ConnectionTelemetryConfiguration connectionTelemetry = null;
                int connectionValue = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            connectionBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            connectionFeatures =
                                    (Feature[])
                                            SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            connectionValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            connectionTelemetry =
                                    (ConnectionTelemetryConfiguration)
                                            SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // ConnectionInfo is built with no arguments and filled after the loop: a from id 1, b from
                // id 2, c from id 3 and d from id 4.
                ConnectionInfo info = new ConnectionInfo();
                info.a = connectionBundle;
                info.b = connectionFeatures;
                info.c = connectionValue;
                info.d = connectionTelemetry;
                return info;
            case 21:
                position = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] methodInvocationMethodKeyAllowlist = null;
                int[] methodInvocationMethodKeyDisallowlist = null;
                boolean connectionInvocationTelemetryEnabled = false;
                boolean connectionTimingTelemetryEnabled = false;
                int maxMethodInvocationsLogged = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration =
                                    (RootTelemetryConfiguration)
                                            SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            connectionInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            connectionTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // createIntArray returns a new int array for id 4. Id 6 uses the same
                            // helper, so the two arrays are told apart only by their ids.
                            methodInvocationMethodKeyAllowlist = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            maxMethodInvocationsLogged = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            methodInvocationMethodKeyDisallowlist = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 6 in order, so the int from id 5 sits between the
                // two int arrays from ids 4 and 6.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, connectionInvocationTelemetryEnabled, connectionTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
            case 22:
                position = SafeParcelReader.validateObjectHeader(parcel);
                // When id 7 is absent, GetServiceRequest still receives a non-null, empty Bundle
                // rather than null.
                Bundle extraArgs = new Bundle();
                // Ids 10 and 11 both start from the GetServiceRequest.EMPTY_FEATURES reference and id 6
                // from GetServiceRequest.EMPTY_SCOPES. When those ids are absent, GetServiceRequest is
                // handed these static arrays, and if both 10 and 11 are missing, the same array
                // reference is passed twice.
                Feature[] defaultFeatures = GetServiceRequest.EMPTY_FEATURES;
                Feature[] apiFeatures = defaultFeatures;
                Scope[] requestScopes = GetServiceRequest.EMPTY_SCOPES;
                int requestVersion = 0;
                String callingPackage = null;
                IBinder accountAccessorBinder = null;
                Account clientRequestedAccount = null;
                String attributionTag = null;
                int requestServiceId = 0;
                int clientLibraryVersion = 0;
                // Ids 12, 13 and 14 are read into parseBoolean10, parseNumber39 and
                // parseBoolean11, which writeRequest fills from s, t and u.
                boolean parseBoolean10 = false;
                int parseNumber39 = 0;
                boolean parseBoolean11 = false;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            requestVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            requestServiceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientLibraryVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            callingPackage = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Id 5 holds a binder that is read with readIBinder, matching the
                            // writeIBinder call in writeRequest.
                            accountAccessorBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            requestScopes =
                                    (Scope[])
                                            SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // A present id 7 replaces the preallocated Bundle rather than merging
                            // into it, so only the parcel's Bundle reaches the constructor.
                            extraArgs = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case '\b':
                            clientRequestedAccount = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures =
                                    (Feature[])
                                            SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            // Id 10 overwrites only defaultFeatures, and apiFeatures keeps its own
                            // starting reference until id 11 replaces it.
                            break;
                        case 11:
                            apiFeatures =
                                    (Feature[])
                                            SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            parseBoolean10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            parseNumber39 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            parseBoolean11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments run through ids 1 to 8 and then 10 to 15. Id 10 goes in as
                // defaultFeatures and id 11 as apiFeatures.
                return new GetServiceRequest(requestVersion, requestServiceId, clientLibraryVersion, callingPackage,
                        accountAccessorBinder, requestScopes, extraArgs, clientRequestedAccount, defaultFeatures, apiFeatures,
                        parseBoolean10, parseNumber39, parseBoolean11, attributionTag);
            case 23:
                position = SafeParcelReader.validateObjectHeader(parcel);
                String consentRecordName = null;
                String consentRecordValue = null;
                ArrayList features = null;
                boolean flag = false;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is a list of Feature that stays null when absent. The string
                            // locals are declared before it, but that order has no effect on
                            // reading.
                            features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                            break;
                        case 2:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            consentRecordName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            consentRecordValue = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 4 in order, so the Feature list from id 1
                // comes first.
                return new ConsentRecord(features, flag, consentRecordName, consentRecordValue);
            case 24:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int settingStateValue = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is a boolean and id 2 an int. Case 26 uses the same two ids
                            // with the types swapped, int first and boolean second.
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            settingStateValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                return new states.SettingState(enabled, settingStateValue);
            case 25:
                position = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent intentStateIntent = null;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // As in case 10, only id 1 is read here, but it holds a PendingIntent
                        // rather than an Intent.
                        intentStateIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                return new states.IntentState(intentStateIntent);
            case 26:
                position = SafeParcelReader.validateObjectHeader(parcel);
                int flagStateValue = 0;
                boolean flagStateEnabled = false;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagStateValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flagStateEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The constructor takes the int from id 1 before the boolean from id 2.
                return new states.FlagState(flagStateValue, flagStateEnabled);
            case 27:
                position = SafeParcelReader.validateObjectHeader(parcel);
                // Ids 3 and 4 use boxed Long locals that start as null. An absent field therefore
                // reaches CountState as null rather than 0.
                Long countStateStart = null;
                int countStateVersion = 0;
                int countStateCount = 0;
                Long countStateEnd = null;
                int countStateType = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            countStateVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            countStateCount = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // readLongObject returns a boxed Long for id 3, and id 4 is read the
                            // same way into countStateEnd.
                            countStateStart = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        case 4:
                            countStateEnd = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            countStateType = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // The arguments follow ids 1 to 5, so the two Long values from ids 3 and 4 sit
                // between the two ints from ids 2 and 5.
                return new states.CountState(countStateVersion, countStateCount, countStateStart, countStateEnd, countStateType);
            case 28:
                position = SafeParcelReader.validateObjectHeader(parcel);
                ErrorReport report = null;
                int errorResponseVersion = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            errorResponseVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            report =
                                    (ErrorReport)
                                            SafeParcelReader.createParcelable(parcel, header, ErrorReport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                return new ErrorResponse(errorResponseVersion, report);
            default:
                // Every selector not matched above, including negatives and values above 28, lands
                // here and reads an ErrorReport.
                position = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList errors = null;
                int version = 0;
                while (parcel.dataPosition() < position) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 is a list of ErrorDetail built through ErrorDetail.CREATOR. It
                            // stays null when absent.
                            errors = SafeParcelReader.createTypedList(parcel, header, ErrorDetail.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, position);
                // ErrorReport takes the id 2 list before the id 1 version, which is the reverse of
                // id order.
                return new ErrorReport(errors, version);
        }
    }

    /**
     * For each selector, the element class matches the class that createFromParcel builds for the
     * same selector, so an array from here can hold what this creator returns. The length i is
     * used as given: every slot starts null, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new SyncRecord[i];
            case 1:
                return new IntentRecord[i];
            case 2:
                return new scopes.ScopeEntry[i];
            case 3:
                return new SignInConfiguration[i];
            case 4:
                return new GoogleSignInAccount[i];
            case 5:
                return new GoogleSignInOptions[i];
            case 6:
                return new SignInAccount[i];
            case 7:
                return new entries.ClientEntry[i];
            case 8:
                return new entries.AccountEntry[i];
            case 9:
                return new entries.EntryList[i];
            case 10:
                return new holders.IntentHolder[i];
            case 11:
                // Selector 11 is the unframed binder case, and its array type matches the
                // BinderWrapper that createFromParcel returns for it.
                return new BinderWrapper[i];
            case 12:
                return new Scope[i];
            case 13:
                return new Status[i];
            case 14:
                return new ClientIdentity[i];
            case 15:
                return new TelemetryData[i];
            case 16:
                return new MethodInvocation[i];
            case 17:
                return new ResolveAccountRequest[i];
            case 18:
                return new ResolveAccountResponse[i];
            case 19:
                return new RootTelemetryConfiguration[i];
            case 20:
                return new ConnectionInfo[i];
            case 21:
                return new ConnectionTelemetryConfiguration[i];
            case 22:
                return new GetServiceRequest[i];
            case 23:
                return new ConsentRecord[i];
            case 24:
                return new states.SettingState[i];
            case 25:
                return new states.IntentState[i];
            case 26:
                return new states.FlagState[i];
            case 27:
                return new states.CountState[i];
            case 28:
                return new ErrorResponse[i];
            default:
                // Like the default in createFromParcel, every selector outside 0 to 28 allocates
                // ErrorReport elements, so the two switches stay in step.
                return new ErrorReport[i];
        }
    }
}
