/*
 * Fetcher that serves a local file as a buffered disk source. The MIME type is looked up from the
 * file extension. getKey gives the cache key, which is the file path, with the last-modified time
 * added when that option is on. handles uses the interface's default check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.MimeTypeMap;
import coil.bitmap.BitmapPool;
import coil.decode.DataSource;
import coil.decode.Options;
import coil.fetch.FetchResult;
import coil.fetch.SourceResult;
import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileFetcher implements DataFetcher<File> {
	public final boolean useLastModified;

	public FileFetcher(boolean useLastModified) {
		this.useLastModified = useLastModified;
	}

	@Override
	public Object fetch(BitmapPool bitmapStore, File data, BaseParcelable baseParcelable, Options options, Continuation<? super FetchResult> producer) {
		// The MIME type is null when MimeTypeMap does not know the extension.
		return new SourceResult(IoStreams.buffered(IoStreams.open(data)), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNames.extension(data)), DataSource.DISK);
	}

	@Override
	public boolean handles(File data) {
		Intrinsics.checkNotNullParameter(data, "data");
		return DataFetcher.Defaults.handles(this, data);
	}

	@Override
	public String getKey(File data) {
		Intrinsics.checkNotNullParameter(data, "data");
		// Adding the modification time changes the key when the file is rewritten, e.g.
		// "/a/b.png:12345".
		if (useLastModified) {
			return data.getPath() + ':' + data.lastModified();
		}
		String path = data.getPath();
		Intrinsics.checkNotNullExpressionValue(path, "data.path");
		return path;
	}
}
