/*
 * Hands the first 25 bytes of the input to GoogleCertificate, while getBytes returns the full
 * input array itself.
 */
package unnamed;

import java.util.Arrays;

public final class HeaderBytes extends GoogleCertificate {

    public final byte[] data;

    public HeaderBytes(byte[] protoBytes) {
        super(Arrays.copyOfRange(protoBytes, 0, 25));
        this.data = protoBytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }

}
