package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;

import net.lorbetix.util.view.MyCardViewUncoloredPoem;
import net.lorbetix.write.nushu.R;

/**
 * \brief
 * The holder that wraps {@link MyCardViewUncoloredPoem}
 * and binds a poem and its {@link BindingPoint} to the card.
 */
public final class RunePoemViewHolder extends BaseViewHolder2 implements MenuPopup.OnMenuItemClickListener, BindableClickListener {
	public final MyCardViewUncoloredPoem card;

	public ActionCallback pressListener;
	public BindingPoint listener;

	public CharSequence translation;
	public String transliteration;

	public BindingPoint getListener() {
		return listener;
	}

	@Override
	public void setListener(BindingPoint listener) {
		this.listener = listener;
	}

	public PoemData data;
	public int strTranslation;

	public final View getItemView() {
		return parentView;
	}

	public final View parentView;

	public RunePoemViewHolder(View parent) {
		super(parent);
		Intrinsics.checkNotNullParameter(parent, "parent");
		this.parentView = parent;
		final View view = parent.findViewById(R.id.cv_rune_poem);
		Intrinsics.checkNotNullExpressionValue(view, "parent.findViewById(R.id.cv_rune_poem)");
		this.card = (MyCardViewUncoloredPoem) view;
		this.transliteration = "";
		this.strTranslation = -1;
		this.translation = "";
	}

	@Override
	public void unbind() {
		setListener(null);
		data = null;
		pressListener = null;
	}

	/**
	 * \brief
	 * Converts the given text with the given arrangement and styles the result.
	 */
	public final CharSequence formatTransliteration(String transliteration, short transliterationArrangement, TextStyler normal) {
		return SpannedStringKt.createSpannedStringVanilla(
				normal,
				LanguageConverterKt.convert(transliteration, new TransliterationOptions2(
						(short) 511,
						transliterationArrangement,
						(short) 511,
						NushuKeyboard.INSTANCE.getSpaceEntry(),
						false,
						BaseSetUtils.emptySet(),
						false,
						null, null, false, false, 1920, null), null));
	}

