/*
 * Rebuilds one of thirty value types from a safe-parcel byte stream, picking the type by the int
 * given to the constructor, and makes typed arrays for the same type. createFromParcel switches on
 * that int, asks SafeParcelReader.validateObjectHeader where the object ends, then loops reading
 * one field header at a time and dispatching on the field id. Any id a case does not list is
 * passed to skipUnknownField. When the read position reaches the end, the code checks that no
 * field ran past it and hands the collected values to the target constructor. newArray uses the
 * same type-to-class mapping, so arrays made for a type can hold what createFromParcel returns;
 * any type outside 0 to 28 maps to TextPair in both methods.
 */
package auth.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import entries.StringIntPair;
import entries.StringPair;
import login.AccountResult;
import login.BytesOption;
import login.CodeValue;
import login.DetailedOption;
import login.IntentHolder;
import login.IntentResponse;
import login.IntentResult;
import login.OptionsRequest;
import login.ProfileRecord;
import login.SwitchedValue;
import login.TextPair;
import login.TextRequest;
import login.ToggleOption;
import login.TupleRequest;
import options.ConfigOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import pickers.PickerRequest;
import records.EntryBatch;
import records.IntentPayload;
import records.PayloadEntry;
import records.StringListGroup;
import records.TimestampState;
import credential.CompositeRequest;
import text.Strings;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Apart from the final type, the class holds no state. One instance can therefore be reused for
 * any number of parcels of its type, and a read never depends on an earlier call.
 */
public final class AuthParcelCreator implements Parcelable.Creator{
    /**
     * Selects both the field layout that createFromParcel reads and the array class that newArray
     * makes. Values 0 to 28 pick a specific class; every other value, negative ones included,
     * picks TextPair. Because it is final, the two methods stay in step for the whole life of the
     * instance.
     */
    public final int type;

    /**
     * No range check is made here. An unlisted value only shows up later, when parsing follows the
     * TextPair layout and reads fields 1 and 2 as strings whatever the parcel actually holds.
     */
    public AuthParcelCreator(int type)
    {
        this.type = type;
    }

