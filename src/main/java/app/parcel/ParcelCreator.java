/*
 * Rebuilds objects from an Android Parcel for a fixed set of record types, with one creator
 * instance per type chosen by the integer kind passed to the constructor. createFromParcel
 * switches on kind. A few kinds read plain values in a fixed order or hand the parcel to a
 * constructor. Most kinds walk a tagged SafeParcel layout, where every field carries a header with
 * its id, collecting values into locals before the record is built. newArray switches on the same
 * kind to return a typed array of the requested length. A creator holds no state besides kind, so
 * one instance can serve any number of reads.
 */
package app.parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;

import auth.TokenPayload;
import auth.ResourceLink;
import auth.UserProfile;
import auth.ProviderData;
import auth.IdTokenHolder;
import com.google.firebase.auth.GoogleAuthCredential;
import auth.SignInOptions;
import auth.EmptyRecord;
import auth.TimedCredential;
import auth.UserInfoRecord;
import auth.ContactRecord;
import auth.RefreshToken;
import auth.TokenWrapper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import account.ActionBundle;
import account.CredentialInfo;
import account.AccountRecord;
import account.TimeWindow;
import account.AuthChallenge;
import account.ProviderInfo;
import account.LinkedProviders;
import account.ActionState;

import review.PendingIntentResult;
import bundles.BundleHolder;
import extras.ExtraData;
import fallback.ParcelFallback;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and Object[], and
 * callers cast the result to the type that matches kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and which array type it makes.
    public final int kind;

    /**
     * Stores the kind for the life of the instance; kinds 0 through 24 each have their own branch,
     * and any other value, negative or larger, selects the fallback branch in both methods.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it, which lets an outer reader fetch a nested object and then carry on with its own
     * fields. Only the branch for kind runs, so a call uses either the fixed-order reads or
     * exactly one tagged-field loop.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals are declared once for the whole switch and reused by several branches; each
        // call enters a single branch, so they start as false, zero or null every time, and those
        // defaults are what a record receives when its field never appears in the parcel.
        boolean flag = false;
        boolean primaryFlag = false;
        boolean secondaryFlag = false;
        boolean stateFlag = false;
        long longValue = 0;
        zzafn internalData = null;
        String text = null;
        Bundle bundle = null;
        switch (this.kind) {
            // Kind 0 reads an untagged layout with no headers: an int, then a nested parcelable.
            // Nothing marks where either value starts, so the order here must match the order in
            // which the writer put them, or both values come out wrong.
            case 0: {
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.code = parcel.readInt();
                // The class loader of SessionHolder is passed so that the nested parcelable's
                // class can be found when it is unmarshalled; the result is cast to ExtraData.
                sessionHolder.extraData = (ExtraData) parcel.readParcelable(SessionHolder.class.getClassLoader());
                return sessionHolder;
            }
            case 1:
                // Kind 1 hands the whole parcel to the TimeModel constructor, which does all of
                // its own reading from the current position.
                return new com.google.android.material.timepicker.TimeModel(parcel);
            case 2:
                // Java evaluates arguments left to right, so the PendingIntent is read before the
                // int, matching the writer's order. The int becomes true for any nonzero value,
                // for example 1 or -1, and false only for 0.
                return new PendingIntentResult((PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
            // Kind 3 builds an AccountRecord from tagged fields with ids 1 to 13, covering
            // strings, nested parcelables, typed lists, a string list and two kinds of boolean.
            case 3: {
                // validateObjectHeader returns the parcel position where this object's fields end. The loop
                // below reads field headers until it reaches that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CredentialInfo credentialInfo = null;
                String primaryText = null;
                String secondaryText = null;
                ArrayList credentialInfos = null;
                ArrayList stringValues = null;
                String extraText = null;
                Boolean optionalFlag = null;
                TimeWindow timeWindow = null;
                ProviderData providerData = null;
                LinkedProviders linkedProviders = null;
                ArrayList internalEntries = null;
                // Reads tagged fields up to the end of the object, skipping unknown ones.
                while (parcel.dataPosition() < end) {
                    // Each header int packs the field id in its low 16 bits; the cast to char
                    // keeps exactly those bits, so a header of 0x00100005 selects id 5 whatever
                    // the upper half holds.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 goes to the internalData local declared above the switch,
                            // while the other fields of this record use locals declared in this
                            // branch.
                            internalData = (zzafn) SafeParcelReader.createParcelable(parcel, header, zzafn.CREATOR);
                            break;
                        case 2:
                            // createParcelable uses the size in the header to place the position
                            // after the nested object, so the loop resumes at the next field even
                            // if the nested creator reads less.
                            credentialInfo = (CredentialInfo) SafeParcelReader.createParcelable(parcel, header, CredentialInfo.CREATOR);
                            break;
                        case 3:
                            primaryText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondaryText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Builds an ArrayList for field 5 by reading each element with
                            // CredentialInfo.CREATOR; if the field is absent the list stays null
                            // rather than empty.
                            credentialInfos = SafeParcelReader.createTypedList(parcel, header, CredentialInfo.CREATOR);
                            break;
                        case 6:
                            stringValues = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            extraText = SafeParcelReader.createString(parcel, header);
                            break;
                        // The char literals '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12
                        // and 13; a new case must not repeat one of these numbers as a plain int
                        // label, since a duplicate label does not compile.
                        case '\b':
                            // readBooleanObject yields a Boolean rather than a boolean, so
                            // optionalFlag stays null when field 8 is absent, which is distinct
                            // from an explicit false.
                            optionalFlag = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case '\t':
                            timeWindow = (TimeWindow) SafeParcelReader.createParcelable(parcel, header, TimeWindow.CREATOR);
                            break;
                        case '\n':
                            // Field 10 writes the shared flag local, which keeps false if the
                            // field never appears.
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            providerData = (ProviderData) SafeParcelReader.createParcelable(parcel, header, ProviderData.CREATOR);
                            break;
                        case '\f':
                            linkedProviders = (LinkedProviders) SafeParcelReader.createParcelable(parcel, header, LinkedProviders.CREATOR);
                            break;
                        case '\r':
                            // Field 13 is a typed list whose elements are each built by
                            // zzafq.CREATOR.
                            internalEntries = SafeParcelReader.createTypedList(parcel, header, zzafq.CREATOR);
                            break;
                        default:
                            // Skipping uses the size carried in the header, so an id this reader
                            // does not know is passed over without disturbing the fields that
                            // follow it.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs once the loop has reached end, passing the same end that validateObjectHeader
                // returned. It must come before the object is built so the position is checked
                // first.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The fields are set only after the loop, so a field id that appears twice in the
                // parcel leaves just its last value in the record.
                AccountRecord accountRecord = new AccountRecord();
                accountRecord.internalData = internalData;
                accountRecord.credentialInfo = credentialInfo;
                accountRecord.primaryText = primaryText;
                accountRecord.secondaryText = secondaryText;
                accountRecord.credentialInfos = credentialInfos;
                accountRecord.stringValues = stringValues;
                accountRecord.extraText = extraText;
                accountRecord.optionalFlag = optionalFlag;
                accountRecord.timeWindow = timeWindow;
                accountRecord.flag = flag;
                accountRecord.providerData = providerData;
                accountRecord.linkedProviders = linkedProviders;
                accountRecord.internalEntries = internalEntries;
                return accountRecord;
            }
            // Kind 4 reads two longs; id 1 becomes the first constructor argument and id 2 the
            // second, held in the shared longValue local. For example, a parcel holding only id 2
            // with value 500 yields TimeWindow(0, 500).
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstValue = 0;
                // The loop stops once the position reaches end; a parcel with no fields at all
                // skips the loop and builds the record from defaults.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            longValue = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        firstValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                // As in every tagged branch, the position must equal end here before the record is
                // built; a mismatch makes ensureAtEnd throw, and no record is returned.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimeWindow(firstValue, longValue);
            }
            // Kind 5 builds an AuthChallenge whose constructor order matches ids 1 to 6:
            // credential list, provider info, label, provider data, account record, then payload
            // list.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ProviderInfo providerInfo = null;
                ArrayList tokenPayloads = null;
                ArrayList timedCredentials = null;
                String label = null;
                ProviderData providerData = null;
                AccountRecord accountRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            timedCredentials = SafeParcelReader.createTypedList(parcel, header, TimedCredential.CREATOR);
                            break;
                        case 2:
                            providerInfo = (ProviderInfo) SafeParcelReader.createParcelable(parcel, header, ProviderInfo.CREATOR);
                            break;
                        case 3:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            providerData = (ProviderData) SafeParcelReader.createParcelable(parcel, header, ProviderData.CREATOR);
                            break;
                        case 5:
                            // The nested AccountRecord is read through AccountRecord.CREATOR and
                            // framed by its header size, so the loop resumes at the next field of
                            // this object afterwards.
                            accountRecord = (AccountRecord) SafeParcelReader.createParcelable(parcel, header, AccountRecord.CREATOR);
                            break;
                        case 6:
                            tokenPayloads = SafeParcelReader.createTypedList(parcel, header, TokenPayload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthChallenge(timedCredentials, providerInfo, label, providerData, accountRecord, tokenPayloads);
            }
            // Kind 6 reads ids 1 to 5 into a ProviderInfo; id 1 uses the shared text local, and
            // the record's fields are assigned only after ensureAtEnd succeeds.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                ArrayList timedCredentials = null;
                ArrayList tokenPayloads = null;
                AccountRecord accountRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The if/else chain tests ids in turn and leaves the highest id to the final
                    // else, reached only after the skip test fails; a new id has to be tested
                    // before that skip test, or it will be skipped.
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        // Both list fields stay null, not empty, when their ids are missing.
                        timedCredentials = SafeParcelReader.createTypedList(parcel, header, TimedCredential.CREATOR);
                    } else if (field == 4) {
                        tokenPayloads = SafeParcelReader.createTypedList(parcel, header, TokenPayload.CREATOR);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountRecord = (AccountRecord) SafeParcelReader.createParcelable(parcel, header, AccountRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ProviderInfo providerInfo = new ProviderInfo();
                providerInfo.primaryText = text;
                providerInfo.secondaryText = secondText;
                providerInfo.timedCredentials = timedCredentials;
                providerInfo.tokenPayloads = tokenPayloads;
                providerInfo.accountRecord = accountRecord;
                return providerInfo;
            }
            // Kind 7 reads a credential list at id 1 and a payload list at id 2 and passes them to
            // LinkedProviders in that order.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList timedCredentials = null;
                ArrayList tokenPayloads = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        timedCredentials = SafeParcelReader.createTypedList(parcel, header, TimedCredential.CREATOR);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        tokenPayloads = SafeParcelReader.createTypedList(parcel, header, TokenPayload.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LinkedProviders(timedCredentials, tokenPayloads);
            }
            // Kind 8 reads two strings, then a boolean at id 3 stored in the shared stateFlag,
            // which stays false when that id is absent.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stateFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActionState(text, secondText, stateFlag);
            }
            // Kind 9 nests three parcelables, each built by its own creator, and any of the three
            // stays null when its id is missing.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                AccountRecord accountRecord = null;
                ActionState actionState = null;
                ProviderData providerData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        accountRecord = (AccountRecord) SafeParcelReader.createParcelable(parcel, header, AccountRecord.CREATOR);
                    } else if (field == 2) {
                        actionState = (ActionState) SafeParcelReader.createParcelable(parcel, header, ActionState.CREATOR);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        providerData = (ProviderData) SafeParcelReader.createParcelable(parcel, header, ProviderData.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                ActionBundle actionBundle = new ActionBundle();
                actionBundle.accountRecord = accountRecord;
                actionBundle.actionState = actionState;
                actionBundle.providerData = providerData;
                return actionBundle;
            }
            // Kind 10 reads ids 1 to 8, but the constructor takes them in the order 1, 2, 5, 4, 3,
            // 6, 7, 8. For example, the string sent as id 3 is the fifth argument and the one sent
            // as id 5 is the third, so argument positions cannot be matched to ids by counting.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String fifthText = null;
                String fourthText = null;
                String thirdText = null;
                String sixthText = null;
                String eighthText = null;
                boolean flagValue = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            // Id 7 is the only non-string field of this type and defaults to
                            // false.
                            flagValue = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialInfo(firstText, secondText, fifthText, fourthText, thirdText, sixthText, flagValue, eighthText);
            }
            // Kind 11 keeps only id 1 as a string and skips every other id, so a parcel with no id
            // 1 yields an IdTokenHolder holding null.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdTokenHolder(text);
            }
            // Kind 12 reads two strings, ids 1 and 2, and passes them to GoogleAuthCredential in
            // that order; either stays null when its id is absent.
            case '\f': {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleAuthCredential(text, secondText);
            }
            // Kind 13 passes ids 1, 2, 4 and 6 and then the boolean from id 5, so the flag is the
            // last argument even though its id comes before id 6.
            case '\r': {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String sixthText = null;
                String fourthText = null;
                boolean flagValue = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This type has no field 3, so id 3 falls through to skipUnknownField along with
                    // every other unknown id.
                    char field = (char) header;
                    if (field == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        fourthText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 5) {
                        flagValue = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        sixthText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInOptions(firstText, secondText, fourthText, sixthText, flagValue);
            }
            // Kind 14 puts the long from id 3 first, followed by the strings from ids 1, 2 and 4.
            // A parcel holding only id 1 as "a" and id 3 as 42 yields TimedCredential(42, "a",
            // null, null).
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long timeValue = 0;
                String firstText = null;
                String secondText = null;
                String fourthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        timeValue = SafeParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fourthText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimedCredential(timeValue, firstText, secondText, fourthText);
            }
            // Kind 15 has the same shape as kind 11: only id 1 is read, into the shared text
            // local, and it becomes the TokenWrapper's only value.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenWrapper(text);
            }
            // Kind 16 reads two strings, a long at id 3 held in the shared longValue, and a nested
            // zzagr at id 4, all passed to TokenPayload in id order.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                zzagr innerData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        innerData = (zzagr) SafeParcelReader.createParcelable(parcel, header, zzagr.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenPayload(firstText, secondText, longValue, innerData);
            }
            // Kind 17 maps ids 1 and 2 to the two ResourceLink strings in order, using the shared
            // text local for id 1.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondText = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResourceLink(text, secondText);
            }
            // Kind 18 has no id 1, so an id 1 in the parcel is skipped; ids 2 and 3 are strings,
            // and ids 4 and 5 are booleans kept in the shared primaryFlag and secondaryFlag.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String label = null;
                String uriString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        label = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        uriString = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        primaryFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondaryFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The four read values are stored as they came, and the uri is derived from them
                // afterwards rather than read from the parcel.
                UserProfile userProfile = new UserProfile();
                userProfile.label = label;
                userProfile.uriString = uriString;
                userProfile.primaryFlag = primaryFlag;
                userProfile.secondaryFlag = secondaryFlag;
                // TextUtils.isEmpty is true for null and for "", so both give a null uri, while
                // any other text, for example "x", is handed to Uri.parse.
                userProfile.uri = !TextUtils.isEmpty(uriString) ? Uri.parse(uriString) : null;
                return userProfile;
            }
            // Kind 19 reads ten ids: ids 5 and 7 are booleans, id 9 is an int and the rest are
            // strings, and the constructor takes them in id order 1 to 10.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String sixthText = null;
                String eighthText = null;
                String tenthText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            // SafeParcelReader.readInt reads the field's value using its header,
                            // unlike the bare parcel.readInt calls in the loops that fetch the
                            // headers themselves.
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\n':
                            tenthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserInfoRecord(firstText, secondText, thirdText, fourthText, firstFlag, sixthText, secondFlag, eighthText, number, tenthText);
            }
            // Kind 20 has no known fields, but it still walks and skips whatever the writer put
            // in, so the position ends at end and the next object in the parcel can be read.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // The header is read inline and passed straight to skipUnknownField, because
                    // no id needs to be compared.
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EmptyRecord();
            }
            // Kind 21 reads ids 1 to 7 in constructor order; id 4 is a nested zzagt and the other
            // six are strings.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                zzagt innerData = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            innerData = (zzagt) SafeParcelReader.createParcelable(parcel, header, zzagt.CREATOR);
                            break;
                        case 5:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ProviderData(firstText, secondText, thirdText, innerData, fifthText, sixthText, seventhText);
            }
            // Kind 22 reads four strings at ids 1 to 4 and a boolean at id 5 and passes them to
            // ContactRecord in that order.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flagValue = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        thirdText = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        fourthText = SafeParcelReader.createString(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flagValue = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContactRecord(firstText, secondText, thirdText, fourthText, flagValue);
            }
            case '\u0017': {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RefreshToken(text);
            }
            // Kind 24 reads only id 2, as a Bundle; id 1 and every other id are skipped, and a
            // parcel without id 2 yields a BundleHolder holding null.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            // Any kind without its own label passes the parcel, still unread, to the
            // ParcelFallback constructor.
            default:
                return new ParcelFallback(parcel);
        }
    }

    /**
     * Returns a new array of length i for the type picked by kind, with every slot null; a
     * negative i makes the array creation throw NegativeArraySizeException. Parcel calls this when
     * reading arrays of parcelables, before filling the slots through createFromParcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The labels use the same kind numbering as createFromParcel, including the char literals
        // for 12, 13 and 23, so a new kind has to be added to both switches.
        switch (this.kind) {
            case 0:
                return new SessionHolder[i];
            case 1:
                return new com.google.android.material.timepicker.TimeModel[i];
            case 2:
                return new ReviewInfo[i];
            case 3:
                return new AccountRecord[i];
            case 4:
                return new TimeWindow[i];
            case 5:
                return new AuthChallenge[i];
            case 6:
                return new ProviderInfo[i];
            case 7:
                return new LinkedProviders[i];
            case 8:
                return new ActionState[i];
            case 9:
                return new ActionBundle[i];
            case 10:
                return new CredentialInfo[i];
            case 11:
                return new IdTokenHolder[i];
            case '\f':
                return new GoogleAuthCredential[i];
            case '\r':
                return new SignInOptions[i];
            case 14:
                return new TimedCredential[i];
            case 15:
                return new TokenWrapper[i];
            case 16:
                return new TokenPayload[i];
            case 17:
                return new ResourceLink[i];
            case 18:
                return new UserProfile[i];
            case 19:
                return new UserInfoRecord[i];
            case 20:
                return new EmptyRecord[i];
            case 21:
                return new ProviderData[i];
            case 22:
                return new ContactRecord[i];
            case '\u0017':
                return new RefreshToken[i];
            case 24:
                return new BundleHolder[i];
            // Any kind without its own label gets a ParcelFallback array, matching the fallback
            // branch of createFromParcel.
            default:
                return new ParcelFallback[i];
        }
    }
}
