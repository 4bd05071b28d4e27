/*
 * Certificate data compared by content. The constructor caches Arrays.hashCode of the bytes,
 * hashCode and getHash both return that cache, and equals compares hashes first, then unwraps the
 * other side's bytes for a full Arrays.equals. Subclasses supply the bytes through getBytes.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends CertDataStub {

    public int hash;

    public GoogleCertificate(byte[] bytes) {
        // Any length other than 25 fails this precondition at construction.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public abstract byte[] getBytes();

    @Override
    public final WrappedObject asWrapper() {
        return ContextWrapperUtils.wrap(getBytes());
    }

    @Override
    public final int getHash() {
        return this.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof CertDataInterface) {
            try {
                CertDataInterface that = (CertDataInterface) o;
                // Equal hashes still need the byte comparison below, because different arrays can
                // share a hash.
                if (that.getHash() != this.hashCode()) {
                    return false;
                } else {
                    WrappedObject wrapper = that.asWrapper();
                    if (wrapper == null) {
                        return false;
                    } else {
                        byte[] thatBytes = (byte[]) ContextWrapperUtils.unwrap(wrapper);
                        return Arrays.equals(this.getBytes(), thatBytes);
                    }
                }
            } catch (RemoteException e) {
                // A failed remote call during comparison is logged and counted as not equal
                // instead of being rethrown.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    /**
     * ISO-8859-1 encodes one byte per char, so a 25-char string yields 25 bytes; every Java
     * platform must support it.
     */
    public static byte[] toBytes(String value) {
        try {
            return value.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