    // Reads the tagged fields of the object selected by type; unknown fields are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The order of the labels in the source does not affect matching. default is listed first
        // but only runs when the type matches none of the cases 0 to 28.
        switch(type)
        {
        default:
        {
            // validateObjectHeader reads the object's header int, checks that it marks an object,
            // reads the object's byte size and returns the absolute position where the object
            // ends. Every field read below must stop at or before that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            String password = null;
            // Because the loop dispatches on each field's id, fields may arrive in any order. A
            // zero-size object runs no iterations, so id and password stay null.
            while(parcel.dataPosition() < end)
            {
                // Each field starts with a header int. Its low 16 bits are the field id and its
                // high bits carry the field size, and the read call below uses that header to
                // check and consume the field's payload.
                int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits, which is the field id. For example,
                // a header of 0x00080002 becomes 2 and is routed to the password read.
                switch((char)header)
                {
                case 1: // '\001'
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // The skip advances by the size encoded in the header. A parcel written with
                    // extra fields therefore still parses, and the extra values are dropped.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            // ensureAtEnd throws SafeParcelReader.ParseException when the position ended beyond
            // end. That happens when a field's declared size claimed more bytes than the object
            // holds.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If a field id appears twice, the later value wins, because each read simply
            // overwrites the variable.
            return new TextPair(id, password);
        }

        case 0:
        {
            // Field 1 carries a string and field 2 an int. A parcel missing either field yields
            // null or 0 for it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            int code = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    // readInt expects an inline four-byte payload and checks the field size in the
                    // header against it. A field 2 written as another type is rejected rather than
                    // misread.
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1: // '\001'
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes the string from field 1 first and the int from field 2 second,
            // even though the cases list field 2 first.
            return new CodedName(name, code);
        }

        case 1:
        {
            // The parcel layout has no case for field 1, so a field 1, if present, is skipped like
            // any other unknown id.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            // These defaults are what the constructor receives for every absent field. For
            // example, a parcel holding only field 4 yields that text with ratio 0.0, count 0 and
            // all six flags false.
            float ratio = 0.0F;
            boolean flag5 = false;
            boolean flag2 = false;
            boolean flag3 = false;
            boolean flag8 = false;
            int count = 0;
            boolean flag9 = false;
            boolean flag10 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8: // '\b'
                    // Fields 2, 3, 5, 8, 9 and 10 are all booleans. Only the field id tells them
                    // apart, so each case must keep assigning to the flag whose number matches its
                    // id.
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9: // '\t'
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10: // '\n'
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3: // '\003'
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: // '\005'
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    // Field 6 is read as a float and field 7 as an int. Exchanging the two reads
                    // would fail the size check or misinterpret the bytes.
                    ratio = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7: // '\007'
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order from 2 to 10, with each variable's number matching
            // the field it came from.
            return new ConfigOptions(flag2, flag3, text, flag5, ratio, count, flag8, flag9, flag10);
        }

        case 2:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 fills first and field 2 fills second. Either may be absent and then stays
            // null.
            String first = null;
            String second = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 1: // '\001'
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Argument order is field 1 then field 2, regardless of the order of the case labels
            // above.
            return new StringPair(first, second);
        }

        case 3:
        {
            // Same wire layout as type 0, a string in field 1 and an int in field 2, but built
            // into a different class. newArray keeps the two types apart as well.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            int value = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1: // '\001'
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The name from field 1 comes before the int from field 2 in the constructor call.
            return new StringIntPair(name, value);
        }

        case 4:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Records which field ids were actually read, so EntryBatch receives the difference
            // between a field sent as 0 or null and a field never sent. A repeated id is kept once
            // in the set.
            HashSet presentFields = new HashSet();
            ArrayList entries = null;
            StringListGroup group = null;
            int version = 0;
            int count = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4: // '\004'
                    // The nested StringListGroup is parsed by its own CREATOR inside this field's
                    // bounds. The read position resumes after the nested object.
                    group = (StringListGroup)SafeParcelReader.createParcelable(parcel, header, StringListGroup.CREATOR);
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 3: // '\003'
                    count = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 2: // '\002'
                    // createTypedList reads an element count and then each element through
                    // PayloadEntry.CREATOR, returning an ArrayList. An absent field 2 leaves
                    // entries null, not empty.
                    entries = SafeParcelReader.createTypedList(parcel, header, PayloadEntry.CREATOR);
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 1: // '\001'
                    version = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(1));
                    break;
                }
            }

            // This check replaces ensureAtEnd so that a message can be attached. After the loop
            // the position is at least end, and equality means the last field finished exactly on
            // the boundary. For example, with end 120 and a last field ending at 124, the
            // ParseException carries 120 and no partly filled batch is returned.
            if(parcel.dataPosition() != end)
                throw new SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel);
            else
                return new EntryBatch(presentFields, version, entries, count, group);
        }

        case 5:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields 2 to 6 fill first through fifth in id order. Field 1 is an int version.
            ArrayList first = null;
            ArrayList second = null;
            ArrayList third = null;
            ArrayList fourth = null;
            ArrayList fifth = null;
            int version = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    // Each of fields 2 to 6 is read as a list of strings. A missing list stays
                    // null rather than becoming an empty list.
                    first = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3: // '\003'
                    second = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4: // '\004'
                    third = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5: // '\005'
                    fourth = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6: // '\006'
                    fifth = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // version from field 1 leads, followed by the five lists in field order. None of them
            // is tracked in a presence set, unlike types 4, 6 and 7.
            return new StringListGroup(version, first, second, third, fourth, fifth);
        }

        case 6:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Presence tracking works as in type 4. A field holding an empty string or a null
            // payload still counts as present once it has been read.
            HashSet presentFields = new HashSet();
            IntentPayload payload = null;
            String name = null;
            String label = null;
            String value = null;
            int version = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5: // '\005'
                    value = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(5));
                    break;
                case 4: // '\004'
                    label = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 3: // '\003'
                    name = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 2: // '\002'
                    // The nested IntentPayload is read with IntentPayload.CREATOR. Its layout
                    // matches type 7's layout only if that CREATOR is built that way, which this
                    // method does not require.
                    payload = (IntentPayload)SafeParcelReader.createParcelable(parcel, header, IntentPayload.CREATOR);
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 1: // '\001'
                    version = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(1));
                    break;
                }
            }

            // Same overread check as type 4. The exception stops the caller from receiving an
            // entry built from a truncated field.
            if(parcel.dataPosition() != end)
                throw new SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel);
            else
                return new PayloadEntry(presentFields, version, payload, name, label, value);
        }

        case 7:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // This type records the presence of all six fields, 1 to 6, in the same way as types 4
            // and 6.
            HashSet presentFields = new HashSet();
            int version = 0;
            String name = null;
            int intentPayloadType = 0;
            byte data[] = null;
            PendingIntent intent = null;
            TimestampState state = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    version = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(1));
                    break;
                case 2: // '\002'
                    name = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 3: // '\003'
                    // Field 3 is a plain int read inline. It is distinct from the byte array in
                    // field 4 and the PendingIntent in field 5.
                    intentPayloadType = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 4: // '\004'
                    // createByteArray reads a length-prefixed byte array. An absent field leaves
                    // data null.
                    data = SafeParcelReader.createByteArray(parcel, header);
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 5: // '\005'
                    // PendingIntent is a framework Parcelable and is rebuilt through its own
                    // CREATOR within the field's bounds.
                    intent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    presentFields.add(Integer.valueOf(5));
                    break;
                case 6: // '\006'
                    // TimestampState matches type 8 of this creator in the newArray mapping; here
                    // it is read through TimestampState.CREATOR.
                    state = (TimestampState)SafeParcelReader.createParcelable(parcel, header, TimestampState.CREATOR);
                    presentFields.add(Integer.valueOf(6));
                    break;
                }
            }

            // Same overread check as types 4 and 6. It runs before IntentPayload is constructed,
            // so a failure leaves nothing half-built.
            if(parcel.dataPosition() != end)
                throw new SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel);
            else
                return new IntentPayload(presentFields, version, name, intentPayloadType, data, intent, state);
        }

        case 8:
        {
            // Field 3 holds a long and the rest are an int version and two booleans.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long time = 0L;
            int version = 0;
            boolean timestampStateFirst = false;
            boolean second = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4: // '\004'
                    second = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1: // '\001'
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3: // '\003'
                    // readLong expects an eight-byte inline payload. A field 3 of any other size
                    // fails the check instead of being misread.
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2: // '\002'
                    timestampStateFirst = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor order is not field order: time (field 3), version (field 1),
            // timestampStateFirst (field 2), then second (field 4).
            return new TimestampState(time, version, timestampStateFirst, second);
        }

        case 9:
        {
            // Field ids 7 and 8 have no case and are skipped. givenName and familyName come from
            // fields 9 and 10.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            String name = null;
            Uri profilePictureUri = null;
            ArrayList idTokens = null;
            String password = null;
            String accountType = null;
            String givenName = null;
            String familyName = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 9: // '\t'
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    // The profile picture Uri is rebuilt through Uri.CREATOR. An absent field
                    // leaves it null.
                    profilePictureUri = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4: // '\004'
                    // Field 4 is a typed list of IdToken, each element read through
                    // IdToken.CREATOR. IdToken also appears here as type 13.
                    idTokens = SafeParcelReader.createTypedList(parcel, header, IdToken.CREATOR);
                    break;
                case 5: // '\005'
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: // '\006'
                    accountType = SafeParcelReader.createString(parcel, header);
                    break;
                case 10: // '\n'
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 6, then 9 and 10. The unhandled ids 7 and 8
            // leave no gap in the call.
            return new Credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
        }

        case 10:
        {
            // Booleans sit in fields 1 to 3, an int in field 4 and the version in field 1000.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int prompt = 0;
            int version = 0;
            boolean showAddAccountButton = false;
            boolean showCancelButton = false;
            boolean forNewAccount = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    showAddAccountButton = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    showCancelButton = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3: // '\003'
                    forNewAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    prompt = SafeParcelReader.readInt(parcel, header);
                    break;
                // Field id 1000 is 0x03E8, which fits in the 16 bits kept by the char cast, so
                // this label can match. For example, a header of 0x000403E8 casts to 1000.
                case 1000: 
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // version from field 1000 comes first and prompt from field 4 second, ahead of the
            // three booleans from fields 1 to 3.
            return new CredentialPickerConfig(version, prompt, showAddAccountButton, showCancelButton, forNewAccount);
        }

        case 11:
        {
            // This layout nests two picker configs and also carries a version field at id 1000.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean passwordLoginSupported = false;
            String accountTypes[] = null;
            CredentialPickerConfig credentialPickerConfig = null;
            CredentialPickerConfig credentialHintPickerConfig = null;
            boolean requireUserMediation = false;
            String serverClientId = null;
            String nonce = null;
            boolean idTokenRequested = false;
            int version = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1000: 
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    accountTypes = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3: // '\003'
                    // Fields 3 and 4 use the same CredentialPickerConfig reader. Only the field id
                    // decides whether the result becomes the picker config or the hint picker
                    // config.
                    credentialPickerConfig = (CredentialPickerConfig)SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 4: // '\004'
                    credentialHintPickerConfig = (CredentialPickerConfig)SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 5: // '\005'
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    nonce = SafeParcelReader.createString(parcel, header);
                    break;
                case 8: // '\b'
                    requireUserMediation = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1: // '\001'
                    passwordLoginSupported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // version from field 1000 leads. The rest follow ids 1 to 8 in order, with field 5's
            // boolean before the two strings from fields 6 and 7 and the boolean from field 8
            // last.
            return new PickerRequest(version, passwordLoginSupported, accountTypes, credentialPickerConfig, credentialHintPickerConfig, idTokenRequested, serverClientId, nonce, requireUserMediation);
        }

        case 12:
        {
            // A single nested picker config sits in field 1, and the version sits in field 1000.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean emailAddressIdentifierSupported = false;
            String accountTypes[] = null;
            CredentialPickerConfig hintPickerConfig = null;
            String serverClientId = null;
            boolean idTokenRequested = false;
            boolean phoneNumberIdentifierSupported = false;
            String idTokenNonce = null;
            int version = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1000: 
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1: // '\001'
                    hintPickerConfig = (CredentialPickerConfig)SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2: // '\002'
                    emailAddressIdentifierSupported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3: // '\003'
                    phoneNumberIdentifierSupported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    accountTypes = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 5: // '\005'
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    idTokenNonce = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // version from field 1000 first, then fields 1 to 7 in id order.
            return new HintRequest(version, hintPickerConfig, emailAddressIdentifierSupported, phoneNumberIdentifierSupported, accountTypes, idTokenRequested, serverClientId, idTokenNonce);
        }

        case 13:
        {
            // Declaring this before validateObjectHeader has no effect on parsing, because nothing is read
            // from the parcel until validateObjectHeader runs.
            String accountType = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String idToken = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    accountType = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The string from field 1 is passed first and the string from field 2 second.
            return new IdToken(accountType, idToken);
        }

        case 14:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 is a list of Scope and field 5 an Account. The others are strings and
            // booleans.
            ArrayList requestedScopes = null;
            String serverClientId = null;
            boolean serverAuthCodeRequested = false;
            boolean idTokenRequested = false;
            Account account = null;
            String hostedDomain = null;
            String sessionId = null;
            boolean forceCodeForRefreshToken = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    // Each scope is rebuilt through Scope.CREATOR. An absent field 1 leaves the
                    // list null, which the constructor receives as is.
                    requestedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 2: // '\002'
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    // The Account is a framework Parcelable read through Account.CREATOR.
                    account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 6: // '\006'
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 8: // '\b'
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 8.
            return new AuthorizationRequest(requestedScopes, serverClientId, serverAuthCodeRequested, idTokenRequested, account, hostedDomain, sessionId, forceCodeForRefreshToken);
        }

        case 15:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String serverAuthCode = null;
            String accessToken = null;
            String idToken = null;
            // Unlike type 14, the scopes in field 4 arrive as a plain string list here, not as
            // Scope objects.
            ArrayList grantedScopes = null;
            GoogleSignInAccount account = null;
            PendingIntent pendingIntent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    grantedScopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5: // '\005'
                    // The nested account is read through GoogleSignInAccount.CREATOR within field
                    // 5's bounds.
                    account = (GoogleSignInAccount)SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 6: // '\006'
                    pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 6, with the PendingIntent from field 6 last.
            return new AccountResult(serverAuthCode, accessToken, idToken, grantedScopes, account, pendingIntent);
        }

        case 16:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The five nested option objects match types 23, 20, 22 and 21 in the newArray
            // mapping. Each one is read through its class's CREATOR.
            ToggleOption toggle = null;
            DetailedOption detail = null;
            String sessionId = null;
            boolean autoSelect = false;
            int theme = 0;
            BytesOption bytes = null;
            SwitchedValue switched = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    toggle = (ToggleOption)SafeParcelReader.createParcelable(parcel, header, ToggleOption.CREATOR);
                    break;
                case 2: // '\002'
                    detail = (DetailedOption)SafeParcelReader.createParcelable(parcel, header, DetailedOption.CREATOR);
                    break;
                case 3: // '\003'
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    autoSelect = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    // theme is an inline int from field 5. Its default is 0 when the parcel omits
                    // it.
                    theme = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6: // '\006'
                    bytes = (BytesOption)SafeParcelReader.createParcelable(parcel, header, BytesOption.CREATOR);
                    break;
                case 7: // '\007'
                    switched = (SwitchedValue)SafeParcelReader.createParcelable(parcel, header, SwitchedValue.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 7.
            return new OptionsRequest(toggle, detail, sessionId, autoSelect, theme, bytes, switched);
        }

        case 17:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The single field 1 holds a PendingIntent. Any other id is skipped.
            PendingIntent intentResultIntent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    intentResultIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // An empty object, or one lacking field 1, produces an IntentResult holding null.
            return new IntentResult(intentResultIntent);
        }

        case 18:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // CodeValue gets 0 when field 1 is absent, so a sent 0 and a missing field look the
            // same here.
            return new CodeValue(code);
        }

        case 19:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields 1 to 4 are strings, 5 a boolean and 6 an int.
            String serverClientId = null;
            String hostedDomain = null;
            String sessionId = null;
            String nonce = null;
            boolean requestVerifiedPhone = false;
            int theme = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    nonce = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: // '\005'
                    requestVerifiedPhone = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    theme = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The order differs from field order: nonce from field 4 is passed last, after
            // requestVerifiedPhone (field 5) and theme (field 6).
            return new TextRequest(serverClientId, hostedDomain, sessionId, requestVerifiedPhone, theme, nonce);
        }

        case 20:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 is a boolean, field 6 a string list and field 7 a boolean. The rest are
            // strings apart from the boolean in field 4.
            String serverClientId = null;
            String nonce = null;
            String linkedServiceId = null;
            ArrayList idTokenDepositionScopes = null;
            boolean supported = false;
            boolean filterByAuthorized = false;
            boolean requestVerifiedPhone = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    supported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    nonce = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    filterByAuthorized = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    linkedServiceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: // '\006'
                    idTokenDepositionScopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7: // '\007'
                    requestVerifiedPhone = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 7.
            return new DetailedOption(supported, serverClientId, nonce, filterByAuthorized, linkedServiceId, idTokenDepositionScopes, requestVerifiedPhone);
        }

        case 21:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 is a boolean and field 2 a string.
            String requestJson = null;
            boolean supported = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    supported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    requestJson = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // supported from field 1 comes before requestJson from field 2.
            return new SwitchedValue(supported, requestJson);
        }

        case 22:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 is a boolean, field 2 a byte array and field 3 a string.
            byte challenge[] = null;
            String rpId = null;
            boolean supported = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    supported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    challenge = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3: // '\003'
                    rpId = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor order is not field order: challenge (field 2), rpId (field 3), then
            // supported (field 1).
            return new BytesOption(challenge, rpId, supported);
        }

        case 23:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A single boolean in field 1. An empty object yields false.
            boolean supported = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    supported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ToggleOption(supported);
        }

        case 24:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 is a PendingIntent, fields 2, 3 and 5 are strings, field 4 a string list and
            // field 6 an int.
            PendingIntent consentPendingIntent = null;
            String tokenType = null;
            String serviceId = null;
            ArrayList scopes = null;
            String sessionId = null;
            int theme = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    consentPendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2: // '\002'
                    tokenType = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    serviceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5: // '\005'
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: // '\006'
                    theme = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 6.
            return new SaveAccountLinkingTokenRequest(consentPendingIntent, tokenType, serviceId, scopes, sessionId, theme);
        }

        case 25:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The same one-field layout as types 17 and 27, but built into a different class, so
            // the type value alone decides which result class appears.
            PendingIntent intent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    intent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IntentResponse(intent);
        }

        case 26:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 nests a TextPair, the class this creator also produces for any type outside
            // 0 to 28.
            TextPair pair = null;
            String sessionId = null;
            int theme = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    // The nested pair is read through TextPair.CREATOR inside field 1's bounds.
                    pair = (TextPair)SafeParcelReader.createParcelable(parcel, header, TextPair.CREATOR);
                    break;
                case 2: // '\002'
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    theme = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 3.
            return new TupleRequest(pair, sessionId, theme);
        }

        case 27:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A one-field layout identical on the wire to types 17 and 25.
            PendingIntent intent = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    intent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // An absent field 1 gives an IntentHolder holding null.
            return new IntentHolder(intent);
        }

        case 28:
        {
            // Fields 1 to 4 and 6 to 8 are strings, field 5 a Uri and field 9 a nested
            // CompositeRequest.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            String displayName = null;
            String givenName = null;
            String familyName = null;
            Uri profilePictureUri = null;
            String password = null;
            String googleIdToken = null;
            String phoneNumber = null;
            CompositeRequest publicKeyCredential = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: // '\005'
                    profilePictureUri = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6: // '\006'
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    googleIdToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 8: // '\b'
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 9: // '\t'
                    // The nested request is read through CompositeRequest.CREATOR. A failure
                    // inside it surfaces as that reader's exception before ensureAtEnd runs.
                    publicKeyCredential = (CompositeRequest)SafeParcelReader.createParcelable(parcel, header, CompositeRequest.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field-id order 1 to 9.
            return new ProfileRecord(id, displayName, givenName, familyName, profilePictureUri, password, googleIdToken, phoneNumber, publicKeyCredential);
        }
        }
    }

    /**
     * Returns an array of length i whose slots are all null, typed to the class that
     * createFromParcel builds for the same type. A negative i throws NegativeArraySizeException
     * and 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // Each case must name the same class as the matching case in createFromParcel. A mismatch
        // would make storing a parsed object in the array throw ArrayStoreException.
        switch(type)
        {
        case 0:
            return new CodedName[i];

        case 1:
            return new ConfigOptions[i];

        case 2:
            return new StringPair[i];

        case 3:
            return new StringIntPair[i];

        case 4:
            return new EntryBatch[i];

        case 5:
            return new StringListGroup[i];

        case 6:
            return new PayloadEntry[i];

        case 7:
            return new IntentPayload[i];

        case 8:
            return new TimestampState[i];

        case 9:
            return new Credential[i];

        case 10:
            return new CredentialPickerConfig[i];

        case 11:
            return new PickerRequest[i];

        case 12:
            return new HintRequest[i];

        case 13:
            return new IdToken[i];

        case 14:
            return new AuthorizationRequest[i];

        case 15:
            return new AccountResult[i];

        case 16:
            return new OptionsRequest[i];

        case 17:
            return new IntentResult[i];

        case 18:
            return new CodeValue[i];

        case 19:
            return new TextRequest[i];

        case 20:
            return new DetailedOption[i];

        case 21:
            return new SwitchedValue[i];

        case 22:
            return new BytesOption[i];

        case 23:
            return new ToggleOption[i];

        case 24:
            return new SaveAccountLinkingTokenRequest[i];

        case 25:
            return new IntentResponse[i];

        case 26:
            return new TupleRequest[i];

        case 27:
            return new IntentHolder[i];

        case 28:
            return new ProfileRecord[i];
        }
        // Reached for every type outside 0 to 28, matching createFromParcel's default branch,
        // which builds TextPair.
        return new TextPair[i];
    }
}
