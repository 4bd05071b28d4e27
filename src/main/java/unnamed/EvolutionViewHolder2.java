/*
 * Binds one position of a Milestone to a row: the name (in a typeface span when the style supplies
 * one), alphabet title, time period and optional title. findEntry resolves the DisplayItem that
 * callers pass into bindMilestone. A click on the container first runs an entitlement check
 * against the item's billing state. If it passes, the row either spins the display or opens the
 * item through the listener; if it fails, it asks bp for an upgrade. flipState persists across
 * clicks on the same holder.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public abstract class EvolutionViewHolder2 extends BaseViewHolder2 {
    /**
     * Alternates between 0 and 1 and picks the absolute rotation target in toggleRotation.
     */
    public int flipState;

    public void toggleRotation(View display) {
        // Rotation is absolute, so from 0 the display turns to 720 degrees, and the next click
        // turns it back to 0, two full turns each way.
        flipState = (flipState + 1) % 2;
        display.animate().rotation(flipState * 720f).setDuration(1000L).start();
    }

    /**
     * Entries and names are indexed by the same position, so both arrays must be at least
     * position+1 long. The result is null when either slot is null or no letter info matches.
     */
    public final DisplayItem findEntry(final Milestone data, final int position) {
        final LanguageEntry languageEntry = data.getEntries()[position];
        DisplayItem displayItem = null;
        final Short letter = languageEntry != null ? Short.valueOf(languageEntry.getAlphabet()) : null;
        final String name = data.getNames()[position];
        if (letter != null && name != null) {
            displayItem = LetterConversionKt.findLetterInfo(letter, name);
        }
        return displayItem;
    }

    public abstract void bindItem(Milestone item, boolean isSameItem, ResourceFormatter characterStyle, BindingPoint bp, CharacterSource listener);

    public final void bindMilestone(final Milestone milestone, final int position, final TextView display, final CharacterStyle characterStyle, final TextView tvAlphabet, final DisplayItem displayItem, final View evolutionContainer, final BindingPoint bp, final boolean selected, final CharacterSource listener, final TextView tvTimePeriod, final TextView tvDisplayTitle) {
        final LanguageEntry languageEntry = milestone.getEntries()[position];
        final String name = milestone.getNames()[position];
        // An empty slot clears every text view and drops the click listener, so a reused row keeps
        // no stale handler.
        if (languageEntry == null || name == null) {
            display.setText((CharSequence) "");
            tvTimePeriod.setText((CharSequence) "");
            tvDisplayTitle.setText((CharSequence) "");
            tvAlphabet.setText((CharSequence) "");
            evolutionContainer.setOnClickListener((View.OnClickListener) null);
            return;
        }
        final short letter = languageEntry.getAlphabet();
        CharSequence text = null;
        Typeface typeface = null;
        if (characterStyle != null) {
            typeface = characterStyle.typefaceFor(letter);
        }
        if (typeface != null) {
            text = TypefaceSpans.buildFontSpan(typeface, name);
        }
        // Plain name is the fallback when there is no style, no typeface, or no span built.
        if (text == null) {
            text = name;
        }
        display.setText(text);
        tvAlphabet.setText(NushuKeyboard.INSTANCE.getTitleResource(letter));
        String title;
        if (displayItem == null) {
            title = null;
        }
        else {
            title = displayItem.getTitle();
        }
        // Non-null title used only for the placeholder item; title itself stays null so
        // setTextOrHide hides the view.
        final String itemTitle = title != null ? title : "";
        evolutionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Request and stats are read when the click happens, not when the row is bound.
                ItemData itemData = bp.getItemData();
                DisburseRequest request = (DisburseRequest) itemData.getDisburseRequest().getValue();
                ItemStats stats = (ItemStats) itemData.getStats().getValue();
                BillingRepository helpers = itemData.getBillingRepository();
                boolean value;
                if (request != null && stats != null) {
                    final int code = stats.getCode();
                    final String model = ObfuscatedNameUtils.getModel();
                    // The token check runs only when the code's last digit equals shardIndex of
                    // the model; for example, code 123 needs a shard index of 3. Otherwise access
                    // is denied.
                    if (code % 10 == ObfuscatedNameUtils.shardIndex(model)) {
                        // decode the request token, keyed by the stats code
                        final int key = stats.getCode();
                        final String token = request.getToken();
                        final StringBuilder sb = new StringBuilder(token.length());
                        for (int i = 0; i < token.length(); i++) {
                            final char ch = token.charAt(i);
                            if ((ch < '\0' || '\b' <= ch) && '\b' <= ch && '\ud7fb' >= ch) {
                                final int length = sb.length();
                                // Divisor length % 7 + 2 lies in 2..8, so step depends only on the
                                // output position.
                                final int step = 55284 / (length % 7 + 2);
                                if (step < 0) {
                                    throw new IllegalStateException(step + "?");
                                }
                                // Every third output position subtracts key - length + step, the
                                // others key / (length + 1) + length + step, reduced by the same
                                // modulus as step.
                                final int shifted = ch - (length % 3 == 0 ? key - length + step
                                        : key / (length + 1) + length + step) % 55284;
                                int below = 8 - shifted;
                                final char decoded;
                                // Results of 8 or more are used as is; lower results wrap to the
                                // top of the range, e.g. shifted 7 gives below 0 after the
                                // decrement and char 55291.
                                if (below <= 0) {
                                    decoded = (char) shifted;
                                } else {
                                    below--;
                                    decoded = (char) (55291 - below);
                                }
                                sb.append(decoded);
                            }
                        }
                        final String decodedToken = sb.toString();
                        int count = 0;
                        for (int j = 0; j < decodedToken.length(); j++) {
                            final char c = decodedToken.charAt(j);
                            if ('r' <= c && c <= 'z') {
                                count++;
                            }
                        }
                        // Access needs exactly three decoded characters between 'r' and 'z'; two
                        // or four fail.
                        value = count == 3;
                        if (value) {
                            // the stamp encodes minutes since a fixed point in time; more than 14400 minutes apart is rejected
                            final long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                            final int stamp = request.getStamp();
                            // A stamp too far from now clears the stored entitlement, triggers a
                            // requery and denies this click as well.
                            if (Math.abs(minutes - ((stamp % 65536 << 15) + (stamp >> 16 << 2))) > 14400) {
                                BillingHelpersKt.deleteCurrentEntitlementAndRequery(helpers);
                                value = false;
                            }
                        }
                    } else {
                        value = false;
                    }
                } else {
                    value = false;
                }
                // Granted and selected spins; granted and unselected opens the item if a listener
                // exists, else does nothing; denied requests an upgrade.
                if (value) {
                    if (selected) {
                        EvolutionViewHolder2.this.toggleRotation(display);
                    }
                    else {
                        final CharacterSource source = listener;
                        if (source != null) {
                            final short alphabet = letter;
                            // Letter info is looked up again at click time, falling back to a
                            // PlaceholderItem built from the bound letter, name and title.
                            final DisplayItem letterInfo = LetterConversionKt.findLetterInfo(alphabet, name);
                            DisplayItem details;
                            if ((details = letterInfo) == null) {
                                details = new PlaceholderItem(letter, name, itemTitle);
                            }
                            source.openItem(new ItemSpec<>(alphabet, details), null, false);
                            return;
                        }
                    }
                }
                else {
                    bp.requestUpgrade();
                }
            }
        });
        this.setTextFrom(tvTimePeriod, languageEntry.getLanguage());
        this.setTextOrHide(title, tvDisplayTitle);
    }

    public final void setTextFrom(final TextView textView, final LanguageItem period) {
        // Throws NullPointerException if the entry has no language.
        textView.setText(period.getLabel());
    }

    /**
     * Null text hides the view (GONE, 8) without clearing its old text; otherwise it shows the
     * HTML-formatted title (VISIBLE, 0).
     */
    public final void setTextOrHide(final String text, final TextView textView) {
        int n2;
        if (text == null) {
            n2 = 8;
        }
        else {
            textView.setText(EventHelpers.formatHtmlTitle(text));
            n2 = 0;
        }
        textView.setVisibility(n2);
    }

    public EvolutionViewHolder2(final View view) {
        super(view);
    }
}