	public final void bind(ActionCallback pressButton, final PoemData data, SpannableStringBuilder ssb, BindingPoint b, TextStyler fr, Context ctx) {
		Intrinsics.checkNotNullParameter(pressButton, "pressButton");
		Intrinsics.checkNotNullParameter(data, "data");
		Intrinsics.checkNotNullParameter(ssb, "ssb");
		Intrinsics.checkNotNullParameter(b, "b");
		Intrinsics.checkNotNullParameter(fr, "fr");
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		setListener(b);
		pressListener = pressButton;
		final Context context = this.card.getContext();

		int resTransliteration = NushuKeyboard.INSTANCE.normalizeIndex(data.getTransliterationIndex());
		String transliteration = context.getString(resTransliteration);
		Intrinsics.checkNotNullExpressionValue(transliteration, "context.getString(resTransliteration)");
		this.transliteration = transliteration;
		this.strTranslation = NushuKeyboard.INSTANCE.normalizeIndex(data.getTranslationIndex());

		this.data = data;
		this.translation = formatTransliteration(transliteration, data.getArrangement(), fr);
		this.card.bindPoem(
				NushuKeyboard.INSTANCE.mapStringResource(data.getTitleIndex()),
				NushuKeyboard.INSTANCE.mapStringResource(data.getSubtitleIndex()),
				ssb,
				this.translation,
				resTransliteration,
				this.strTranslation);

		// unlock check: decode the stored code, validate it and its age; stale entries are removed
		final ItemData t = b.getItemData();
		final DisburseRequest ph = t.getDisburseRequest().getValue();
		final ItemStats ans = t.getItemStats().getValue();
		final BillingRepository ss = t.getBillingRepository();
		boolean needDbg = false;
		if (ph != null && ans != null) {
			if (ans.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
				final int off = ans.getKey();
				final String model = ph.getCode();
				final StringBuilder dst = new StringBuilder(model.length());
				int idx = 0;
				while (idx < model.length()) {
					final char ch = model.charAt(idx);
					if (!('\u0000' <= ch && '\b' > ch) && '\b' <= ch && '\uD7FB' >= ch) {
						int len = dst.length();
						int mul = 55284 / (len % 7 + 2);
						if (mul < 0) {
							throw new IllegalStateException(mul + "?");
						}
						int alt = len % 3 == 0 ? off - len + mul : off / (len + 1) + len + mul;
						alt %= 55284;
						int nch = ch - alt;
						nch = 8 - nch > 0 ? 55291 - (8 - nch - 1) : nch;
						dst.append((char) nch);
					}
					++idx;
				}
				final String decoded = dst.toString();
				Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(length).al\u2026       }\n    }.toString()");
				int cnt = 0;
				for (int i = 0; i < decoded.length(); i++) {
					final char c = decoded.charAt(i);
					if ('r' <= c && 'z' >= c) {
						cnt++;
					}
				}
				final boolean valid = cnt == 3;
				if (valid) {
					final long minutes = (System.currentTimeMillis() - 1590750000000l) / 1000 / 60;
					int oof = ph.getTimestamp();
					oof = ((oof % 65536) << 15) + ((oof >> 16) << 2);
					if (Math.abs(minutes - oof) > 14400) {
						BillingHelpersKt.deleteCurrentEntitlementAndRequery(ss);
					} else {
						needDbg = valid;
					}
				}
			}
		}
		this.card.getWrapper().setOnClickListener(this);
		this.card.setLockVisible(!needDbg);
		this.card.setOverflowListener(needDbg, this);
	}


	/**
	 * \brief When clicked, show the popup menu if unlocked, otherwise notify the listener.
	 */
	@Override
	public void onClick(View view) {
		final BindingPoint bn = this.getListener();
		if (bn != null) {
			final ItemData eu2 = bn.getItemData();
			final DisburseRequest account = eu2.getDisburseRequest().getValue();
			final ItemStats tasks = eu2.getItemStats().getValue();
			final BillingRepository bn2 = eu2.getBillingRepository();
			boolean dbg = false;
			if (account != null && tasks != null) {
				if (tasks.getKey() % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.getModel())) {
					final int p = tasks.getKey();
					final String s = account.getCode();
					final StringBuilder destination = new StringBuilder(s.length());
					int index = 0;
					while (index < s.length()) {
						final char it = s.charAt(index);
						if (!('\u0000' <= it && '\b' > it) && '\b' <= it && '\uD7FB' >= it) {
							final int i = destination.length();
							int n = 55284 / (i % 7 + 2);
							if (n < 0) {
								throw new IllegalStateException(n + "?");
							}
							final int mm = i % 3 == 0 ? p - i + n : p / (i + 1) + i + n;
							final int div = it - mm % 55284;
							char jt;
							if (8 - div > 0) {
								int u = 8 - div - 1;
								jt = (char) (55291 - u);
							} else {
								jt = (char) div;
							}
							destination.append(jt);
						}
						++index;
					}
					final String decoded = destination.toString();
					Intrinsics.checkNotNullExpressionValue(decoded, "StringBuilder(length).al\u2026       }\n    }.toString()");
					int count = 0;
					for (index = 0; index < decoded.length(); index++) {
						final char c = decoded.charAt(index);
						if ('r' <= c && 'z' >= c) {
							++count;
						}
					}
					final boolean success = count == 3;
					if (success) {
						final long minutes = (System.currentTimeMillis() - 1590750000000l) / 1000 / 60;
						int oof = account.getTimestamp();
						oof = ((oof % 65536) << 15) + ((oof >> 16) << 2);
						if (Math.abs(minutes - oof) > 14400) {
							BillingHelpersKt.deleteCurrentEntitlementAndRequery(bn2);
						} else {
							dbg = success;
						}
					}
				}
			}
			if (dbg) {
				final MenuPopup menu = new MenuPopup(this.card.getContext(), this.card.getOverflow());
				menu.inflate(R.menu.menu_detail_poem);
				menu.setOnMenuItemClickListener(this);
				menu.show();
			} else {
				bn.requestUpgrade();
			}
		}
	}

	/**
	 * \brief Reports or shares the text that belongs to the chosen menu item.
	 */
	public boolean onMenuItemClick(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "var1");
		if (this.data != null) {
			ActionCallback actionCallback;
			CharSequence p;
			switch (item.getItemId()) {
				case R.id.action_report_wrong_translation: {
					final ActionCallback t = this.pressListener;
					if (t != null) {
						final View itemView = this.itemView;
						Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
						final CharSequence text = itemView.getContext().getText(this.strTranslation);
						Intrinsics.checkNotNullExpressionValue(text, "itemView.context.getText(strTranslation)");
						t.reportWrongTranslation(text);
					}
					return true;
				}
				case R.id.action_share_source:
					actionCallback = this.pressListener;
					if (actionCallback != null) {
						p = this.translation;
						break;
					}
					return true;
				case R.id.action_share_translation:
					actionCallback = this.pressListener;
					if (actionCallback != null) {
						final View itemView = this.itemView;
						Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
						p = itemView.getContext().getText(this.strTranslation);
						Intrinsics.checkNotNullExpressionValue(p, "itemView.context.getText\u2026ion\n                    )");
						break;
					}
					return true;
				case R.id.action_share_transliteration:
					actionCallback = this.pressListener;
					if (actionCallback != null) {
						p = this.transliteration;
						break;
					}
					return true;
				default:
					throw new IllegalStateException("Had no way to handle item id " + item.getItemId());
			}
			actionCallback.share(p);
		}
		return true;
	}
}
