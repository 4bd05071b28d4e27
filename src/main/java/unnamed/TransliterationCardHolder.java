/*
 * Binds one card that shows transliterated text, with colors, a play button that drives
 * text-to-speech through a listener, and a popup menu for copy, share and speech settings. bind
 * stores the view model and speaker, then calls bindContent, which applies colors, calls bindMenu,
 * and sets up the play button, the text and its typeface. The same check on the stored purchase,
 * its token and its timestamp runs in several places. Its result picks the menu icon, sets whether
 * the text is selectable, decides whether the menu opens, and decides whether share runs or an
 * upgrade is requested. Playback state lives in isPlaying and utteranceId, which onClick and the
 * speechListener callbacks update. reset clears the delegates, the menu button's listener and the
 * bound references.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.speech.tts.UtteranceProgressListener;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorbetix.util.view.MyCardViewColored;
import net.lorbetix.write.nushu.R;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View holder for a card whose content is a transliteration.
 */
public final class TransliterationCardHolder extends BaseViewHolder implements View.OnClickListener {
    
    /**
     * Root view passed to the constructor; the settings menu item takes its context from here.
     */
    @NonNull
    public final View rootView;
    
    @NonNull
    public final MyCardViewColored card;
    /**
     * True when the preferences hold no background_color key; only the constructor sets it.
     */
    public final boolean usesDefaultBackground;
    /**
     * The card's default background when no saved color exists, otherwise the saved background
     * color from the preferences.
     */
    @ColorInt
    public final int defaultBackground;
    /**
     * True when the preferences hold no text_color key.
     */
    public final boolean usesDefaultText;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View borderView;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final TextView transliterationView;
    
    /**
     * Set by bindMenu and cleared by reset; the copy and share menu items do nothing while it is
     * null.
     */
    @Nullable
    public BindingPoint boundItem;
    /**
     * Set alongside boundItem in bindMenu; copy and share also need it to be non-null.
     */
    @Nullable
    public Activity activity;
    
