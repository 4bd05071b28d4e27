/*
 * Client proxy for a remote signal generator. Each method builds a request parcel with newRequest,
 * writes its arguments in a fixed order, and sends it with transactVoid under its own code: 1
 * loadRewarded, 2 attachWebView, 5 registerUris, 6 registerUrisAsync and 7 onBannerReady. The
 * remote side reads arguments in the same order, so writes must not be reordered. registerUris and
 * registerUrisAsync send identical payloads and differ only in code.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class SignalGeneratorProxy extends RemoteInterfaceProxy implements AdsRemoteInterface {
	public SignalGeneratorProxy(final IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
	}

	@Override
	public final void attachWebView(final WrappedObject objectWrapper) {
		final Parcel transactContent = this.newRequest();
		ParcelHelper.writeInterface(transactContent, objectWrapper);
		this.transactVoid(2, transactContent);
	}

	@Override
	public final void loadRewarded(final WrappedObject objectWrapper, final AdResponse adResponse, final CommandCallback commandCallback) {
		final Parcel transactContent = this.newRequest();
		ParcelHelper.writeInterface(transactContent, objectWrapper);
		ParcelHelper.writeParcelable(transactContent, adResponse);
		ParcelHelper.writeInterface(transactContent, commandCallback);
		// The wrapped object, response and callback must be written in this order to match the
		// reader.
		this.transactVoid(1, transactContent);
	}

	@Override
	public final void onBannerReady(final ViewBundle viewBundle) {
		final Parcel transactContent = this.newRequest();
		ParcelHelper.writeParcelable(transactContent, viewBundle);
		this.transactVoid(7, transactContent);
	}

	@Override
	public final void registerUris(final List<Uri> list, final WrappedObject objectWrapper, final UriSender uriSender) {
		final Parcel transactContent = this.newRequest();
		// writeTypedList writes the element count and then each Uri, or -1 for a null list.
		transactContent.writeTypedList(list);
		ParcelHelper.writeInterface(transactContent, objectWrapper);
		ParcelHelper.writeInterface(transactContent, uriSender);
		this.transactVoid(5, transactContent);
	}

	@Override
	public final void registerUrisAsync(final List<Uri> list, final WrappedObject objectWrapper, final UriSender uriSender) {
		final Parcel transactContent = this.newRequest();
		transactContent.writeTypedList(list);
		ParcelHelper.writeInterface(transactContent, objectWrapper);
		ParcelHelper.writeInterface(transactContent, uriSender);
		this.transactVoid(6, transactContent);
	}
}
