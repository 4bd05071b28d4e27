/*
 * Works out bitmap decoding options for a Coil image request. createOptions keeps the requested
 * config only when canUseAllowedConfigs and canUseHardware both pass, and otherwise falls back to
 * ARGB_8888. It also forces the cache policy to DISABLED unless implicit ref counting is allowed.
 * createErrorResult builds the failure result, picking one of two request values by the
 * throwable's type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

public final class BitmapOptionsFactory {
    public final Logger engine;
    public final Policy policy;
    /**
     * Always holds ARGB_8888, plus RGBA_F16 from API 26; filled in the static block.
     */
    public static final Bitmap.Config[] allowedConfigs;
    public static final BitmapOptionsFactory.Companion companion = new BitmapOptionsFactory.Companion((DefaultConstructorMarker)null);

    public final ErrorResult createErrorResult(ImageRequest request, Throwable throwable) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // A ValueProvider throwable takes request.s(); any other takes request.r().
        return new ErrorResult(throwable instanceof ValueProvider ? request.s() : request.r(), request, throwable);
    }

    public final boolean allowRequestedConfig(ImageRequest request, Bitmap.Config requestedConfig) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(requestedConfig, "requestedConfig");
        // Non-hardware configs are always allowed; hardware ones also need g() to be true.
        if (!BitmapUtil.isHardware(requestedConfig)) {
            return true;
        } else if (!request.g()) {
            return false;
        } else {
            Target target = request.H();
            if (target instanceof ViewTarget) {
                View view = ((ViewTarget)target).getView();
                // With a view target, hardware is refused only when the view is attached to a
                // window and not hardware accelerated; a detached view passes.
                return !ViewCompat.isAttachedToWindow(view) || view.isHardwareAccelerated();
            } else {
                return true;
            }
        }
    }

    public final boolean canUseHardware(ImageRequest r, Size size) {
        // The request's own check and the policy's size check must both allow the config.
        return allowRequestedConfig(r, r.i()) && this.policy.allowHardware(size, this.engine);
    }

    public final boolean canUseAllowedConfigs(ImageRequest r) {
        // An empty I() list accepts any config; otherwise the config must be in allowedConfigs, so
        // RGB_565 with a non-empty list falls back to ARGB_8888 in createOptions.
        return r.I().isEmpty() || ArrayOps.contains(allowedConfigs, r.i());
    }

    public final ImageOptions createOptions(ImageRequest request,
            Size size,
            boolean allowImplicitRefCounting) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(size, "size");
        Bitmap.Config config = this.canUseAllowedConfigs(request) && this.canUseHardware(request, size)
                ? request.i()
                : Bitmap.Config.ARGB_8888;
        // Without implicit ref counting the cache control is forced to DISABLED.
        CacheControl policy = allowImplicitRefCounting ? request.z() : CacheControl.DISABLED;
        // Quality is preferred only when h() is true, I() is empty and the chosen config is not
        // ALPHA_8.
        boolean preferQualityOverSpeed = request.h()
                && request.I().isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        return new ImageOptions(request.k(),
                config,
                request.j(),
                request.F(),
                KeyUtil.allowInexactSize(request),
                preferQualityOverSpeed,
                request.E(),
                request.u(),
                request.A(),
                request.y(),
                request.p(),
                policy);
    }

    public BitmapOptionsFactory(Logger engine) {
        this.engine = engine;
        this.policy = Policy.Companion.create();
    }

    static {
        allowedConfigs = Build.VERSION.SDK_INT >= 26
                ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
                : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Constructor taking the marker argument; it only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
