/*
 * Holds a set of job constraints: whether work needs charging, an idle device, a given network
 * type, or battery and storage that are not low, plus content URI triggers with their delays.
 * Instances come from Builder.build, from a copy of another Constraints, or from the no-argument
 * constructor followed by setters. Unset delays are -1, the network type is NOT_REQUIRED and the
 * trigger set starts empty. The Builder path drops device-idle below API 23 and drops triggers and
 * delays below API 24, so one Builder can produce different Constraints on different platforms.
 * equals and hashCode cover every field.
 */
package unnamed;

import android.os.Build;
import androidx.work.NetworkType;

public final class Constraints {

    /**
     * A shared instance built from an all-default Builder; its fields stay public and settable.
     */
    public static final Constraints NONE = new Builder().build();

    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public NetworkType requiredNetworkType;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    /**
     * -1 means not set, both here and in triggerMaxContentDelay.
     */
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public UriSet contentUriTriggers;

    public Constraints() {
        requiredNetworkType = NetworkType.NOT_REQUIRED;
        triggerContentUpdateDelay = -1L;
        triggerMaxContentDelay = -1L;
        contentUriTriggers = new UriSet();
    }

    public Constraints(Builder builder) {

        // Defaults are assigned first so that fields skipped by the SDK checks below keep them.
        requiredNetworkType = NetworkType.NOT_REQUIRED;
        triggerContentUpdateDelay = -1L;
        triggerMaxContentDelay = -1L;
        contentUriTriggers = new UriSet();
        requiresCharging = builder.requiresCharging;
        // Below API 23 the idle requirement is dropped whatever the builder holds.
        requiresDeviceIdle = Build.VERSION.SDK_INT >= 23 && builder.requiresDeviceIdle;
        requiredNetworkType = builder.requiredNetworkType;
        requiresBatteryNotLow = builder.requiresBatteryNotLow;
        requiresStorageNotLow = builder.requiresStorageNotLow;

        // Below API 24 the triggers stay an empty UriSet and both delays stay -1.
        if (Build.VERSION.SDK_INT >= 24) {
            contentUriTriggers = builder.contentUriTriggers;
            triggerContentUpdateDelay = builder.triggerContentUpdateDelay;
            triggerMaxContentDelay = builder.triggerMaxContentDelay;
        }

    }

    public Constraints(Constraints other) {

        requiredNetworkType = NetworkType.NOT_REQUIRED;
        triggerContentUpdateDelay = -1L;
        triggerMaxContentDelay = -1L;
        contentUriTriggers = new UriSet();
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        // Copies the reference, so this instance and other share one UriSet and a later change to
        // it shows in both. Unlike the Builder path, this copy applies no SDK checks.
        contentUriTriggers = other.contentUriTriggers;
        triggerContentUpdateDelay = other.triggerContentUpdateDelay;
        triggerMaxContentDelay = other.triggerMaxContentDelay;


    }

    public UriSet getContentUriTriggers() {
        return contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public long getTriggerContentUpdateDelay() {
        return triggerContentUpdateDelay;
    }

    public long getTriggerMaxContentDelay() {
        return triggerMaxContentDelay;
    }

    public boolean hasContentUriTriggers() {
        // True once the set holds at least one content URI trigger.
        return contentUriTriggers.size() > 0;
    }

    public boolean equals(Object o) {

        // Requires exactly the same class (getClass rather than instanceof); the cheap field
        // checks run before the UriSet comparison.
        if (this == o) {
            return true;
        }

        else if (o != null && Constraints.class == o.getClass()) {
            Constraints related = (Constraints) o;
            if (requiresCharging != related.requiresCharging) return false;
            else if (requiresDeviceIdle != related.requiresDeviceIdle) return false;
            else if (requiresBatteryNotLow != related.requiresBatteryNotLow) return false;
            else if (requiresStorageNotLow != related.requiresStorageNotLow) return false;
            else if (triggerContentUpdateDelay != related.triggerContentUpdateDelay) {
                return false;
            } else if (triggerMaxContentDelay != related.triggerMaxContentDelay) {
                return false;
            } else if (requiredNetworkType != related.requiredNetworkType) {
                return false;
            } else {
                return contentUriTriggers.equals(related.contentUriTriggers);
            }
        } else {
            return false;
        }
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public int hashCode() {

        // Uses a 31-multiplier chain: the network type, then each boolean as 1 or 0, then each
        // long folded to an int by XOR of its halves, and finally the trigger set.
        int result = (requiredNetworkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31;
        result = (result + (requiresDeviceIdle ? 1 : 0)) * 31;

        int i = (result + (requiresBatteryNotLow ? 1 : 0)) * 31;
        int j = (requiresStorageNotLow ? 1 : 0);

        long l = triggerContentUpdateDelay;
        // Worked number: a delay of -1 has all bits set. -1 >>> 32 is 0xFFFFFFFF, so the XOR
        // leaves only the high 32 bits set, and the int cast keeps the low 32, so -1 contributes
        // 0.
        int r = (i + j) * 31 + (int) (l ^ l >>> 32);
        l = triggerMaxContentDelay;

        return (( r * 31 + (int)(l ^ l >>> 32)) * 31 + contentUriTriggers.hashCode());
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    public void setContentUriTriggers(UriSet contentUriTriggers) {
        // Replaces the reference; the set passed in is not copied.
        this.contentUriTriggers = contentUriTriggers;
    }

    public void setRequiredNetworkType(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }

    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public void setTriggerContentUpdateDelay(long triggerContentUpdateDelay) {
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
    }

    public void setTriggerMaxContentDelay(long triggerMaxContentDelay) {
        this.triggerMaxContentDelay = triggerMaxContentDelay;
    }

    public static final class Builder {

        /**
         * The Builder fields start at the same defaults as the no-argument Constraints
         * constructor.
         */
        public boolean requiresCharging = false;

        public boolean requiresDeviceIdle = false;

        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public boolean requiresBatteryNotLow = false;

        public boolean requiresStorageNotLow = false;

        public long triggerContentUpdateDelay = -1L;

        public long triggerMaxContentDelay = -1L;

        public UriSet contentUriTriggers = new UriSet();

        public Constraints build() {
            return new Constraints(this);
        }

        /**
         * Returns the builder so calls can be chained; the other fields are set directly, since
         * they are public.
         */
        public Builder setRequiredNetworkType(NetworkType networkType) {
            requiredNetworkType = networkType;
            return this;
        }

    }

}
