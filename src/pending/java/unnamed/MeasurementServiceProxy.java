/*
 * Client-side Binder proxy for a remote service interface: every method writes its payload into a
 * fresh data Parcel from obtainData in a fixed order and sends it under a numeric transaction
 * code. Methods without a result call transact. Methods with a result call transactForReply, read
 * a single value or typed list from the reply, and recycle the reply before returning. The write
 * order and code of each method must match what the remote side reads, so changing either breaks
 * that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements IRemoteWordService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor passed to the base names the remote interface that every transaction
        // below addresses.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void registerCallback(PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        // Code 6 carries just the request parcelable and returns nothing.
        transact(6, parcel);
    }

    @Override
    public final byte[] readBytes(EventData eventData, String str) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, eventData);
        parcel.writeString(str);
        Parcel reply = transactForReply(9, parcel);
        // The bytes are copied out before recycle, since a recycled Parcel must not be read again.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void sendBundle(Bundle bundle, PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, request);
        // Under code 19 the bundle precedes the request, and the remote reader relies on that
        // order.
        transact(19, parcel);
    }

    @Override
    public final void addItem(EventListener serviceConnectionListener, PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, serviceConnectionListener);
        ParcelHelper.writeParcelable(parcel, request);
        transact(2, parcel);
    }

    @Override
    public final void uploadFile(EventData eventData, PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, eventData);
        ParcelHelper.writeParcelable(parcel, request);
        transact(1, parcel);
    }

    @Override
    public final List<EventListener> getItems(PendingRequest request, boolean z) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeBoolean(parcel, z);
        Parcel reply = transactForReply(7, parcel);
        // Each element is rebuilt through EventListener.CREATOR, and the list is fully built
        // before the reply is recycled.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventListener.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getToken(PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        Parcel reply = transactForReply(11, parcel);
        // Code 11 returns a single string, which may be null if the remote side wrote none.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List<EventListener> queryItems(String str, String str2, String str3, boolean z) {
        Parcel parcel = obtainData();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ParcelHelper.writeBoolean(parcel, z);
        // Three string slots and a flag go out under code 15, and the reply is decoded exactly as
        // in getItems.
        Parcel reply = transactForReply(15, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventListener.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void unregisterCallback(PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        transact(18, parcel);
    }

    @Override
    public final List<EventListener> searchItems(String str, String str2, boolean z, PendingRequest request) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBoolean(parcel, z);
        ParcelHelper.writeParcelable(parcel, request);
        // Same reply decoding as getItems, but the two strings and the flag precede the request
        // under code 14.
        Parcel reply = transactForReply(14, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventListener.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<UserPropertyParcel> queryWords(String str, String str2, PendingRequest request) {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, request);
        Parcel reply = transactForReply(16, parcel);
        // Reply elements are rebuilt through UserPropertyParcel.CREATOR, so the list type is fixed
        // by this transaction rather than by EventListener.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(long j, String str, String str2, String str3) {
        Parcel parcel = obtainData();
        parcel.writeLong(j);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        // The long is written first, then the three strings; code 10 expects no reply data.
        transact(10, parcel);
    }

    @Override
    public final void connect(PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        // Sends only the request under code 20; disconnect sends the same payload under code 4.
        transact(20, parcel);
    }

    @Override
    public final List<UserPropertyParcel> findWords(String str, String str2, String str3) {
        Parcel parcel = obtainData();
        parcel.writeString(null);
        parcel.writeString(str2);
        parcel.writeString(str3);
        // Like queryItems but with no flag, code 17, and UserPropertyParcel elements in the reply.
        Parcel reply = transactForReply(17, parcel);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void disconnect(PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        transact(4, parcel);
    }

    @Override
    public final void saveWord(UserPropertyParcel property, PendingRequest request) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, property);
        ParcelHelper.writeParcelable(parcel, request);
        // The property precedes the request under code 12, mirroring the parcelable pair layout of
        // sendBundle and uploadFile.
        transact(12, parcel);
    }
}
