/*
 * Server side of a Binder interface for a mediation adapter, where dispatchTransaction maps each
 * transaction code to one abstract adapter method. Each case reads its arguments from data in the
 * order the caller wrote them, calls the method, then writes the no-exception status followed by
 * any return value. The outer switch handles codes 1 to 28, a nested switch in its default branch
 * handles 30 to 34, and every other code returns false. Each load case turns the listener binder
 * into a local object or a proxy using the same lookup.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class MediationAdapterStub extends BinderStub implements RemoteMediationAdapter {
    public MediationAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    /**
     * Parcel reads are positional, so the order of reads in each case is the wire format: moving
     * one read shifts every later value. Each handled case returns true once the reply is written.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            // Code 1 loads a banner and reads, in order, the wrapper binder, an AdRequest2, an
            // AdRequestParcel, a string, and then the listener binder.
            case 1: {
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequest2 adRequest2 = (AdRequest2)ParcelUtil.createParcelable(data, AdRequest2.CREATOR);
                AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                String value = data.readString();
                MediationAdapterListener listener = null;
                IBinder binder = data.readStrongBinder();
                // A null binder leaves the listener null. queryLocalInterface returns the
                // in-process object when one is attached to the binder; otherwise the binder is
                // wrapped in a MediationAdapterListenerProxy.
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                this.loadBannerAd(wrapper, adRequest2, request, value, listener);
                // The status is written only after the call returns, so if loadBannerAd throws, no
                // status is written here.
                reply.writeNoException();
                return true;
            }
            // Getter cases write the status before the result, so the reader can check for an
            // exception before it reads the interface.
            case 2:
                IInterface view = this.getView();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, view);
                return true;
            // Code 3 reads the same arguments as code 1, except for the AdRequest2.
            case 3: {
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                String value = data.readString();
                MediationAdapterListener listener = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                this.loadInterstitialAd(wrapper, request, value, listener);
                reply.writeNoException();
                return true;
            }
            // Codes 4, 5, 8, 9 and 12 read nothing from data and write only the status.
            case 4:
                this.showInterstitial();
                reply.writeNoException();
                return true;
            case 5:
                this.destroy();
                reply.writeNoException();
                return true;
            // Code 6 is code 1 plus a second string, which is read after the first string and
            // before the listener binder.
            case 6: {
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequest2 adRequest2 = (AdRequest2)ParcelUtil.createParcelable(data, AdRequest2.CREATOR);
                AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                String value = data.readString();
                String extra = data.readString();
                MediationAdapterListener listener = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                this.loadBannerAdWithData(wrapper, adRequest2, request, value, extra, listener);
                reply.writeNoException();
                return true;
            }
            // Code 7 is code 3 plus a second string, placed in the same position as in code 6.
            case 7: {
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                String value = data.readString();
                String extra = data.readString();
                MediationAdapterListener listener = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                this.loadInterstitialAdWithData(wrapper, request, value, extra, listener);
                reply.writeNoException();
                return true;
            }
            case 8:
                this.pause();
                reply.writeNoException();
                return true;
            case 9:
                this.resume();
                reply.writeNoException();
                return true;
            // Java evaluates arguments left to right, so the reads happen in parameter order:
            // wrapper binder, request, string, reward-listener binder, string.
            case 10:
                this.initializeRewarded(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR), data.readString(), RewardListenerStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            // Code 11 reads only the request and one string, with no binder involved.
            case 11:
                this.loadRewardedAd((AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR), data.readString());
                reply.writeNoException();
                return true;
            case 12:
                this.showVideo();
                reply.writeNoException();
                return true;
            // Boolean results are written with ParcelUtil.writeBoolean after the status.
            case 13:
                boolean initialized = this.isInitialized();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, initialized);
                return true;
            // Code 14 first reads the same arguments as code 7, then a native options parcel and a
            // string list.
            case 14: {
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                String value = data.readString();
                String extra = data.readString();
                MediationAdapterListener listener = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                // The options parcel and the string list are read while the call's arguments are
                // evaluated, which is after the listener binder above has already been read.
                this.loadNativeAd(wrapper, request, value, extra, listener, (NativeOptionsParcel)ParcelUtil.createParcelable(data, NativeOptionsParcel.CREATOR), data.createStringArrayList());
                reply.writeNoException();
                return true;
            }
            case 15:
                IInterface appInstallMapper = this.getAppInstallAdMapper();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, appInstallMapper);
                return true;
            case 16:
                IInterface contentMapper = this.getContentAdMapper();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, contentMapper);
                return true;
            // Codes 17 to 19, 33 and 34 return a Parcelable, which is written with
            // ParcelUtil.writeParcelable.
            case 17:
                Parcelable adapterInfo = this.getAdapterInfo();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, adapterInfo);
                return true;
            case 18:
                Parcelable interstitialInfo = this.getInterstitialAdapterInfo();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, interstitialInfo);
                return true;
            case 19:
                Parcelable adapterExtras = this.getAdapterExtras();
                reply.writeNoException();
                ParcelUtil.writeParcelable(reply, adapterExtras);
                return true;
            case 20:
                // The two strings are read in order: the first becomes the second parameter and
                // the second becomes the third.
                this.loadRewardedAdWithData((AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 21:
                // Code 21 reads a single wrapper binder.
                this.setContext(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                boolean supported = this.isRewardedSupported();
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, supported);
                return true;
            // Code 23 reads the wrapper binder, the reward-listener binder, and then a string
            // list.
            case 23:
                this.initializeRewardedWithKeys(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), RewardListenerStub.asInterface(data.readStrongBinder()), data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 24:
                IInterface unifiedMapper = this.getUnifiedAdMapper();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, unifiedMapper);
                return true;
            // The flag is read into a local before the call.
            case 25:
                boolean immersive = ParcelUtil.readBoolean(data);
                this.setImmersiveMode(immersive);
                reply.writeNoException();
                return true;
            case 26:
                IInterface videoController = this.getVideoController();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, videoController);
                return true;
            case 27:
                IInterface mediaContent = this.getMediaContent();
                reply.writeNoException();
                ParcelUtil.writeInterface(reply, mediaContent);
                return true;
            // Code 28 reads exactly the same arguments as code 3; only the method it calls is
            // different.
            case 28: {
                ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                String value = data.readString();
                MediationAdapterListener listener = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (local instanceof MediationAdapterListener) {
                        listener = (MediationAdapterListener) local;
                    } else {
                        listener = new MediationAdapterListenerProxy(binder);
                    }
                }
                this.loadRewardedVideoAd(wrapper, request, value, listener);
                reply.writeNoException();
                return true;
            }
            // Codes above 28 and any other unmatched code reach this nested switch, and code 29
            // has no case.
            default:
                switch(code) {
                    case 30:
                        // Code 30 reads a single wrapper binder.
                        this.showRewardedAd(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    // Code 31 reads the wrapper and callback binders, then a typed list of
                    // KeyedBundle.
                    case 31:
                        this.initialize(ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()), InitializationCallbackStub.asInterface(data.readStrongBinder()), data.createTypedArrayList(KeyedBundle.CREATOR));
                        reply.writeNoException();
                        return true;
                    // Code 32 reads the same arguments as code 3 and calls
                    // loadRewardedInterstitialAd.
                    case 32: {
                        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                        AdRequestParcel request = (AdRequestParcel)ParcelUtil.createParcelable(data, AdRequestParcel.CREATOR);
                        String value = data.readString();
                        MediationAdapterListener listener = null;
                        IBinder binder = data.readStrongBinder();
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                            if (local instanceof MediationAdapterListener) {
                                listener = (MediationAdapterListener) local;
                            } else {
                                listener = new MediationAdapterListenerProxy(binder);
                            }
                        }
                        this.loadRewardedInterstitialAd(wrapper, request, value, listener);
                        reply.writeNoException();
                        return true;
                    }
                    case 33:
                        Parcelable versionInfo = this.getVersionInfo();
                        reply.writeNoException();
                        ParcelUtil.writeParcelable(reply, versionInfo);
                        return true;
                    case 34:
                        Parcelable sdkVersionInfo = this.getSdkVersionInfo();
                        reply.writeNoException();
                        ParcelUtil.writeParcelable(reply, sdkVersionInfo);
                        return true;
                    // Unmatched codes return false without writing anything to reply.
                    default:
                        return false;
                }
        }
    }
}
