/*
 * List item holder that shows one image on a character detail screen and reports taps back to that
 * screen. loadImage queues an asynchronous Coil request that loads the URL into the holder's image
 * view with a translucent placeholder, then binds the activity and position. A click calls the
 * activity's selectImage with that position, so loadImage or bindActivity must run before a tap
 * does anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;
import net.lorbetix.write.CharacterDetailActivity;
import net.lorbetix.write.nushu.R;

public final class ImageDetailHolder extends CharacterViewHolder3 implements View.OnClickListener {
    public final ImageView imageView;
    /**
     * Null until bindActivity runs; onClick does nothing while it is null.
     */
    public CharacterDetailActivity activity;
    /**
     * The adapter position recorded at the last bind, passed to selectImage on click.
     */
    public int position;


    @Override
    public ImageView getImageView() {
        return this.imageView;
    }

    public final void loadImage(CharacterDetailActivity a,
            int position,
            String url) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(url, "url");
        ImageView view = this.getImageView();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The request is only enqueued here; the image arrives after this method returns.
        ImageLoader loader = ImageLoaders.get(context);
        Context context1 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context1)
                .data(url)
                .target(view);
        builder.placeholder(R.color.colorWhiteTransparent20);
        loader.enqueue(builder.build());
        // Binding happens after the request is queued, so the click target always matches the
        // image just requested.
        this.bindActivity(a, position);
    }

    public final void reset() {
    }

    public final void bindActivity(CharacterDetailActivity act,
            int position) {
        Intrinsics.checkNotNullParameter(act, "act");
        this.position = position;
        this.activity = act;
        // The listener goes on the whole item view rather than on the image, so a tap anywhere on
        // the item counts.
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CharacterDetailActivity a = this.activity;
        if (a != null) {
            CharacterDetailActivity.selectImage(a, this.position, false, 2, null);
        }
    }

    public ImageDetailHolder(View parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The image view is looked up once and kept; a layout without this id fails the not-null
        // check here.
        View findViewById = parent.findViewById(R.id.character_big_displayy);
        Intrinsics.checkNotNullExpressionValue(findViewById, "parent.findViewById(R.id.character_big_displayy)");
        this.imageView = (ImageView)findViewById;
    }
}
