/*
 * Binds one row of a RecyclerView list that shows a token event as source text, a sign, result
 * text and a number. bind() stores the row's opener, letter indices, position and typefaces in
 * fields and fills the four views from the event. The listeners are attached once in the
 * constructor and read those fields at tap time, so they act on whatever was bound last. A tap on
 * the source or result opens the letter at the stored position through the opener, and a long tap
 * shows that letter's details in a toast. clearOpener() makes later taps do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.lorbetix.write.nushu.R;

public final class PhonemeViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Row position used to look up letters in roots and results; it is -1 until bind.
     */
    public int position;
    public short textSize;
    /**
     * Letter indices for the source and result sides. Both start as the same empty index, so the
     * listeners never read null.
     */
    public LetterIndex roots;
    public LetterIndex results;
    public Typeface fromTypeface;
    public Typeface toTypeface;
    public final TextView sourceText;
    public final TextView plusText;
    public final TextView resultText;
    public final TextView numberText;
    /**
     * Receiver for taps; it is null after clearOpener(), which turns taps into no-ops.
     */
    public TokenOpener opener;
    public boolean isSuppressed;

    public final void bind(TokenOpener opener, int position, LetterIndex roots, LetterIndex results, short textSize, Typeface typefaceFrom, Typeface alphabetTo, boolean isSuppressed, int textColor, TokenEvent event) {
        Intrinsics.checkNotNullParameter(opener, "opener");
        Intrinsics.checkNotNullParameter(roots, "roots");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(typefaceFrom, "typefaceFrom");
        Intrinsics.checkNotNullParameter(alphabetTo, "alphabetTo");
        Intrinsics.checkNotNullParameter(event, "event");
        this.opener = opener;
        this.fromTypeface = typefaceFrom;
        this.textSize = textSize;
        this.isSuppressed = event.isSuppressed();
        this.toTypeface = alphabetTo;
        this.roots = roots;
        this.results = results;
        this.position = position;
        // A suppressed event shows no source text; otherwise the event's own sequence, or its
        // escaped source name, is shown.
        CharSequence charSequence = event.isSuppressed() ? "" : this.buildSourceText(event, event.getSourceName(), typefaceFrom);
        this.sourceText.setText(charSequence);
        this.resultText.setText(this.buildResultText(event, alphabetTo));
        NamedEntity namedEntity = event.getNode();
        // The result view is enabled only for a visible event whose node is Transliterable; the
        // source view applies the same type test to the source node.
        boolean resultEnabled = !event.isHidden() && namedEntity instanceof Transliterable;
        // Colour follows the isSuppressed argument and the given textColor.
        ViewColors.setTextColorOrDefault(this.resultText, isSuppressed, textColor);
        this.sourceText.setEnabled(event.getSourceNode() instanceof Transliterable);
        this.resultText.setEnabled(resultEnabled);
        String number;
        // The number comes from the event's value. For a source event it comes from the node when
        // that node is a NumericLetter, and is otherwise null. Any other event type throws
        // UnknownSymbolException.
        if (event instanceof TokenEvent.EventWithValue) {
            number = String.valueOf(((TokenEvent.EventWithValue) event).getValue());
        } else {
            if (!(event instanceof TokenEvent.EventSource)) {
                throw new UnknownSymbolException();
            }
            NumericLetter numericLetter = namedEntity instanceof NumericLetter ? (NumericLetter) namedEntity : null;
            number = numericLetter != null ? String.valueOf(numericLetter.getNumber()) : null;
        }
        this.numberText.setText(number);
        // 0 is View.VISIBLE, so the number view stays visible even when its text is null.
        this.numberText.setVisibility(0);
        byte signType = event.getSignType();
        // Sign type 1 shows + and 3 shows =. Any other value, such as 2, gives no sign and hides
        // the view with 8 (View.GONE).
        String sign = signType == 1 ? "+" : (signType == 3 ? "=" : "");
        this.plusText.setText(sign);
        this.plusText.setVisibility(Intrinsics.areEqual(sign, "") ? 8 : 0);
    }

    public final CharSequence buildSourceText(TokenEvent $this$buildSourceText, String defaultText, Typeface typeface) {
        CharSequence charSequence = $this$buildSourceText.getSourceSequence();
        // A non-null sequence from the event is used as is; only the fallback name passes through
        // treatEscapes before the typeface span is applied.
        return TypefaceSpans.applyTypeface(charSequence == null ? StringFormatter.treatEscapes(defaultText) : charSequence, typeface);
    }

    public final CharSequence buildResultText(TokenEvent $this$buildResultText, Typeface typeface) {
        return TypefaceSpans.applyTypeface(StringFormatter.treatEscapes($this$buildResultText.getResultText()), typeface);
    }

    public final void playToken(LetterIndex index, int position) {
        // indexOf maps the row position to a slot in the letter array; a negative result means
        // there is no letter, and nothing is opened.
        int n = index.indexOf(position);
        if (n > -1) {
            LetterItem[] wordEntryArray = index.getLetters();
            TokenOpener tokenOpener = this.opener;
            if (tokenOpener != null) {
                // The opener receives the slot, the whole letter array and that letter's code,
                // with false as the final flag.
                tokenOpener.open(n, wordEntryArray, wordEntryArray[n].getCode(), false);
            }
        }
    }

    public final boolean showDetails(LetterIndex index, int position, View sourceView) {
        if (index.contains(position)) {
            LetterItem letter = index.getLetter(position);
            EventHelpers.showToast(letter, sourceView);
        }
        // Always reports the long click as handled, even when no letter exists at the position, so
        // Android does not also deliver a click.
        return true;
    }

    public final void clearOpener() {
        this.opener = null;
    }

    public PhonemeViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "");
        View view = itemView.findViewById(R.id.tv_src);
        // Each lookup must find its view; a missing id in the layout fails here with a null-check
        // exception rather than later.
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.sourceText = (TextView)view;
        View view2 = itemView.findViewById(R.id.tv_plus);
        Intrinsics.checkNotNullExpressionValue(view2, "v.findViewById(R.id.tv_plus)");
        this.plusText = (TextView)view2;
        View view3 = itemView.findViewById(R.id.tv_res);
        Intrinsics.checkNotNullExpressionValue(view3, "");
        this.resultText = (TextView)view3;
        View view4 = itemView.findViewById(R.id.btn_number);
        Intrinsics.checkNotNullExpressionValue(view4, "v.findViewById(R.id.btn_number)");
        this.numberText = (TextView)view4;
        // Defaults before the first bind are no position, one shared empty LetterIndex for both
        // sides, text size 59 and the default typeface.
        this.position = -1;
        this.results = this.roots = new LetterIndex(null, null, 3, null);
        this.textSize = 59;
        Typeface typeface = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        this.fromTypeface = typeface;
        Typeface typeface2 = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface2, "DEFAULT");
        this.toTypeface = typeface2;
        // Source-side listeners read roots and result-side ones read results, both with the
        // position current at tap time.
        this.sourceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PhonemeViewHolder phonemeViewHolder = PhonemeViewHolder.this;
                PhonemeViewHolder.access$playToken(phonemeViewHolder, PhonemeViewHolder.access$getRoots$p(phonemeViewHolder), PhonemeViewHolder.access$getPosition$p(PhonemeViewHolder.this));
            }
        });
        this.sourceText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View it) {
                PhonemeViewHolder phonemeViewHolder = PhonemeViewHolder.this;
                LetterIndex letterIndex = PhonemeViewHolder.access$getRoots$p(phonemeViewHolder);
                int n = PhonemeViewHolder.access$getPosition$p(PhonemeViewHolder.this);
                Intrinsics.checkNotNullExpressionValue(it, "");
                return PhonemeViewHolder.access$showDetails(phonemeViewHolder, letterIndex, n, it);
            }
        });
        this.resultText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PhonemeViewHolder phonemeViewHolder = PhonemeViewHolder.this;
                PhonemeViewHolder.access$playToken(phonemeViewHolder, PhonemeViewHolder.access$getResults$p(phonemeViewHolder), PhonemeViewHolder.access$getPosition$p(PhonemeViewHolder.this));
            }
        });
        this.resultText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View it) {
                PhonemeViewHolder phonemeViewHolder = PhonemeViewHolder.this;
                LetterIndex letterIndex = PhonemeViewHolder.access$getResults$p(phonemeViewHolder);
                int n = PhonemeViewHolder.access$getPosition$p(PhonemeViewHolder.this);
                Intrinsics.checkNotNullExpressionValue(it, "");
                return PhonemeViewHolder.access$showDetails(phonemeViewHolder, letterIndex, n, it);
            }
        });
    }

    /**
     * Static forwarders that the listener classes use to reach the holder's methods and fields.
     */
    public static final void access$playToken(PhonemeViewHolder $this, LetterIndex index, int n) {
        $this.playToken(index, n);
    }

    public static final LetterIndex access$getRoots$p(PhonemeViewHolder $this) {
        return $this.roots;
    }

    public static final int access$getPosition$p(PhonemeViewHolder $this) {
        return $this.position;
    }

    public static final LetterIndex access$getResults$p(PhonemeViewHolder $this) {
        return $this.results;
    }

    public static final boolean access$showDetails(PhonemeViewHolder $this, LetterIndex index, int n, View sourceView) {
        return $this.showDetails(index, n, sourceView);
    }

    /**
     * Empty companion with no members of its own.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
