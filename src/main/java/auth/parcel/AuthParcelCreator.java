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
import util.Strings;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One creator serves many parcelable types. The type given at construction picks which layout
 * createFromParcel reads and which element type newArray allocates. The two switches must map each
 * type number to the same class, or arrays built by newArray will reject the objects
 * createFromParcel returns.
 */
public final class AuthParcelCreator implements Parcelable.Creator{
    /**
     * Fixed for the life of the creator. Any value outside 0 to 28, negatives included, falls to
     * the TextPair layout in both methods.
     */
    public final int type;

    /**
     * The type number is not checked here. An unlisted value is accepted and silently treated as
     * TextPair.
     */
    public AuthParcelCreator(int type)
    {
        this.type = type;
    }

    // Reads the tagged fields of the object selected by type; unknown fields are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The default branch is listed first but still only runs for types with no case of their
        // own. Java switch order does not affect which label matches.
        switch(type)
        {
        default:
        {
            // The returned end is an absolute parcel position, not a length, because the loop
            // compares it with dataPosition(). Every field of this object must lie before it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            // Fields may come in any order and may be absent. A field that never appears leaves
            // its local at null, 0, 0.0F or false. If a field number repeats, the later value
            // overwrites the earlier one.
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                // The cast to char keeps only the low 16 bits of the header as the field number.
                // For example, 0x000403E8 gives 0x03E8, which is 1000. The full header is still
                // passed to the reader, which gets what it needs from it.
                switch((char)header)
                {
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field numbers are stepped over rather than rejected. A writer with
                    // extra fields can still be read, and those fields are lost.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            // Runs after the loop, so a field whose read ran past end is caught here and not
            // passed on to the constructor.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Both strings are null when their fields were absent.
            return new TextPair(field1, field2);
        }

        // Type 0 uses the same string-then-int field numbering as type 3 but builds a CodedName.
        case 0:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            int field2 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // A missing field 2 gives 0, which cannot be told apart from a written 0.
            return new CodedName(field1, field2);
        }

        // Field numbers for this layout start at 2. A field 1 in the parcel is skipped as unknown.
        case 1:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field4 = null;
            float field6 = 0.0F;
            boolean field5 = false;
            boolean field2 = false;
            boolean field3 = false;
            boolean field8 = false;
            int field7 = 0;
            boolean field9 = false;
            boolean field10 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8: // '\b'
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9: // '\t'
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10: // '\n'
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7: // '\007'
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments go in constructor order, which here happens to follow field numbers 2 to
            // 10. Adding a field means changing both this call and the case list.
            return new ConfigOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10);
        }

        // Same numbering as type 0, but both fields are strings.
        case 2:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StringPair(field1, field2);
        }

        case 3:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            int field2 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StringIntPair(field1, field2);
        }

        // This layout tracks which fields were actually present, so a default 0 or null can be
        // told apart from a written one.
        case 4:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Holds boxed field numbers. A repeated field is recorded once, since it is a set,
            // while its value is still overwritten by the last copy.
            HashSet presentFields = new HashSet();
            ArrayList field2 = null;
            StringListGroup field4 = null;
            int field1 = 0;
            int field3 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4: // '\004'
                    // A nested StringListGroup, the class type 5 builds. Its own region is read by
                    // the given CREATOR inside this object's bounds.
                    field4 = (StringListGroup)SafeParcelReader.createParcelable(parcel, header, StringListGroup.CREATOR);
                    // Recorded only after the read returns, so a read that throws never marks the
                    // field present.
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 2: // '\002'
                    // A list of PayloadEntry, the class type 6 builds. It stays null, not empty,
                    // when field 2 is absent.
                    field2 = SafeParcelReader.createTypedList(parcel, header, PayloadEntry.CREATOR);
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(1));
                    break;
                }
            }

            // The position must land exactly on end. Stopping past it means the last field overran
            // this object's region, and the message carries the expected end for diagnosis.
            if(parcel.dataPosition() != end)
                throw new SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel);
            else
                return new EntryBatch(presentFields, field1, field2, field3, field4);
        }

        // Five independent string lists. Each one stays null when its field is missing.
        case 5:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList field2 = null;
            ArrayList field3 = null;
            ArrayList field4 = null;
            ArrayList field5 = null;
            ArrayList field6 = null;
            int field1 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StringListGroup(field1, field2, field3, field4, field5, field6);
        }

        // Same presence tracking and exact-end check as type 4.
        case 6:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet presentFields = new HashSet();
            IntentPayload field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            int field1 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(5));
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 2: // '\002'
                    // A nested IntentPayload, the class type 7 builds. It is null when field 2 is
                    // absent.
                    field2 = (IntentPayload)SafeParcelReader.createParcelable(parcel, header, IntentPayload.CREATOR);
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(1));
                    break;
                }
            }

            if(parcel.dataPosition() != end)
                throw new SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel);
            else
                return new PayloadEntry(presentFields, field1, field2, field3, field4, field5);
        }

        // Same presence tracking and exact-end check as types 4 and 6.
        case 7:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            HashSet presentFields = new HashSet();
            int field1 = 0;
            String field2 = null;
            int field3 = 0;
            byte field4[] = null;
            PendingIntent field5 = null;
            TimestampState field6 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(1));
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    presentFields.add(Integer.valueOf(2));
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readInt(parcel, header);
                    presentFields.add(Integer.valueOf(3));
                    break;
                case 4: // '\004'
                    // Null when field 4 is absent. An empty array and a missing field are
                    // therefore different results.
                    field4 = SafeParcelReader.createByteArray(parcel, header);
                    presentFields.add(Integer.valueOf(4));
                    break;
                case 5: // '\005'
                    field5 = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    presentFields.add(Integer.valueOf(5));
                    break;
                case 6: // '\006'
                    // A nested TimestampState, the class type 8 builds.
                    field6 = (TimestampState)SafeParcelReader.createParcelable(parcel, header, TimestampState.CREATOR);
                    presentFields.add(Integer.valueOf(6));
                    break;
                }
            }

            if(parcel.dataPosition() != end)
                throw new SafeParcelReader.ParseException(Strings.concat("Overread allowed size end=", end), parcel);
            else
                return new IntentPayload(presentFields, field1, field2, field3, field4, field5, field6);
        }

        // A long field sits between ints and booleans, so each field must use the reader that
        // matches how it was written.
        case 8:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long field3 = 0L;
            int field1 = 0;
            boolean field2 = false;
            boolean field4 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Constructor order differs from field order: field 3, the long, comes first, then
            // fields 1, 2 and 4.
            return new TimestampState(field3, field1, field2, field4);
        }

        // Fields 7 and 8 have no case and are skipped as unknown. They never reach the Credential.
        case 9:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            Uri field3 = null;
            ArrayList field4 = null;
            String field5 = null;
            String field6 = null;
            String field9 = null;
            String field10 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9: // '\t'
                    field9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4: // '\004'
                    // A typed list of IdToken, the class type 13 builds. It is null when field 4
                    // is absent.
                    field4 = SafeParcelReader.createTypedList(parcel, header, IdToken.CREATOR);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10: // '\n'
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Eight values in field order, with fields 9 and 10 following 6 directly.
            return new Credential(field1, field2, field3, field4, field5, field6, field9, field10);
        }

        // Field number 1000 only works because the switch key is the low 16 bits of the header. It
        // would not fit a byte-sized key.
        case 10:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field4 = 0;
            int field1000 = 0;
            boolean field1 = false;
            boolean field2 = false;
            boolean field3 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                // Read as a plain int. Its value is passed on unchanged and not checked here.
                case 1000: 
                    field1000 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field 1000 is the first argument, followed by field 4 and then the three booleans in
            // field order.
            return new CredentialPickerConfig(field1000, field4, field1, field2, field3);
        }

        // Fields 3 and 4 are both CredentialPickerConfig, the class type 10 builds. Each is read
        // by that class's own CREATOR within this object's bounds.
        case 11:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean field1 = false;
            String field2[] = null;
            CredentialPickerConfig field3 = null;
            CredentialPickerConfig field4 = null;
            boolean field8 = false;
            String field6 = null;
            String field7 = null;
            boolean field5 = false;
            int field1000 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1000: 
                    field1000 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2: // '\002'
                    // Null when field 2 is absent, which is distinct from an empty array.
                    field2 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = (CredentialPickerConfig)SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 4: // '\004'
                    field4 = (CredentialPickerConfig)SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8: // '\b'
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field 1000 comes first. The rest follow in field-number order.
            return new PickerRequest(field1000, field1, field2, field3, field4, field5, field6, field7, field8);
        }

        // Here field 1 is the nested CredentialPickerConfig, unlike type 11 where it is a boolean.
        // Field numbers are scoped to each layout.
        case 12:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean field2 = false;
            String field4[] = null;
            CredentialPickerConfig field1 = null;
            String field6 = null;
            boolean field5 = false;
            boolean field3 = false;
            String field7 = null;
            int field1000 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1000: 
                    field1000 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = (CredentialPickerConfig)SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field 1000 comes first. The rest follow in field-number order.
            return new HintRequest(field1000, field1, field2, field3, field4, field5, field6, field7);
        }

        case 13:
        {
            // Declaring this before validateObjectHeader has no effect on parsing, because nothing is read
            // from the parcel until validateObjectHeader runs.
            String field1 = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IdToken(field1, field2);
        }

        case 14:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList field1 = null;
            String field2 = null;
            boolean field3 = false;
            boolean field4 = false;
            Account field5 = null;
            String field6 = null;
            String field7 = null;
            boolean field8 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    // A typed list of Scope. It stays null when field 1 is absent.
                    field1 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8: // '\b'
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // All eight fields are passed in field-number order.
            return new AuthorizationRequest(field1, field2, field3, field4, field5, field6, field7, field8);
        }

        case 15:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            ArrayList field4 = null;
            GoogleSignInAccount field5 = null;
            PendingIntent field6 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5: // '\005'
                    // A nested GoogleSignInAccount read by that class's CREATOR. It is null if
                    // absent.
                    field5 = (GoogleSignInAccount)SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 6: // '\006'
                    field6 = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AccountResult(field1, field2, field3, field4, field5, field6);
        }

        // Four of the seven fields are nested objects whose classes have layouts in this creator:
        // ToggleOption is 23, DetailedOption 20, BytesOption 22 and SwitchedValue 21.
        case 16:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ToggleOption field1 = null;
            DetailedOption field2 = null;
            String field3 = null;
            boolean field4 = false;
            int field5 = 0;
            BytesOption field6 = null;
            SwitchedValue field7 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = (ToggleOption)SafeParcelReader.createParcelable(parcel, header, ToggleOption.CREATOR);
                    break;
                case 2: // '\002'
                    field2 = (DetailedOption)SafeParcelReader.createParcelable(parcel, header, DetailedOption.CREATOR);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = (BytesOption)SafeParcelReader.createParcelable(parcel, header, BytesOption.CREATOR);
                    break;
                case 7: // '\007'
                    field7 = (SwitchedValue)SafeParcelReader.createParcelable(parcel, header, SwitchedValue.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Seven values in field order. Any nested object whose field was absent is passed as
            // null.
            return new OptionsRequest(field1, field2, field3, field4, field5, field6, field7);
        }

        // Types 17, 25 and 27 share one layout, a single PendingIntent in field 1, but build
        // different classes.
        case 17:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent field1 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // The intent is null when field 1 is absent.
            return new IntentResult(field1);
        }

        case 18:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field 1 absent gives 0.
            return new CodeValue(field1);
        }

        case 19:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            boolean field5 = false;
            int field6 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is not field order: field 4 is passed last, after fields 5 and 6.
            return new TextRequest(field1, field2, field3, field5, field6, field4);
        }

        case 20:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field5 = null;
            ArrayList field6 = null;
            boolean field1 = false;
            boolean field4 = false;
            boolean field7 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7: // '\007'
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Fields are passed in field-number order, starting with the boolean in field 1.
            return new DetailedOption(field1, field2, field3, field4, field5, field6, field7);
        }

        case 21:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            boolean field1 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SwitchedValue(field1, field2);
        }

        case 22:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte field2[] = null;
            String field3 = null;
            boolean field1 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is field 2, then 3, then 1, so the boolean goes last.
            return new BytesOption(field2, field3, field1);
        }

        case 23:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean field1 = false;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field 1 absent gives false.
            return new ToggleOption(field1);
        }

        case 24:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent field1 = null;
            String field2 = null;
            String field3 = null;
            ArrayList field4 = null;
            String field5 = null;
            int field6 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Six values in field order. The int field 6 is 0 when absent.
            return new SaveAccountLinkingTokenRequest(field1, field2, field3, field4, field5, field6);
        }

        case 25:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent field1 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IntentResponse(field1);
        }

        case 26:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            TextPair field1 = null;
            String field2 = null;
            int field3 = 0;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    // A nested TextPair, the class the default branch builds, read by that class's
                    // CREATOR.
                    field1 = (TextPair)SafeParcelReader.createParcelable(parcel, header, TextPair.CREATOR);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field order is kept: the TextPair, then the string, then the int.
            return new TupleRequest(field1, field2, field3);
        }

        case 27:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent field1 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IntentHolder(field1);
        }

        case 28:
        {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            Uri field5 = null;
            String field6 = null;
            String field7 = null;
            String field8 = null;
            CompositeRequest field9 = null;
            while(parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1: // '\001'
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2: // '\002'
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3: // '\003'
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4: // '\004'
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5: // '\005'
                    field5 = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6: // '\006'
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7: // '\007'
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8: // '\b'
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9: // '\t'
                    // A nested CompositeRequest, read last among the known fields here. It is null
                    // when field 9 is absent.
                    field9 = (CompositeRequest)SafeParcelReader.createParcelable(parcel, header, CompositeRequest.CREATOR);
                    break;
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            // Nine values in field order. The Uri and the CompositeRequest are null when absent.
            return new ProfileRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9);
        }
        }
    }

    /**
     * Returns a typed array of length i with every slot null. The element class must match what
     * createFromParcel builds for the same type.
     */
    @Override
    public final Object[] newArray(int i)
    {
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
        // Reached for any type without a case above, which matches the default branch of
        // createFromParcel.
        return new TextPair[i];
    }
}
