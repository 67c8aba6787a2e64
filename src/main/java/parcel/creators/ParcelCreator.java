package parcel.creators;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import connection.BinderOptions;
import connection.ConnectionOptions;
import com.google.android.gms.common.ConnectionResult;
import connection.ScopedFlagOption;
import com.google.android.gms.common.Feature;

import com.google.android.gms.fido.common.Transport;

import credential.BooleanResult;
import credential.BooleanValue;
import credential.ByteArrayMatrix;
import credential.BytesNameSet;
import credential.ComplexPayload;
import credential.CompositeRequest;
import credential.Counter;
import credential.DefaultBooleanValue;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import credential.ExtendedRequest;
import credential.ExtraData;
import credential.ExtraFlags;
import credential.FlagResult;
import credential.LongResult;
import credential.MetaPayload;
import credential.NamedValue;
import credential.OptionalFlags;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import credential.ScopedNames;
import credential.StringPair;
import credential.StringValue;
import credential.TokenInfo;
import credential.TransportList;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

import fieldmap.ItemWithPayload;
import fieldmap.ListResponse;
import fieldmap.ParcelFrame;
import fieldmap.RecordList;
import fieldmap.ResultPayload;

import java.util.List;


import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDoubleObject;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIntegerObject;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;

/** Parcelable.Creator für mehrere Typen; die Art wählt den erzeugten Typ. */
public final class ParcelCreator implements Parcelable.Creator {
   /*~<typ>> Art des Inhalts */
   public final int           kind;

   /*~cons*/ public ParcelCreator(final int kind) {                             this.kind=kind; }