    /**
     * Receives the binding point in bindContent and is cleared in reset.
     */
    @NonNull
    public final BindingDelegate mainDelegate = new BindingDelegate(null);
    /**
     * Click listener that bindMenu installs on the menu button; bindMenu also hands it the binding
     * point it reads back through getBindingPoint.
     */
    @NonNull
    public final BindingDelegate menuListener = new BindingDelegate(null) {
        @Override
        public void onClick(View view) {
            final ImageButton menuButton = getMenuButton();
            @NonNull
            final Context context = menuButton.getContext();
            // The popup is anchored to the menu button and inflates the transliteration output
            // menu, with item clicks routed to menuItemListener.
            final MenuPopup popup = new MenuPopup(context, menuButton);
            popup.inflate(R.menu.menu_output_transliteration);
            
            popup.setOnMenuItemClickListener(menuItemListener);
            final BindingPoint item = getBindingPoint();
            if (item != null) {
                final ItemData c = item.getItemData();
                final DisburseRequest purchase = c.getPurchase().getValue();
                final ItemStats state = c.getState().getValue();
                final BillingRepository billingViewModel = c.getBillingRepository();
                boolean premium = false;
                // entitlement check on the stored purchase
                if (purchase != null && state != null && state.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
                    final int key = state.getKey();
                    final String encoded = purchase.getToken();
                    // Each token character between 8 and 55291 is shifted back by an offset built
                    // from the key and the count of characters already decoded; characters outside
                    // that range are dropped and do not advance the count.
                    final StringBuilder decoded = new StringBuilder(encoded.length());
                    for (int i = 0; i < encoded.length(); i++) {
                        final char ch = encoded.charAt(i);
                        if (ch >= '\b' && ch <= '\ud7fb') {
                            final int length = decoded.length();
                            // Worked example: with nothing decoded yet, step is 55284 / 2 = 27642,
                            // and since 0 % 3 is 0 the offset is (key + 27642) % 55284; with one
                            // character decoded, step is 55284 / 3 = 18428 and the offset is (key
                            // / 2 + 1 + 18428) % 55284.
                            final int step = 55284 / (length % 7 + 2);
                            if (step < 0) {
                                throw new IllegalStateException(step + "?");
                            }
                            int code = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                            // A result below 8 is raised by 55284, so a code of 5 gives below 3,
                            // then 2, and becomes 55291 - 2 = 55289.
                            int below = 8 - code;
                            if (below > 0) {
                                below--;
                                code = 55291 - below;
                            }
                            decoded.append((char) code);
                        }
                    }
                    // Only a decoded token with exactly three characters between 'r' and 'z' moves
                    // on to the time check.
                    int matches = 0;
                    for (int i = 0; i < decoded.length(); i++) {
                        final char ch = decoded.charAt(i);
                        if (ch >= 'r' && ch <= 'z') {
                            matches++;
                        }
                    }
                    if (matches == 3) {
                        // Minutes elapsed since the fixed millisecond constant are compared with a
                        // minute value unpacked from the purchase timestamp. For a non-negative
                        // stamp this is the low 16 bits times 32768 plus the high bits times 4, so
                        // a stamp of 65537 gives 32768 + 4 = 32772.
                        final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                        final int stamp = purchase.getTimestamp();
                        // A gap of more than 4 * 60 * 60 = 14400 in either direction deletes the
                        // current entitlement and requeries billing instead of granting premium.
                        if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 4 * 60 * 60) {
                            BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingViewModel);
                        } else {
                            premium = true;
                        }
                    }
                }
                
                // Only a passing check opens the popup; a failing one falls through to the
                // inherited click handling.
                if (premium) {
                    final MenuItem menuItem = popup.getMenu().findItem(R.id.action_share);
                    if (menuItem != null) {
                        final ItemData c1 = item.getItemData();
                        final DisburseRequest purchase1 = c1.getPurchase().getValue();
                        final ItemStats state1 = c1.getState().getValue();
                        final BillingRepository billingViewModel1 = c1.getBillingRepository();
                        
                        boolean premium1 = false;
                        // entitlement check on the stored purchase
                        if (purchase1 != null && state1 != null && state1.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
                            final int key = state1.getKey();
                            final String encoded = purchase1.getToken();
                            final StringBuilder decoded = new StringBuilder(encoded.length());
                            for (int i = 0; i < encoded.length(); i++) {
                                final char ch = encoded.charAt(i);
                                if (ch >= '\b' && ch <= '\ud7fb') {
                                    final int length = decoded.length();
                                    final int step = 55284 / (length % 7 + 2);
                                    if (step < 0) {
                                        throw new IllegalStateException(step + "?");
                                    }
                                    int code = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                    int below = 8 - code;
                                    if (below > 0) {
                                        below--;
                                        code = 55291 - below;
                                    }
                                    decoded.append((char) code);
                                }
                            }
                            int matches = 0;
                            for (int i = 0; i < decoded.length(); i++) {
                                final char ch = decoded.charAt(i);
                                if (ch >= 'r' && ch <= 'z') {
                                    matches++;
                                }
                            }
                            if (matches == 3) {
                                final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                final int stamp = purchase1.getTimestamp();
                                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 4 * 60 * 60) {
                                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingViewModel1);
                                } else {
                                    premium1 = true;
                                }
                            }
                        }
                        
                        if (!premium1) {
                            menuItem.setTitle( "\uD83D\uDD12 " + menuItem.getTitle() );
                        }
                    }
                    
