package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements DataFetcher<File> {
	public final boolean useLastModified;

	public FileFetcher(boolean useLastModified) {
		this.useLastModified = useLastModified;
	}

	@Override
	public Object fetch(BitmapStore bitmapStore, File data, BaseParcelable baseParcelable, RequestOptions options, Producer<? super FetchOutcome> producer) {
		// Opens a buffered stream right away. The MIME type comes from the extension and is null
		// for unknown extensions.
		return new SourceOutcome(IoStreams.buffered(IoStreams.open(data)), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNames.extension(data)), DataOrigin.DISK);
	}

	@Override
	public boolean handles(File data) {
		Intrinsics.e(data, "data");
		return DataFetcher.Defaults.handles(this, data);
	}

	@Override
	public String getKey(File data) {
		Intrinsics.e(data, "data");
		// Adding the modification time changes the key when the file is edited. Example:
		// "img.png:12345".
		if (useLastModified) {
			return data.getPath() + ':' + data.lastModified();
		}
		String path = data.getPath();
		Intrinsics.d(path, "data.path");
		return path;
	}
}
