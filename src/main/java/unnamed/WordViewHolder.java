/*
 * Binds one ItemMetadata row to a list item view that holds a title, a favorite checkbox, an image
 * or a text label, and two click targets for appending. bind picks between two layouts by the
 * word's type. Types 2 and 5 go through bindRawFields with a subtitle label and a 96 dp image,
 * while the rest show either a 56 dp image or the search key. Both paths attach the same append
 * listener to the append button and the offset helper, storing the string to append in each view's
 * tag. Images load through Coil, either from a URL or from a PNG in the app's files directory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.io.File;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import net.lorbetix.write.nushu.R;

public final class WordViewHolder extends ItemViewHolder2 {
    public final TextView titleView;
    public final AppCompatCheckBox favoriteCheckBox;
    public final ImageButton appendButton;
    public final TextView labelView;
    public final ImageView imageView;
    public final View offsetHelper;
    public WordViewHolder(View parent) {
        super(parent);
        // Views are looked up once here; each later bind only changes their contents and
        // listeners.
        titleView = (TextView)parent.findViewById(R.id.tv_title_header);
        offsetHelper = (View)parent.findViewById(R.id.view_offset_helper);
        favoriteCheckBox = (AppCompatCheckBox)parent.findViewById(R.id.btn_fav);
        appendButton = (ImageButton)parent.findViewById(R.id.action_append);
        labelView = (TextView)parent.findViewById(R.id.tv_label);
        imageView = (ImageView)parent.findViewById(R.id.image);

    }

    @Override
    public void onRecycled(){}

    // Default-argument form: bit 0x10 of mask takes the image path from the word's description
    public static void  bind$default(
            WordViewHolder holder, ItemMetadata word, View.OnClickListener onAppend,  CompoundButton.OnCheckedChangeListener checkListener, boolean chkFav, String path, int mask, Object marker) {
        holder.bind(word, onAppend, checkListener, chkFav, (mask & 0x10) != 0 ? word.getDescription() : path);
    }

    // Default-argument form: bit 2 of mask selects a height of 56
    public static void loadImage$default(
            WordViewHolder holder, String imgPath, float h, int mask, Object marker) {
        holder.loadImage(imgPath, (mask & 2) != 0 ? 56.0F : h);
    }

    public final void bind(ItemMetadata word, final View.OnClickListener onAppend,  CompoundButton.OnCheckedChangeListener onCheckedChangeListener, boolean chkFav, String path) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(onAppend, "onAppend");
        String subTitle = word.getSubtitle();
        int type = word.getType();
        String appendStr = "";
        // Types 2 and 5 append the search key and the title respectively, and show the subtitle as
        // the label.
        if (type == 2 || type == 5) {
            if (type == 2) {
                appendStr = word.getSearchKey();
            } else {
                appendStr = word.getTitle();
            }
            bindRawFields(word, word.getTitle(), subTitle, chkFav, onCheckedChangeListener, path, appendStr, onAppend);
        } else {

            this.titleView.setText(word.getTitle());
            CheckBox box = this.favoriteCheckBox;
            // Storing the word as the checkbox tag lets a change listener read back which word was
            // toggled.
            box.setTag(word);
            this.bindFavorite(chkFav, (CompoundButton.OnCheckedChangeListener)onCheckedChangeListener);
            // A null or blank path hides the image and shows the search key in the label; a usable
            // path does the reverse and empties the label.
            if (path != null && !StringUtils2.isBlank(path)) {

                loadImage(path, 56.0F);
                imageView.setVisibility(View.VISIBLE);
                labelView.setText((CharSequence)null);
                labelView.setVisibility(View.GONE);
            } else {
                ImageViewKt.clear(imageView);
                imageView.setVisibility(View.GONE);
                labelView.setText(word.getSearchKey());
                labelView.setVisibility(View.VISIBLE);

            }

            // Unlike the branch above, types 3 and 6 append the title, and all other types append
            // the search key.
            if (!(type == 3 || type == 6))appendStr = word.getSearchKey();
            else appendStr = word.getTitle();

            // Both views share one listener; the tag set in bindButton is what tells a click which
            // string to append.
            this.bindButton(offsetHelper, appendStr, onAppend);
            this.bindButton(appendButton, appendStr, onAppend);

        }
    }

    public final void bindButton(View view, String action, final View.OnClickListener onAppend) {
        view.setTag(action);
        view.setOnClickListener(onAppend);
    }

    public final void bindRawFields(Object item, CharSequence title, CharSequence label, boolean chkFav,  CompoundButton.OnCheckedChangeListener onCheckedChangeListener, String path, String action, final View.OnClickListener onAppend) {
        CheckBox bindListener = this.favoriteCheckBox;
        bindListener.setTag(item);
        this.titleView.setText(title);
        TextView textView = this.titleView;
        // 0 and 8 are View.VISIBLE and View.GONE: a null title or label hides its view, while an
        // empty string keeps it visible.
        textView.setVisibility(title != null ? 0 : 8);
        textView = this.labelView;
        textView.setText(label);
        textView = this.labelView;
        textView.setVisibility(label == null ? 8 : 0);

        bindFavorite(chkFav, (CompoundButton.OnCheckedChangeListener)onCheckedChangeListener);


        // Only the image is toggled here; the label keeps the subtitle whether or not an image
        // loads.
        if (path != null && !StringUtils2.isBlank(path)) {
            this.loadImage(path, 96.F);
            this.imageView.setVisibility(View.VISIBLE);
        } else {
            ImageViewKt.clear(this.imageView);
            this.imageView.setVisibility(View.GONE);
        }

        this.bindButton(this.offsetHelper, action, onAppend);
        this.bindButton(this.appendButton, action, onAppend);
    }
    public final void bindFavorite(boolean chkFav, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // The listener is detached before setChecked so that restoring the saved state does not
        // fire any listener left from an earlier bind; then the new one is attached.
        this.favoriteCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        CheckBox box = this.favoriteCheckBox;
        box.setChecked(chkFav);
        this.favoriteCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public final void loadImage(String pathOrUrl, float h) {
        ImageView iv = this.imageView;
        ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
        Resources resources = this.imageView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "iv.resources");
        // The height is given in dp and converted with the view's resources before the layout
        // params are reapplied.
        layoutParams.height = (int)ViewExtensionsKt.dp(resources, h);
        UnitValue unit = UnitValue.INSTANCE;
        iv.setLayoutParams(layoutParams);
        ImageRequest.Builder builder;
        ImageLoader loader;
        // Strings starting with "http", so also https, load as a URL; anything else names a file,
        // so "abc" loads <filesDir>/favorites/abc.png.
        if (StringUtils2.startsWith(pathOrUrl, "http", false, 2, (Object)null)) {
            ImageView target = this.imageView;
            Context context = target.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            loader = Coil.imageLoader(context);
            context = target.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            builder = (new ImageRequest.Builder(context)).data(pathOrUrl).target(target);
        } else {
            Context ivContext = this.imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(ivContext, "iv.context");
            File filesDir = ivContext.getFilesDir();
            File img = new File(filesDir,"favorites/" + pathOrUrl + ".png");
            ImageView target = this.imageView;
            Context context = target.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            loader = Coil.imageLoader(context);
            context = target.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            builder = (new ImageRequest.Builder(context)).data(img).target((ImageView)target);
        }

        // The request targets the image view and is queued on the context's Coil ImageLoader, so
        // loading completes asynchronously.
        loader.enqueue(builder.build());
    }

}