                    popup.show();
                } else {
                    // Without a passing check, or with no binding point, the click goes to the
                    // BindingDelegate's own onClick.
                    super.onClick(view);
                }
            } else {
                super.onClick(view);
            }
        }
    };
    @NonNull
    public final MenuPopup.MoreCallback menuItemListener = new MenuPopup.MoreCallback() {
        @Override
        public final boolean onMenuItemClick(@NonNull MenuItem item) {
            final CharSequence text = transliterationView.getText();
            // A null text becomes an empty string, so copy and share receive a non-null value.
            final CharSequence text1 = text != null ? text : "";
            switch (item.getItemId()) {
                // Copying needs both a bound item and an activity; if either is missing, the click
                // is consumed without action.
                case R.id.action_copy: {
                    final BindingPoint item1 = boundItem;
                    if (item1 != null) {
                        @Nullable
                        final Activity activity1 = activity;
                        if (activity1 != null) {
                            InstallIntentFactory.copyText(
                                    text1, 
                                    card, 
                                    item1, 
                                    activity1, 
                                    false
                            );
                        }
                    } 
                    break;
                }
                // Sharing runs the same purchase check on the bound item: a pass shares the text
                // through the activity, and a failure calls requestUpgrade on the item instead.
                case R.id.action_share: {
                    final Activity a = activity;
                    if (a != null) {
                        final BindingPoint item1 = boundItem;
                        if (item1 != null) {
                            final ItemData c = item1.getItemData();
                            final DisburseRequest purchase = c.getPurchase().getValue();
                            final ItemStats state = c.getState().getValue();
                            final BillingRepository billingViewModel = c.getBillingRepository();
                            boolean ok = false;
                            // entitlement check on the stored purchase
                            if (purchase != null && state != null && state.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
                                final int key = state.getKey();
                                final String encoded = purchase.getToken();
                                final StringBuilder decoded = new StringBuilder(encoded.length());
                                for (int i = 0; i < encoded.length(); i++) {
                                    final char ch = encoded.charAt(i);
                                    if (ch >= '\b' && ch <= '\ud7fb') {
                                        final int length = decoded.length();
                                        final int step = 55284 / (length % 7 + 2);
                                        if (step < 0) {
                                            throw new IllegalStateException(step + "?");
                                        }
                                        int code = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                                        int below = 8 - code;
                                        if (below > 0) {
                                            below--;
                                            code = 55291 - below;
                                        }
                                        decoded.append((char) code);
                                    }
                                }
                                int matches = 0;
                                for (int i = 0; i < decoded.length(); i++) {
                                    final char ch = decoded.charAt(i);
                                    if (ch >= 'r' && ch <= 'z') {
                                        matches++;
                                    }
                                }
                                if (matches == 3) {
                                    final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                                    final int stamp = purchase.getTimestamp();
                                    if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 4 * 60 * 60) {
                                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingViewModel);
                                    } else {
                                        ok = true;
                                    }
                                }
                            }
                            
                            if (ok) {
                                IntentHelpersKt.shareText(text1, a);
                            } else {
                                item1.requestUpgrade();
                            }
                        }
                    }
                    break;
                }
                
                case R.id.action_settings:
                    // The settings item uses the root view's context, so it does not depend on
                    // bindMenu having stored an activity.
                    final Context context = getRootView().getContext();
                    TtsIntents.openTtsSettings(context);
                    break;
            }
            return true;
        }
    };
    /**
     * Stored by bind and read by onClick to toggle speech; reset clears both this and speaker.
     */
    @Nullable
    public OutputViewModel viewModel;
    @Nullable
    public OnPlayNameListener speaker;
    /**
     * Set by startPlayback and startAnimation, cleared by stopAnimation and reset; utteranceId
     * holds the id returned by speak or reported to onStart.
     */
    public boolean isPlaying;
    @Nullable
    public String utteranceId;
    
    @NonNull
    public final View getRootView() {
        return rootView;
    }
    
    /**
     * Looks up each child view by id and casts it. A view of the wrong type fails its cast, and a
     * missing cv_card makes card.setTextColor throw.
     */
    public TransliterationCardHolder(@NonNull View parent, @NonNull SharedPreferences prefs) {
        super(parent);
        rootView = parent;
        final MyCardViewColored card = parent.findViewById(R.id.cv_card);
        @ColorInt
        final int textColor = 
                false ? ViewColors.getDefaultTextColor(card) :
                SharedPrefsHelper.getTextColor(prefs);
        card.setTextColor(textColor);
        this.card = card;
        
        // Whether the background_color key exists picks between the card's default background and
        // the saved color.
        usesDefaultBackground = !prefs.contains("background_color");
        @ColorInt
        final int backgroundColor = usesDefaultBackground ? 
                ViewColors.getDefaultBackgroundColor(card) : 
                SharedPrefsHelper.getBackgroundColor(prefs);
        defaultBackground = backgroundColor;
        usesDefaultText = !prefs.contains("text_color");
        
        View view = parent.findViewById(R.id.btn_menu);
        this.menuButton = (ImageButton) view;
        view = parent.findViewById(R.id.icon);
        this.iconView = (ImageView) view;
        view = parent.findViewById(R.id.tv_card_title);
        this.titleView = (TextView) view;
        view = parent.findViewById(R.id.border);
        this.borderView = view;
        view = parent.findViewById(R.id.btn_play_transliteration);
        this.playButton = (ImageButton) view;
        view = parent.findViewById(R.id.tv_transliteration);
        this.transliterationView = (TextView) view;
    }

    /**
     * Default-argument constructor: when bit 2 of the mask is set, the given preferences are
     * ignored and the view context's default SharedPreferences are used.
     */
    public /* synthetic */ TransliterationCardHolder(View view, SharedPreferences sharedPreferences, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(view, (i & 2) != 0 ? PreferenceManager.getDefaultSharedPreferences(view.getContext()) : sharedPreferences);
    }
    
    @NonNull
    public View getBorderView() {
        return borderView;
    }
    
    @NonNull
    public TextView getTitleView() {
        return titleView;
    }
    
    @NonNull
    public ImageView getIconView() {
        return iconView;
    }
    
    @NonNull
    public ImageButton getMenuButton() {
        return menuButton;
    }
    
    /**
     * Drops the bindings made by bind, bindContent and bindMenu and marks playback stopped,
     * without touching the play button image or utteranceId.
     */
    @Override
    public void reset() {
        mainDelegate.clear();
        menuListener.clear();
        getMenuButton().setOnClickListener(null);
        
        activity = null;
        boundItem = null;
        
        viewModel = null;
        speaker = null;
        isPlaying = false;
    }
    
    /**
     * Speech callbacks: start records the utterance id and runs the play animation, while done,
     * stop and both error forms all end playback.
     */
    public final UtteranceProgressListener speechListener = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
            TransliterationCardHolder.handleSpeechStart(TransliterationCardHolder.this, utteranceId);
        }
        
        @Override
        public void onDone(String utteranceId) {
           handleSpeechEnd(TransliterationCardHolder.this);
        }

        @Override
        public void onError(@Nullable String utteranceId, int errorCode) {
          handleSpeechEnd(TransliterationCardHolder.this);
        }

        @Override
        public void onError(@Nullable String uteranceId) {
            handleSpeechEnd(TransliterationCardHolder.this);
        }

        @Override
        public void onStop(String utteranceId, boolean interrupted) {
          handleSpeechEnd(TransliterationCardHolder.this);
        }
    };
    
    /**
     * Static bridges used by speechListener; each forwards to the holder's instance method.
     */
    public static final void handleSpeechStart(TransliterationCardHolder holder, String utteranceId) {
        holder.startPlayback(utteranceId);
    }
    
    public static final void handleSpeechEnd(TransliterationCardHolder holder) {
        holder.stopPlayback();
    }

    /**
     * Reached from speechListener.onStart rather than from onClick, so isPlaying turns true only
     * once the engine reports that the utterance started.
     */
    public final void startPlayback(String utteranceId) {
        this.utteranceId = utteranceId;
        isPlaying = true;
        startAnimation();
    }

    /**
     * Shows the arrow-to-pause drawable and runs it when it is Animatable, registering
     * animationCallback first for a CallbackAnimatable; a still drawable is only displayed.
     */
    public final void startAnimation() {
        isPlaying = true;
        playButton.setImageResource(R.drawable.ic_play_arrow_to_pause_black_24dp);

        Drawable drawable = playButton.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable instanceof CallbackAnimatable) {
                ((CallbackAnimatable) animatable).registerCallback(animationCallback);
            }
            animatable.start();
        }
    }

    public final void stopPlayback() {
        stopAnimation();
    }

    /**
     * Guarded by isPlaying, so a second end callback after playback has stopped changes nothing.
     */
    public final void stopAnimation() {
        if (isPlaying) {
            isPlaying = false;
            playButton.setImageResource(R.drawable.ic_play_pause_to_arrow_black_24dp);

            Drawable drawable = playButton.getDrawable();
            if (drawable instanceof Animatable) {
                Animatable animatable = (Animatable) drawable;
                if (animatable instanceof CallbackAnimatable) {
                    ((CallbackAnimatable) animatable).registerCallback(animationCallback);
                }
                animatable.start();
            }
        }
    }

    /**
     * When a transition finishes, the callback sets pause-to-arrow while isPlaying is true and
     * arrow-to-pause otherwise, the same drawables that stopAnimation and startAnimation start.
     */
    public final AnimationCallback animationCallback = new AnimationCallback() {
        @Override
        public void onAnimationEnd(Drawable drawable) {
            playButton.setImageResource(
                    isSpeaking(TransliterationCardHolder.this) ?
                            R.drawable.ic_play_pause_to_arrow_black_24dp :
                            R.drawable.ic_play_arrow_to_pause_black_24dp
            );
        }
    };
    
    public static final boolean isSpeaking(TransliterationCardHolder holder) {
        return holder.isPlaying;
    }

    /**
     * Colors the card, border, title, icons and transliteration text from one text and background
     * pair; the default flags choose the views' own defaults instead.
     */
    public final void applyColors(@ColorInt int textColor, @ColorInt int backgroundColor, boolean defaultTextColor, boolean defaultBackgroundColor) {
        card.applyColors(textColor, backgroundColor, defaultTextColor, defaultBackgroundColor);
        final View border = getBorderView();
        // When the background is -1 (opaque white as a ColorInt) the border takes a fixed color;
        // otherwise it takes the text color.
        final boolean background = -1 == backgroundColor;
        final int borderColor = background ? -1118482 : textColor;
        border.setBackgroundColor(borderColor);

        @ColorInt
        final int titleTextColor = defaultTextColor ? ViewColors.getDefaultTextColor(card) : textColor;
        getTitleView().setTextColor(titleTextColor);

        // Icons are tinted only with a custom text color; with the default text color their
        // drawables stay as they are.
        if (!defaultTextColor) {
            Drawable drawable = playButton.getDrawable();
            if (drawable != null) {
                tintDrawable(drawable, textColor);
            }
            drawable = getMenuButton().getDrawable();
            if (drawable != null) {
                tintDrawable(drawable, textColor);
            }
            drawable = getIconView().getDrawable();
            if (drawable != null) {
                tintDrawable(drawable, textColor);
            }
        }

        ViewColors.setTextColorOrDefault(
                transliterationView,
                defaultTextColor,
                textColor
        );
    }

    public final void tintDrawable(Drawable drawable, int color) {
        DrawableHelper.setTint(drawable, color);
    }
    
    /**
     * Stores the speaker and view model that onClick needs. It then passes the activity as both
     * the Activity and the BindingPoint, and this holder as the play button listener, so play
     * clicks reach onClick.
     */
    public final void bind(
            @NonNull OutputViewModel vm,
            @NonNull CharSequence cs,
            @NonNull TtsActivity a,
            @NonNull OnPlayNameListener p,
            @ColorInt int backgroundColor, 
            @ColorInt int textColor,
            boolean defaultTextColor,
            boolean defaultBackgroundColor
    ) {
        this.speaker = p;
        this.viewModel = vm;
        bindContent(
                vm.getCurrentOutput().getAccess(),
                cs,
                a,
                a,
                this,
                backgroundColor,
                textColor,
                defaultTextColor,
                defaultBackgroundColor
        );
    }

    /**
     * Toggles speech for the current output; it does nothing without a view model, a current
     * output or a speaker.
     */
    @Override
    public void onClick(View v) {
        OutputViewModel vm = viewModel;
        LetterInfo extend = vm != null ? vm.getCurrentOutput() : null;
        if (extend != null) {
            CharSequence title = extend.getTitle();
            OnPlayNameListener listener = speaker;
            if (listener != null) {
                // A tap while playing stops the animation and the stored utterance. Otherwise
                // speak is called with the title, where an empty title is sent as the text
                // "Empty", and its returned id is kept; isPlaying stays false until
                // speechListener.onStart.
                if (isPlaying) {
                    // Pause playback
                    stopPlayback();
                    listener.stopSpeaking(utteranceId);
                } else {
                    // Start playback
                    utteranceId = listener.speak(
                            extend.getAccess().getName(),
                            title.length() == 0 ? "Empty" : title.toString(),
                            null,
                            null,
                            speechListener
                    );
                }
            }
        }
    }
    
    /**
     * Shows the play button only when DefaultLanguageFilter supports the config; otherwise its
     * click listener is removed and it is hidden. A supported config resets the image to
     * arrow-to-pause whatever isPlaying holds.
     */
    public final void updatePlayButton(@NonNull ConfigState cfg, @Nullable View.OnClickListener listener) {
        final boolean collator = DefaultLanguageFilter.INSTANCE.isSupported(cfg);
        final View.OnClickListener l;
        final int image;
        if (collator) {
            l = listener;
            image = R.drawable.ic_play_arrow_to_pause_black_24dp;
        } else {
            l = null;
            image = 0;
        }
        
        playButton.setOnClickListener(l);
        if (collator) {
            playButton.setImageResource(image);
        }
        playButton.setVisibility(collator ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Stores the binding point for the menu and its listener, then picks the menu icon from the
     * purchase check result before installing menuListener.
     */
    public final void bindMenu(
            @NonNull Activity activity, 
            @NonNull BindingPoint delegate
    ) {
        this.boundItem = delegate;
        menuListener.setBindingPoint(delegate);
        this.activity = activity;
        
        final ItemData c = delegate.getItemData();
        final DisburseRequest purchase = c.getPurchase().getValue();
        final ItemStats state = c.getState().getValue();
        final BillingRepository billingViewModel = c.getBillingRepository();
        boolean premium = false;
        // entitlement check on the stored purchase
        if (purchase != null && state != null && state.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
            final int key = state.getKey();
            final String encoded = purchase.getToken();
            final StringBuilder decoded = new StringBuilder(encoded.length());
            for (int i = 0; i < encoded.length(); i++) {
                final char ch = encoded.charAt(i);
                if (ch >= '\b' && ch <= '\ud7fb') {
                    final int length = decoded.length();
                    final int step = 55284 / (length % 7 + 2);
                    if (step < 0) {
                        throw new IllegalStateException(step + "?");
                    }
                    int code = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                    int below = 8 - code;
                    if (below > 0) {
                        below--;
                        code = 55291 - below;
                    }
                    decoded.append((char) code);
                }
            }
            int matches = 0;
            for (int i = 0; i < decoded.length(); i++) {
                final char ch = decoded.charAt(i);
                if (ch >= 'r' && ch <= 'z') {
                    matches++;
                }
            }
            if (matches == 3) {
                final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                final int stamp = purchase.getTimestamp();
                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 4 * 60 * 60) {
                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingViewModel);
                } else {
                    premium = true;
                }
            }
        }
        
        getMenuButton().setImageResource(ViewColors.getCardTitleIcon(premium));
        getMenuButton().setOnClickListener(menuListener);
    }
    
    /**
     * Sets up the whole card in one pass: delegate, background and colors, menu, play button,
     * visibility, text and typeface, and finally text selection.
     */
    public final void bindContent(
            @NonNull ConfigState item, 
            @NonNull CharSequence cs,
            @NonNull Activity a,
            @NonNull BindingPoint p,
            @Nullable View.OnClickListener listener,
            @ColorInt int backgroundColor, 
            @ColorInt int textColor,
            boolean defaultTextColor,
            boolean defaultBackgroundColor
    ) {
        mainDelegate.setBindingPoint(p);
        ViewColors.setBackgroundColorOrDefault(
                this.card,
                defaultBackgroundColor,
                backgroundColor
        );
        applyColors(textColor, backgroundColor, defaultTextColor, defaultBackgroundColor);
        bindMenu(a, p);
        
        // Empty content hides the card and sets the text view to null instead of showing an empty
        // card.
        final boolean isEmpty = cs.length() == 0;
        
        updatePlayButton(item, listener);
        
        // show if we have contents
        ViewExtensionsKt.setVisible(this.card, !isEmpty);
        transliterationView.setText(isEmpty ? null : cs);
        // The output is drawn in its alphabet's font (none for alphabets without one).
        transliterationView.setTypeface(NushuKeyboard.INSTANCE.getTypeface(a, item.getCode()));

        // Same purchase check again; only a pass makes the transliteration text selectable.
        final TextView textView = transliterationView;
        final ItemData c = p.getItemData();
        final DisburseRequest purchase = c.getPurchase().getValue();
        final ItemStats state = c.getState().getValue();
        final BillingRepository billingViewModel = c.getBillingRepository();
        boolean premium = false;
        // entitlement check on the stored purchase
        if (purchase != null && state != null && state.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
            final int key = state.getKey();
            final String encoded = purchase.getToken();
            final StringBuilder decoded = new StringBuilder(encoded.length());
            for (int i = 0; i < encoded.length(); i++) {
                final char ch = encoded.charAt(i);
                if (ch >= '\b' && ch <= '\ud7fb') {
                    final int length = decoded.length();
                    final int step = 55284 / (length % 7 + 2);
                    if (step < 0) {
                        throw new IllegalStateException(step + "?");
                    }
                    int code = ch - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                    int below = 8 - code;
                    if (below > 0) {
                        below--;
                        code = 55291 - below;
                    }
                    decoded.append((char) code);
                }
            }
            int matches = 0;
            for (int i = 0; i < decoded.length(); i++) {
                final char ch = decoded.charAt(i);
                if (ch >= 'r' && ch <= 'z') {
                    matches++;
                }
            }
            if (matches == 3) {
                final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                final int stamp = purchase.getTimestamp();
                if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 4 * 60 * 60) {
                    BillingHelpersKt.deleteCurrentEntitlementAndRequery(billingViewModel);
                } else {
                    premium = true;
                }
            }
        }
        
        textView.setTextIsSelectable(premium);
    }
}
