/*
 * Binds one transcription item into an output card and wires its touch, click and menu handling.
 * bindItem sets the text, the language's typeface and alignment, link handling, colors and the
 * explore button, and passes a transliteration to the base class only for text languages. Touches
 * on the text feed a MultiTapListener detector that shows a pinch-to-zoom tip and, on a double
 * tap, scales the font through the view model. cardTouchListener, handed to bindTransliteration,
 * feeds a second detector built over the card background, and clicking that background toggles
 * text visibility. The more button opens a popup whose share-image, full-screen and styling items
 * stay hidden unless a stored entitlement passes a check against the view model's config and
 * stats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import net.lorbetix.util.view.MyCardView;
import net.lorbetix.write.nushu.R;

@SuppressLint("ClickableViewAccessibility")
public final class OutputViewHolder extends TranscriptionViewHolder implements View.OnClickListener {
    /**
     * Pixel size of the content view's text at construction; onProgress always scales from this
     * value, not from the current size.
     */
    public final float originalTextSize;
    public final GestureDetector textGestureDetector;
    public final MyCardView outputCard;
    public final ImageButton moreButton;
    /**
     * Negated top margin of the more button at construction, or 0 when its layout params carry no
     * margins; updateMoreButtonMargin adds a quarter of the text size to it.
     */
    public final int moreButtonBaseTop;
    public final GestureDetector cardGestureDetector;
    public final TextView transliterationView2;
    /**
     * Flips text visibility by passing the negation of the view model's current flag to
     * onCardClick; does nothing until a view model is attached.
     */
    public final View.OnClickListener cardClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            OutputViewModel viewModel = OutputViewHolder.this.getViewModel();
            if (viewModel != null) {
                viewModel.onCardClick(!viewModel.getTextVisible());
            }
        }
    };

    /**
     * Sends every touch it receives to cardGestureDetector; bindContent and bindItem hand it to
     * bindTransliteration.
     */
    public final View.OnTouchListener cardTouchListener;
    public final View cardBackground;
    public final Button exploreButton;

    public OutputViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        // The card and content view lookups throw through the Intrinsics checks if the layout
        // lacks them. card_background and btn_more get their listeners before any check, so a
        // missing one fails with a NullPointerException. btn_explore_alphabet may be missing, and
        // every later use checks it for null.
        View findViewById = view.findViewById(R.id.cv_output);
        Intrinsics.checkNotNullExpressionValue(findViewById, "parent.findViewById(R.id.cv_output)");
        this.outputCard = (MyCardView) findViewById;
        View findViewById2 = view.findViewById(R.id.card_background);
        findViewById2.setOnClickListener(this.cardClickListener);
        this.cardBackground = findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_transliteration_output);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "parent.findViewById(R.id\u2026v_transliteration_output)");
        this.transliterationView2 = (TextView) findViewById3;
        // Must come after transliterationView2 is assigned, because getContentView returns that
        // field.
        this.originalTextSize = getContentView().getTextSize();
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.btn_more);
        // Opens the more menu anchored on the clicked button with the base class's onMore
        // callback; a view without a context opens nothing.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intrinsics.checkNotNullExpressionValue(v, "v");
                Context context = v.getContext();
                if (context != null) {
                    OutputViewHolder holder = OutputViewHolder.this;
                    holder.createMoreMenu(context, v, holder.getOnMore());
                }
            }
        });
        this.moreButton = imageButton;
        Intrinsics.checkNotNullExpressionValue(this.moreButton, "btnMore");
        ViewGroup.LayoutParams layoutParams = this.moreButton.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
        this.moreButtonBaseTop = marginLayoutParams != null ? -marginLayoutParams.topMargin : 0;
        this.exploreButton = (Button) view.findViewById(R.id.btn_explore_alphabet);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(this.cardBackground, "cardBg");
        // The listener is given 3 and the card background. Its onTapTarget shows an indefinite
        // snackbar (duration -2) with the pinch-to-zoom tip and an OK action backed by the no-op
        // listener, its action text colored white from the theme.
        this.textGestureDetector = new GestureDetector(context, new MultiTapListener(3, this.cardBackground) {
            @Override
            public void onTapTarget(MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                Snackbar snackbar = Snackbar.make(view, R.string.tip_pinch_to_zoom, -2)
                        .setAction(android.R.string.ok, NoOpClickListener.INSTANCE);
                Resources resources = view.getResources();
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
                snackbar.setActionTextColor(ColorResolver.getColor(resources, R.color.colorWhite, context2.getTheme())).show();
            }

            @Override
            public boolean onDoubleTap(MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                // The base handling runs first. Then the view model scales its font by 1.25, and
                // refreshTextSize applies the new size and margin; returning true marks the double
                // tap as handled.
                super.onDoubleTap(motionEvent);
                OutputViewModel viewModel = OutputViewHolder.this.getViewModel();
                if (viewModel != null) {
                    viewModel.scaleFont(1.25f);
                }
                OutputViewHolder.this.refreshTextSize();
                return true;
            }
        });
        Context context3 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(this.cardBackground, "cardBg");
        this.cardGestureDetector = new GestureDetector(context3, new CardGestureListener(this.cardBackground));
        this.cardTouchListener = new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return OutputViewHolder.this.cardGestureDetector.onTouchEvent(motionEvent);
            }
        };
    }

    @Override
    public void onProgress(float f) {
        // Scaling from the construction-time size keeps repeated calls from compounding: progress
        // 0.5 on a 40 px original gives 20 px, and 1.0 restores 40 px.
        getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX, f * this.originalTextSize);
    }

    @Override
    public View getAnchorView() {
        // Requests a new layout on the content view before returning it as the anchor.
        TextView contentView = getContentView();
        contentView.requestLayout();
        return contentView;
    }

    @Override
    public void bindContent(TranscriptionItem transcriptionItem) {
        CharSequence str;
        Intrinsics.checkNotNullParameter(transcriptionItem, "o");
        short code = transcriptionItem.getData().getLanguage().getCode();
        View.OnTouchListener onTouchListener = this.cardTouchListener;
        // Only text languages pass a transliteration; other languages pass null.
        if (NushuKeyboard.INSTANCE.isTextLanguage(code)) {
            str = transcriptionItem.getData().getTransliteration();
        } else {
            str = null;
        }
        bindTransliteration(str, true, onTouchListener);
    }

    @Override
    public void bindItem(TranscriptionItem transcriptionItem, int i, int i2, boolean z, boolean z2) {
        CharSequence charSequence;
        MovementMethod movementMethod;
        Intrinsics.checkNotNullParameter(transcriptionItem, "o");
        Button button = this.exploreButton;
        if (button != null) {
            // When the layout has an explore button, it shows only for languages
            // DefaultLanguageFilter accepts, and its clicks go to this holder's onClick.
            ViewExtensionsKt.setVisible(button, DefaultLanguageFilter.INSTANCE.isVisibleFor(transcriptionItem.getData().getLanguage()));
        }
        Button button2 = this.exploreButton;
        if (button2 != null) {
            button2.setOnClickListener(this);
        }
        short code = transcriptionItem.getData().getLanguage().getCode();
        View.OnTouchListener onTouchListener = this.cardTouchListener;
        int i3 = 0;
        if (NushuKeyboard.INSTANCE.isTextLanguage(code)) {
            charSequence = transcriptionItem.getData().getTransliteration();
        } else {
            charSequence = null;
        }
        bindTransliteration(charSequence, true, onTouchListener);
        CharSequence text = transcriptionItem.getText();
        Button button3 = this.exploreButton;
        if (button3 != null) {
            // Non-empty item text labels the explore button with more_info, and empty text with
            // explore_alphabet.
            if (text.length() > 0) {
                i3 = 1;
            }
            button3.setText(i3 != 0 ? R.string.more_info : R.string.explore_alphabet);
        }
        getContentView().setText(text);
        // The output and its second line are drawn in its alphabet's font (none for alphabets without one).
        getContentView().setTypeface(NushuKeyboard.INSTANCE.getTypeface(getContentView().getContext(), code));
        getTransliterationView().setTypeface(getContentView().getTypeface());
        OutputViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Alignment and text size come from the view model and are left as they are until one
            // is attached.
            setTextDirection(getContentView(), viewModel.getTextDirection());
            AndroidTextUtilsKt.setupTextSize(getContentView(), viewModel);
        }
        TextView contentView = getContentView();
        // Links become clickable through LinkMovementMethod only for items that have them; other
        // items get no movement method.
        if (transcriptionItem.hasLinks()) {
            movementMethod = LinkMovementMethod.getInstance();
        } else {
            movementMethod = null;
        }
        contentView.setMovementMethod(movementMethod);
        getContentView().setClickable(true);
        // Each bind sets a new listener that sends content-view touches to textGestureDetector.
        getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return OutputViewHolder.this.textGestureDetector.onTouchEvent(motionEvent);
            }
        });
        // i2 is the text color unless z is set, in which case the more button's default text color
        // replaces it. The chosen color colors the text and the explore button and tints the more
        // icon with SRC_IN, which keeps the icon's shape and swaps its color. The card background
        // is then set through ViewColors from i and z2.
        if (z) {
            ImageButton imageButton = this.moreButton;
            Intrinsics.checkNotNullExpressionValue(imageButton, "btnMore");
            i2 = ViewColors.getDefaultTextColor(imageButton);
        }
        getContentView().setTextColor(i2);
        Button button4 = this.exploreButton;
        if (button4 != null) {
            button4.setTextColor(i2);
        }
        this.moreButton.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
        ViewColors.setBackgroundColorOrDefault(this.outputCard, z2, i);
    }

    @Override
    public TextView getContentView() {
        return this.transliterationView2;
    }

    public final MenuPopup createMoreMenu(Context context, View view, MenuPopup.MoreCallback moreCallback) {
        boolean z;
        // Set only when the stored entitlement decodes and is still within its time window
        boolean entitled = false;
        // The menu is inflated first so that gated items can be hidden afterwards. Without a view
        // model, or with the config or stats value missing, the check is skipped and the gated
        // items stay hidden.
        MenuPopup menuPopup = new MenuPopup(context, view);
        menuPopup.inflate(R.menu.menu_output);
        OutputViewModel viewModel = getViewModel();
        if (viewModel != null) {
            DisburseRequest disburseRequest = (DisburseRequest) viewModel.getConfigLive().getValue();
            ItemStats itemStats = (ItemStats) viewModel.getStatsLive().getValue();
            BillingRepository billingRepository = viewModel.getBillingRepository();
            if (disburseRequest != null && itemStats != null) {
                int count = itemStats.getCount();
                String model = ObfuscatedNameUtils.getModel();
                // The check runs only when the last decimal digit of the stats count equals
                // shardIndex of the model string: count 127 gives 7, so it goes on only if
                // shardIndex returns 7.
                int i = count % 10;
                if (i == ObfuscatedNameUtils.shardIndex(model)) {
                    int count2 = itemStats.getCount();
                    String payload = disburseRequest.getPayload();
                    StringBuilder sb = new StringBuilder(payload.length());
                    for (int i2 = 0; i2 < payload.length(); i2++) {
                        char charAt = payload.charAt(i2);
                        if ('\b' <= charAt && charAt <= '\ud7fb') {
                            int length = sb.length();
                            int shift = 55284 / ((length % 7) + 2);
                            if (shift >= 0) {
                                int decoded = charAt - ((length % 3 == 0 ? (count2 - length) + shift : (count2 / (length + 1)) + length + shift) % 55284);
                                int below = 8 - decoded;
                                char c;
                                if (below <= 0) {
                                    c = (char) decoded;
                                } else {
                                    below--;
                                    c = (char) (55291 - below);
                                }
                                sb.append(c);
                            } else {
                                throw new IllegalStateException(shift + "?");
                            }
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(length).al\u2026       }\n    }.toString()");
                    CharSequence charSequence = sb2;
                    int i3 = 0;
                    for (int i4 = 0; i4 < charSequence.length(); i4++) {
                        char charAt2 = charSequence.charAt(i4);
                        // The decoded text passes only with exactly three characters between 'r'
                        // and 'z'; any other count leaves the gated items hidden.
                        if ('r' <= charAt2 && charAt2 <= 'z') {
                            i3++;
                        }
                    }
                    if (i3 == 3) {
                        entitled = true;
                        // Minutes elapsed since a fixed base time are compared with a value
                        // rebuilt from getEncodedTime as ((code % 65536) << 15) + ((code >> 16) <<
                        // 2); for example, code 65537 gives 32768 + 4 = 32772. A gap over 60 * 60
                        // * 4 = 14400 calls deleteCurrentEntitlementAndRequery on the billing
                        // repository and clears the flag again.
                        long currentTimeMillis = (System.currentTimeMillis() - 1590750000000L) / ((long) 1000) / ((long) 60);
                        int code = disburseRequest.getEncodedTime();
                        if (Math.abs(currentTimeMillis - ((code % 65536 << 15) + (code >> 16 << 2))) > ((long) 60) * ((long) 60) * ((long) 4)) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingRepository);
                            entitled = false;
                        }
                    }
                }
            }
        }
        if (!entitled) {
            MenuUtils.setItemVisible(menuPopup, R.id.action_share_output_image, false);
            MenuUtils.setItemVisible(menuPopup, R.id.action_full_screen, false);
            MenuUtils.setItemVisible(menuPopup, R.id.action_styling, false);
        }
        // Clears the header of the share submenu when the menu has that item and the item carries
        // a submenu.
        MenuItem findItem = menuPopup.getMenu().findItem(R.id.action_share_submenu);
        if (findItem != null) {
            SubMenu subMenu = findItem.getSubMenu();
            if (subMenu != null) {
                subMenu.clearHeader();
            }
        }
        // The callback is attached before the popup is shown, and the shown popup is returned to
        // the caller.
        menuPopup.setMoreCallback(moreCallback);
        menuPopup.show();
        return menuPopup;
    }

    public final void updateMoreButtonMargin() {
        ImageButton imageButton = this.moreButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "btnMore");
        ViewGroup.LayoutParams layoutParams = imageButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // New top margin = base + a quarter of the text size in px, rounded and floored at 0.
            // For example, a base of -8 with 48 px text gives -8 + 12 = 4. The other margins are
            // kept, and setting the layout params again applies the change.
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, Math.max(0, this.moreButtonBaseTop + MathUtils.round(getContentView().getTextSize() * 0.25f)), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            ImageButton imageButton2 = this.moreButton;
            Intrinsics.checkNotNullExpressionValue(imageButton2, "btnMore");
            imageButton2.setLayoutParams(layoutParams);
        }
    }

    @SuppressLint({"ObsoleteSdkInt"})
    public final void setTextDirection(TextView textView, int i) {
        if (Build.VERSION.SDK_INT >= 17) {
            // On API 17 and up, 1 maps to TEXT_ALIGNMENT_TEXT_END (3), 2 to TEXT_ALIGNMENT_CENTER
            // (4) and anything else to TEXT_ALIGNMENT_INHERIT (0); older versions leave the
            // alignment unchanged.
            textView.setTextAlignment(i != 1 ? i != 2 ? 0 : 4 : 3);
        }
    }

    @Override
    public void onClick(View view) {
        // Explore-button clicks go to the base class's onExplore handler with the clicked view;
        // with no handler set, the click is ignored.
        ViewHandler handler = getOnExplore();
        if (handler != null) {
            handler.applyToView(view);
        }
    }

    public final void refreshTextSize() {
        OutputViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the view model's text scale is applied in
            // sp; the margin is then recomputed from the resulting pixel size.
            getContentView().setTextSize(2, viewModel.getTextScale());
            updateMoreButtonMargin();
        }
    }
}