   @Override
   public final Object createFromParcel(final Parcel in) { switch(kind) {
    case  0: { final int length=validateObjectHeader(in); int code=0; String message=null; int retryAfterSec=0; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': code=readInt(in, start); break; case '\u0002': message=createString(in, start); break; case '\u0003': retryAfterSec=readInt(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ErrorDetail(code, message, retryAfterSec); }
    case  1: { final int length=validateObjectHeader(in); int index=0; String label=null; ResultPayload value=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': index=readInt(in, start); break; case '\u0002': label=createString(in, start); break; case '\u0003': value=(ResultPayload)createParcelable(in, start, ResultPayload.CREATOR); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ItemWithPayload(value, label, index); }
    case  2: { final int length=validateObjectHeader(in); int version=0; String summary=null; List<RecordList> batches=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': version=readInt(in, start); break; case '\u0002': batches=createTypedList(in, start, RecordList.CREATOR); break; case '\u0003': summary=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ListResponse(version, summary, batches); }
    case  3: { final int length=validateObjectHeader(in); int version=0; String header=null; List<ItemWithPayload> items=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': version=readInt(in, start); break; case '\u0002': header=createString(in, start); break; case '\u0003': items=createTypedList(in, start, ItemWithPayload.CREATOR); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new RecordList(version, header, items); }
    case  4: { final int length=validateObjectHeader(in); int channelId=0; android.os.Parcel raw=null; ListResponse primary=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': channelId=readInt(in, start); break; case '\u0003': primary=(ListResponse)createParcelable(in, start, ListResponse.CREATOR); break; case '\u0002': { final int size=readSize(in, start); final int offset=in.dataPosition(); if(size==0) { raw=null; } else { raw=android.os.Parcel.obtain(); raw.appendFrom(in, offset, size); in.setDataPosition(offset+size); } } break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ParcelFrame(channelId, raw, primary); }
    case  5: { final int length=validateObjectHeader(in); int action=0; int errorCode=0; android.app.PendingIntent intent=null; String message=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': action=readInt(in, start); break; case '\u0002': errorCode=readInt(in, start); break; case '\u0004': message=createString(in, start); break; case '\u0003': intent=(android.app.PendingIntent)createParcelable(in, start, PendingIntent.CREATOR); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ConnectionResult(action, errorCode, intent, message); }
    case  6: { final int length=validateObjectHeader(in); String value=null; int version=0; long error=-1; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0003': error=readLong(in, start); break; case '\u0002': version=readInt(in, start); break; case '\u0001': value=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new Feature(version, error, value); }
    case  7: { final int length=validateObjectHeader(in); String actionPackageName=null; boolean includeUrls=false, includePayload=false; IBinder mediaCallback=null; boolean resizeMonitor=false, understandMissingPackages=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': actionPackageName=createString(in, start); break; case '\u0003': includePayload=readBoolean(in, start); break; case '\u0006': understandMissingPackages=readBoolean(in, start); break; case '\u0002': includeUrls=readBoolean(in, start); break; case '\u0005': resizeMonitor=readBoolean(in, start); break; case '\u0004': mediaCallback=readIBinder(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ConnectionOptions(actionPackageName, includeUrls, includePayload, mediaCallback, resizeMonitor, understandMissingPackages); }
    case  8: { final int length=validateObjectHeader(in); String data=null; int flag=0; int base=0; boolean normalize=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0003': flag=readInt(in, start); break; case '\u0004': base=readInt(in, start); break; case '\u0001': normalize=readBoolean(in, start); break; case '\u0002': data=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ScopedFlagOption(flag, base, data, normalize); }
    case  9: { final int length=validateObjectHeader(in); String value=null; IBinder type=null; boolean body=false, output=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0003': body=readBoolean(in, start); break; case '\u0004': output=readBoolean(in, start); break; case '\u0002': type=readIBinder(in, start); break; case '\u0001': value=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new BinderOptions(value, type, body, output); }
    case 10: { String raw=in.readString(); try { return Transport.fromString(raw); } catch(Transport.UnsupportedTransportException exception) { throw new RuntimeException(exception); } }
    case 11: { String raw=in.readString(); try { return PublicKeyCredentialType.fromString(raw); } catch(PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException exception) { throw new RuntimeException(exception); } }
    case 12: { final int length=validateObjectHeader(in); boolean value=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': value=readBoolean(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new FlagResult(value); }
    case 13: { final int length=validateObjectHeader(in); long value=0; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': value=readLong(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new LongResult(value); }
    case 14: { final int length=validateObjectHeader(in); boolean value=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': value=readBoolean(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new BooleanResult(value); }
    case 15: { final int length=validateObjectHeader(in); boolean value=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': value=readBoolean(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new BooleanValue(value); }
    case 16: { final int length=validateObjectHeader(in); String value=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': value=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new StringValue(value); }
    case 17: { final int length=validateObjectHeader(in); byte[][] table=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': { final int size=readSize(in, start); final int offset=in.dataPosition(); if(size==0) { table=null; } else { final int rows=in.readInt(); if(rows<0 || rows>(offset+size-in.dataPosition())/4) { throw new android.os.BadParcelableException("Invalid row count: "+rows); } table=new byte[rows][]; for(int index=0; index<rows; index++) { table[index]=in.createByteArray(); } in.setDataPosition(offset+size); } } break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ByteArrayMatrix(table); }
    case 18: { final int length=validateObjectHeader(in); ScopedNames parent=null; BytesNameSet meta=null; byte[] label=null; List<NamedValue> components=null; Double ratio=null; List<TransportList> collections=null; Counter metrics=null; Integer count=null; StringPair pair=null; String namespace=null; MetaPayload metaData=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0002': parent=(ScopedNames)createParcelable(in, start, ScopedNames.CREATOR); break; case '\u0003': meta=(BytesNameSet)createParcelable(in, start, BytesNameSet.CREATOR); break; case '\u0005': components=createTypedList(in, start, NamedValue.CREATOR); break; case '\b': metrics=(Counter)createParcelable(in, start, Counter.CREATOR); break; case '\n': pair=(StringPair)createParcelable(in, start, StringPair.CREATOR); break; case '\u000b': namespace=createString(in, start); break; case '\f': metaData=(MetaPayload)createParcelable(in, start, MetaPayload.CREATOR); break; case '\u0004': label=createByteArray(in, start); break; case '\u0007': collections=createTypedList(in, start, TransportList.CREATOR); break; case '\u0006': ratio=readDoubleObject(in, start); break; case '\t': count=readIntegerObject(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ExtendedRequest(parent, meta, label, components, ratio, collections, metrics, count, pair, namespace, metaData); }
    case 19: { final int length=validateObjectHeader(in); String authMode=null; String pageId=null; byte[] signature=null; TokenInfo token=null; OptionalFlags flags=null; ExtraFlags flagsExtra=null; ExtraData extraData=null; String identityKey=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': authMode=createString(in, start); break; case '\u0007': extraData=(ExtraData)createParcelable(in, start, ExtraData.CREATOR); break; case '\u0005': flags=(OptionalFlags)createParcelable(in, start, OptionalFlags.CREATOR); break; case '\u0006': flagsExtra=(ExtraFlags)createParcelable(in, start, ExtraFlags.CREATOR); break; case '\b': identityKey=createString(in, start); break; case '\u0003': signature=createByteArray(in, start); break; case '\u0004': token=(TokenInfo)createParcelable(in, start, TokenInfo.CREATOR); break; case '\u0002': pageId=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new CompositeRequest(authMode, pageId, signature, token, flags, flagsExtra, extraData, identityKey); }
    case 20: { final int length=validateObjectHeader(in); String title=null; byte[] payload=null; List<Transport> transports=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0003': payload=createByteArray(in, start); break; case '\u0004': transports=createTypedList(in, start, Transport.CREATOR); break; case '\u0002': title=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new TransportList(title, payload, transports); }
    case 21: { final int length=validateObjectHeader(in); String value=null; Integer count=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0003': count=readIntegerObject(in, start); break; case '\u0002': value=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new NamedValue(value, count); }
    case 22: { final int length=validateObjectHeader(in); byte[] data=null; Integer note=null; List<TransportList> collections=null; Double ratio=null; Long since=null; String namespace=null; StringPair pair=null; String label=null; MetaPayload meta=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0002': data=createByteArray(in, start); break; case '\n': since=readLongObject(in, start); break; case '\u0006': note=readIntegerObject(in, start); break; case '\b': label=createString(in, start); break; case '\u0007': pair=(StringPair)createParcelable(in, start, StringPair.CREATOR); break; case '\u0004': namespace=createString(in, start); break; case '\u0005': collections=createTypedList(in, start, TransportList.CREATOR); break; case '\t': meta=(MetaPayload)createParcelable(in, start, MetaPayload.CREATOR); break; case '\u0003': ratio=readDoubleObject(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ComplexPayload(data, ratio, namespace, collections, note, pair, label, meta, since); }
    case 23: { final int length=validateObjectHeader(in); String center=null; String classification=null; String group=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0003': classification=createString(in, start); break; case '\u0002': center=createString(in, start); break; case '\u0004': group=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new ScopedNames(center, classification, group); }
    case 24: { String raw=in.readString(); try { return AttestationConveyancePreference.fromString(raw); } catch(AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException exception) { throw new RuntimeException(exception); } }
    case 25: { final int length=validateObjectHeader(in); String title=null; String user=null; String pass=null; byte[] blob=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0002': blob=createByteArray(in, start); break; case '\u0005': pass=createString(in, start); break; case '\u0003': title=createString(in, start); break; case '\u0004': user=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new BytesNameSet(title, user, pass, blob); }
    case 26: { String raw=in.readString(); try { return ResidentKeyRequirement.fromString(raw==null?"":raw); } catch(ResidentKeyRequirement.UnsupportedResidentKeyRequirementException exception) { throw new RuntimeException(exception); } }
    case 27: { String raw=in.readString(); try { return Attachment.fromString(raw); } catch(Attachment.UnsupportedAttachmentException exception) { throw new RuntimeException(exception); } }
    case 28: { final int length=validateObjectHeader(in); String label=null; String values=null; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0002': label=createString(in, start); break; case '\u0003': values=createString(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new StringPair(label, values); }
    default: { final int length=validateObjectHeader(in); boolean value=false; while(in.dataPosition()<length) { int start=in.readInt(); switch((char)start) { case '\u0001': value=readBoolean(in, start); break; default: skipUnknownField(in, start); } } ensureAtEnd(in, length); return new DefaultBooleanValue(value); }
   } }

   /** Erzeugt ein Array des zur Art passenden Typs. */
   @Override
   public final Object[] newArray(final int size) { switch(kind) {
    case  0: return new ErrorDetail[size];
    case  1: return new ItemWithPayload[size];
    case  2: return new ListResponse[size];
    case  3: return new RecordList[size];
    case  4: return new ParcelFrame[size];
    case  5: return new ConnectionResult[size];
    case  6: return new Feature[size];
    case  7: return new ConnectionOptions[size];
    case  8: return new ScopedFlagOption[size];
    case  9: return new BinderOptions[size];
    case 10: return new Transport[size];
    case 11: return new PublicKeyCredentialType[size];
    case 12: return new FlagResult[size];
    case 13: return new LongResult[size];
    case 14: return new BooleanResult[size];
    case 15: return new BooleanValue[size];
    case 16: return new StringValue[size];
    case 17: return new ByteArrayMatrix[size];
    case 18: return new ExtendedRequest[size];
    case 19: return new CompositeRequest[size];
    case 20: return new TransportList[size];
    case 21: return new NamedValue[size];
    case 22: return new ComplexPayload[size];
    case 23: return new ScopedNames[size];
    case 24: return new AttestationConveyancePreference[size];
    case 25: return new BytesNameSet[size];
    case 26: return new ResidentKeyRequirement[size];
    case 27: return new Attachment[size];
    case 28: return new StringPair[size];
    default: return new DefaultBooleanValue[size];
   } }
}
