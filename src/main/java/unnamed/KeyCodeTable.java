/*
 * Translates integer codes into fixed negative constants through two independent lookups; any
 * input not listed yields -1.
 */
package unnamed;

public final class KeyCodeTable {
    /**
     * Accepted inputs are 4 and every multiple of 128 from 0 to 1792; for example 1152 returns
     * -131205, while 5 or 129 hit the default.
     */
    public static final int mapKeyCode(int i) {
        switch (i) {
            case 0:
                return -131199;
            case 4:
                return -131173;
            case 128:
                return -131200;
            case 256:
                return -131201;
            case 384:
                return -131202;
            case 512:
                return -131203;
            case 640:
                return -131204;
            case 768:
                return -131206;
            case 896:
                return -131207;
            case 1024:
                return -131208;
            case 1152:
                return -131205;
            case 1280:
                return -131209;
            case 1408:
                return -131210;
            case 1536:
                return -131211;
            case 1664:
                return -131213;
            case 1792:
                return -131212;
            default:
                return -1;
        }
    }

    /**
     * Only multiples of 32 from 0 to 192 are recognised, e.g. 128 returns -131190.
     */
    public static final int mapKeyGroup(int i) {
        if (i == 0) {
            return -131189;
        }
        if (i == 32) {
            return -131191;
        }
        if (i == 64) {
            return -131193;
        }
        if (i == 96) {
            return -131195;
        }
        if (i == 128) {
            return -131190;
        }
        // Anything other than 160 ends here: 192 maps to -131194 and every other value to -1,
        // while 160 alone skips to the final return.
        if (i != 160) {
            return i != 192 ? -1 : -131194;
        }
        return -131192;
    }
}
