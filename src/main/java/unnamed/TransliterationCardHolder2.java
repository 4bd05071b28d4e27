/*
 * Binds one card of transliteration output. The constructor finds the card's switches, lists and
 * icons once and wires listeners to whichever view model and activity are bound. bind sets those
 * references, fills two RecyclerViews of events, applies colours and observes the view model's
 * values, and unbind detaches the adapters and clears the references. The remove-ads switch is
 * shown or hidden again each time the entitlement or the item stats change.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.MyCardViewColored;
import net.lorbetix.write.MainActivity;

import prefs.core.DefaultPreferences;

public final class TransliterationCardHolder2 extends LifecycleViewHolder {
   /**
    * Kept as a field so bind can detach it, force the switch unchecked and reattach it without
    * starting a purchase.
    */
   public final CompoundButton.OnCheckedChangeListener removeAdsListener;
   public final MyCardViewColored card;
   public final SwitchCompat specialCharacterSwitch;
   public final SwitchCompat translateNumbersSwitch;
   public final SwitchCompat removeAdsSwitch;
   public final TextView titleView;
   public final View settingsButton;
   public final ImageView iconView;
   public final View borderView;
   /**
    * Created on first use by getOrCreateAdapter, then reused across binds, because unbind detaches
    * it but keeps the reference.
    */
   public EventsAdapter adapter;
   public final View itemView;
   public final RecyclerView recyclerView;
   /**
    * Created only when numbers are made visible; stays null until then.
    */
   public EventsAdapter numbersAdapter;
   public final RecyclerView recyclerViewNumbers;
   /**
    * Tinted by applyColors only when it is non-null.
    */
   public ImageButton navIcon;
   /**
    * Set by bind and cleared by unbind; each listener checks the field it needs for null, so it
    * does nothing while unbound.
    */
   public OutputViewModel viewModel;
   public Activity activity;

   /**
    * These static helpers let the anonymous listeners and observers reach the holder's fields.
    */
   public static final Activity getActivity(TransliterationCardHolder2 holder) {
      return holder.activity;
   }

   public static final SwitchCompat getSpecialCharacterSwitch(TransliterationCardHolder2 holder) {
      return holder.specialCharacterSwitch;
   }

   public static final SwitchCompat getTranslateNumbersSwitch(TransliterationCardHolder2 holder) {
      return holder.translateNumbersSwitch;
   }

   public static final OutputViewModel getViewModel(TransliterationCardHolder2 holder) {
      return holder.viewModel;
   }

   public static final void refreshRemoveAds(TransliterationCardHolder2 holder, DisburseRequest request, ItemStats stats) {
      holder.updateRemoveAdsVisibility(request, stats);
   }

   public TransliterationCardHolder2(View parent) {
      super(parent);
      // Every view is looked up once here and cached in a field; later binds reuse these
      // references.
      this.itemView = parent;
      this.card = (MyCardViewColored)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.cv_card);
      SwitchCompat specialCharacters = (SwitchCompat)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.action_special_characters);
      // Each toggle forwards the new state to setEnabledState on the bound model.
      specialCharacters.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean state) {
            OutputViewModel model = TransliterationCardHolder2.getViewModel(TransliterationCardHolder2.this);
            if (model != null) {
               model.setEnabledState(state);
            }

         }
      });
      this.specialCharacterSwitch = specialCharacters;
      SwitchCompat translateNumbers = (SwitchCompat)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.action_translate_numbers);
      // Each toggle forwards to changeConvertNumbersPref on the bound model.
      translateNumbers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean state) {
            TtsViewModel model = TransliterationCardHolder2.getViewModel(TransliterationCardHolder2.this);
            if (model != null) {
               model.changeConvertNumbersPref(state);
            }

         }
      });
      this.translateNumbersSwitch = translateNumbers;
      this.removeAdsSwitch = (SwitchCompat)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.action_remove_ads);
      View settings = this.itemView.findViewById(net.lorbetix.write.nushu.R.id.action_settings);
      // Opens the settings screen only while an activity is bound.
      settings.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Activity current = TransliterationCardHolder2.getActivity(TransliterationCardHolder2.this);
            if (current != null) {
               SettingsIntentsKt.startSettingsActivity$default(current, null, 0, 3, null);
            }

         }
      });
      this.settingsButton = settings;
      this.titleView = (TextView)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.tv_card_title);
      this.borderView = this.itemView.findViewById(net.lorbetix.write.nushu.R.id.border);
      this.iconView = (ImageView)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.icon);
      RecyclerView events = (RecyclerView)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.rv_transliteration_events);
      this.setFixedSize(events);
      this.recyclerView = events;
      RecyclerView numberEvents = (RecyclerView)this.itemView.findViewById(net.lorbetix.write.nushu.R.id.rv_number_transliteration_events);
      this.setFixedSize(numberEvents);
      this.recyclerViewNumbers = numberEvents;
      SharedPreferences prefs = DefaultPreferences.get(this.itemView.getContext());
      int defaultBackgroundColor;
      // If the background preference is missing, the card's own default colour is used instead of
      // a stored value.
      if (!prefs.contains("background_color")) {
         defaultBackgroundColor = ViewColors.getDefaultBackgroundColor(this.card);
      } else {
         defaultBackgroundColor = SharedPrefsHelper.getBackgroundColor(prefs);
      }

      // The flag also reaches applyColors, which then uses the card default for icons and labels.
      boolean useDefaultTextColor = !prefs.contains("text_color");
      int defaultTextColor;
      if (useDefaultTextColor) {
         defaultTextColor = ViewColors.getDefaultTextColor(this.card);
      } else {
         defaultTextColor = SharedPrefsHelper.getTextColor(prefs);
      }

      // Colours are applied before the first bind; bind applies them again from the view model's
      // values.
      this.applyColors(defaultTextColor, defaultBackgroundColor, useDefaultTextColor);
      // Any check change, on or off, starts the full-version purchase, but only when both an
      // activity and a model are bound.
      this.removeAdsListener = new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean checked) {
            Activity current = TransliterationCardHolder2.getActivity(TransliterationCardHolder2.this);
            if (current != null) {
               TtsViewModel model = TransliterationCardHolder2.getViewModel(TransliterationCardHolder2.this);
               if (model != null) {
                  model.initiateFullVersionPurchase(current);
               }
            }

         }
      };
   }

   /**
    * Both adapters are detached, but their references stay for reuse. Clearing activity and
    * viewModel turns the listeners into no-ops until the next bind.
    */
   @Override
   public void unbind() {
      super.unbind();
      EventsAdapter current = this.adapter;
      if (current != null) {
         current.detach();
      }

      current = this.numbersAdapter;
      if (current != null) {
         current.detach();
      }

      this.viewModel = null;
      this.activity = null;
   }

   /**
    * An existing adapter only gets the card's current text colour, the default-colour flag and the
    * opener. The language and font arguments are used only when a new adapter is built, which is
    * then stored and attached to the events list.
    */
   public final EventsAdapter getOrCreateAdapter(EventsAdapter adapter, boolean useDefaultTextColor, TokenOpener o, short currentLanguage, Typeface currentFont, short mostRecentLanguage, Typeface mostRecentFont) {
      if (adapter != null) {
         adapter.setTextColor(this.card.getTextColor());
         adapter.setUseDefaultTextColor(useDefaultTextColor);
         adapter.setOpener(o);
         return adapter;
      } else {
         EventsAdapter created = new EventsAdapter(currentLanguage, currentFont, mostRecentLanguage, mostRecentFont, o, this.card.getTextColor(), useDefaultTextColor);
         this.adapter = created;
         this.recyclerView.setAdapter(created);
         return created;
      }
   }

   /**
    * Works like getOrCreateAdapter, but for numbersAdapter and the numbers list.
    */
   public final EventsAdapter getOrCreateNumbersAdapter(EventsAdapter adapter, boolean useDefaultTextColor, TokenOpener o, short currentLanguage, Typeface currentFont, short mostRecentLanguage, Typeface mostRecentFont) {
      EventsAdapter result;
      if (adapter != null) {
         adapter.setTextColor(this.card.getTextColor());
         adapter.setUseDefaultTextColor(useDefaultTextColor);
         adapter.setOpener(o);
         result = adapter;
      } else {
         EventsAdapter created = new EventsAdapter(currentLanguage, currentFont, mostRecentLanguage, mostRecentFont, o, this.card.getTextColor(), useDefaultTextColor);
         this.numbersAdapter = created;
         result = created;
         this.recyclerViewNumbers.setAdapter(result);
      }

      return result;
   }

   /**
    * Declares that adapter changes never change the list's own size, so RecyclerView can skip
    * relayout for them.
    */
   public final void setFixedSize(RecyclerView view) {
      view.setHasFixedSize(true);
   }

   /**
    * Resolves a typeface for each language, then submits the events with those typefaces and the
    * card's current text colour. The adapter is created on first use.
    */
   public final void bindEvents(Transformer<?, ?>[] events, short currentLanguage, FontProvider font, short mostRecentLanguage, TokenOpener o, boolean useDefaultTextColor) {
      EventsAdapter adapter = this.adapter;
      Typeface currentFont = font.getTypeface(currentLanguage);
      Typeface mostRecentFont = font.getTypeface(mostRecentLanguage);
      this.getOrCreateAdapter(adapter, useDefaultTextColor, o, currentLanguage, currentFont, mostRecentLanguage, mostRecentFont).submitEvents(events, currentLanguage, currentFont, mostRecentLanguage, mostRecentFont, useDefaultTextColor, this.card.getTextColor());
   }

   /**
    * When visible, number events are submitted the same way bindEvents submits events; when
    * hidden, an existing adapter is cleared and none is created.
    */
   public final void updateNumbers(boolean visible, Transformer<?, ?>[] events, short currentLanguage, FontProvider font, short mostRecentLanguage, TokenOpener o, boolean useDefaultTextColor) {
      EventsAdapter adapter = this.numbersAdapter;
      if (visible) {
         Typeface currentFont = font.getTypeface(currentLanguage);
         Typeface mostRecentFont = font.getTypeface(mostRecentLanguage);
         this.getOrCreateNumbersAdapter(adapter, useDefaultTextColor, o, currentLanguage, currentFont, mostRecentLanguage, mostRecentFont).submitNumberEvents(events, currentLanguage, currentFont, mostRecentLanguage, mostRecentFont, useDefaultTextColor, this.card.getTextColor());
      } else if (adapter != null) {
         adapter.clear();
      }

      // 0 is View.VISIBLE and 8 is View.GONE.
      this.recyclerViewNumbers.setVisibility(visible ? 0 : 8);
   }

   // The remove-ads switch is hidden only when the stored entitlement decodes with the
   // stats seed and its encoded time is close enough to now.
   public final void updateRemoveAdsVisibility(DisburseRequest cached, ItemStats stats) {
      // The switch stays visible unless every check below passes; with no bound model it is always
      // shown.
      boolean shouldHide = false;
      ItemData model = this.viewModel;
      if (model != null) {
         BillingRepository repository;
         // There are three input cases. With no cached entitlement, both values come from the
         // model's current LiveData values. With an entitlement but no stats, only the stats come
         // from the model. With both, the arguments are used as given. Each branch runs the same
         // steps.
         if (cached == null) {
            DisburseRequest entitlement = (DisburseRequest)model.getDisburseRequest().getValue();
            ItemStats config = (ItemStats)model.getItemStats().getValue();
            repository = model.getBillingRepository();
            // Nothing is checked until both values have arrived.
            if (entitlement != null && config != null) {
               int seed = config.getSeed();
               String deviceModel = ObfuscatedNameUtils.getModel();
               // The check runs only when seed % 10 equals the shard index computed from the
               // device model; otherwise the switch stays shown.
               if (seed % 10 == ObfuscatedNameUtils.shardIndex(deviceModel)) {
                  int key = config.getSeed();
                  String encoded = entitlement.getEncodedData();
                  StringBuilder builder = new StringBuilder(encoded.length());
                  for (int index = 0; index < encoded.length(); index++) {
                     char charAt = encoded.charAt(index);
                     if ('\b' <= charAt && '\ud7fb' >= charAt) {
                        int length = builder.length();
                        // length % 7 + 2 lies between 2 and 8, so step lies between 55284 / 8 =
                        // 6910 and 55284 / 2 = 27642. For the first kept character, length is 0,
                        // so step is 27642.
                        int step = 55284 / (length % 7 + 2);
                        if (step < 0) {
                           throw new IllegalStateException(step + "?");
                        }

                        int shifted = charAt - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                        // Results below 8 wrap to the top of the range. For example, shifted 7
                        // gives below 1, then 0, so shifted becomes 55291; shifted 0 becomes 55291
                        // - 7 = 55284.
                        int below = 8 - shifted;
                        if (below > 0) {
                           below--;
                           shifted = 55291 - below;
                        }

                        builder.append((char)shifted);
                     }
                  }

                  String decoded = builder.toString();
                  int count = 0;
                  // Passes only when exactly three decoded characters fall in 'r'..'z'; two or
                  // four fail just as zero does.
                  for (int index = 0; index < decoded.length(); index++) {
                     char charAt = decoded.charAt(index);
                     if ('r' <= charAt && 'z' >= charAt) {
                        count++;
                     }
                  }

                  shouldHide = count == 3;
                  if (shouldHide) {
                     // Minutes elapsed since the fixed millisecond constant, compared below with
                     // the minute value packed into the entitlement.
                     long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                     int time = entitlement.getEncodedTime();
                     // The packed value is rebuilt as (time % 65536) << 15 plus (time >> 16) << 2.
                     // For example, time 65537 gives 32768 + 4 = 32772. A gap above 14400 minutes
                     // deletes the entitlement, triggers a requery and keeps the switch shown.
                     if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400) {
                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                        shouldHide = false;
                     }
                  }
               }
            }
         } else if (stats == null) {
            // Same steps, using the cached argument and the model's current stats.
            ItemStats config = (ItemStats)model.getItemStats().getValue();
            repository = model.getBillingRepository();
            if (config != null) {
               int seed = config.getSeed();
               String deviceModel = ObfuscatedNameUtils.getModel();
               if (seed % 10 == ObfuscatedNameUtils.shardIndex(deviceModel)) {
                  int key = config.getSeed();
                  String encoded = cached.getEncodedData();
                  StringBuilder builder = new StringBuilder(encoded.length());
                  for (int index = 0; index < encoded.length(); index++) {
                     char charAt = encoded.charAt(index);
                     if ('\b' <= charAt && '\ud7fb' >= charAt) {
                        int length = builder.length();
                        int step = 55284 / (length % 7 + 2);
                        if (step < 0) {
                           throw new IllegalStateException(step + "?");
                        }

                        int shifted = charAt - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                        int below = 8 - shifted;
                        if (below > 0) {
                           below--;
                           shifted = 55291 - below;
                        }

                        builder.append((char)shifted);
                     }
                  }

                  String decoded = builder.toString();
                  int count = 0;
                  for (int index = 0; index < decoded.length(); index++) {
                     char charAt = decoded.charAt(index);
                     if ('r' <= charAt && 'z' >= charAt) {
                        count++;
                     }
                  }

                  shouldHide = count == 3;
                  if (shouldHide) {
                     long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                     int time = cached.getEncodedTime();
                     if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400) {
                        BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                        shouldHide = false;
                     }
                  }
               }
            }
         } else {
            // Both values come from the caller, so only the repository is read from the model.
            repository = model.getBillingRepository();
            int seed = stats.getSeed();
            String deviceModel = ObfuscatedNameUtils.getModel();
            if (seed % 10 == ObfuscatedNameUtils.shardIndex(deviceModel)) {
               int key = stats.getSeed();
               String encoded = cached.getEncodedData();
               StringBuilder builder = new StringBuilder(encoded.length());
               for (int index = 0; index < encoded.length(); index++) {
                  char charAt = encoded.charAt(index);
                  if ('\b' <= charAt && '\ud7fb' >= charAt) {
                     int length = builder.length();
                     int step = 55284 / (length % 7 + 2);
                     if (step < 0) {
                        throw new IllegalStateException(step + "?");
                     }

                     int shifted = charAt - (length % 3 == 0 ? key - length + step : key / (length + 1) + length + step) % 55284;
                     int below = 8 - shifted;
                     if (below > 0) {
                        below--;
                        shifted = 55291 - below;
                     }

                     builder.append((char)shifted);
                  }
               }

               String decoded = builder.toString();
               int count = 0;
               for (int index = 0; index < decoded.length(); index++) {
                  char charAt = decoded.charAt(index);
                  if ('r' <= charAt && 'z' >= charAt) {
                     count++;
                  }
               }

               shouldHide = count == 3;
               if (shouldHide) {
                  long minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60;
                  int time = cached.getEncodedTime();
                  if (Math.abs(minutes - ((time % 65536 << 15) + (time >> 16 << 2))) > 14400) {
                     BillingHelpersKt.deleteCurrentEntitlementAndRequery(repository);
                     shouldHide = false;
                  }
               }
            }
         }
      }

      View removeAdsView = this.removeAdsSwitch;
      // shouldHide ^ true is its negation: the switch is VISIBLE when any check failed and GONE
      // when all passed.
      removeAdsView.setVisibility(shouldHide ^ true ? 0 : 8);
   }

   /**
    * The switch is refreshed and shown only for languages where isSpecialKey2 holds; otherwise it
    * is hidden and its checked state and text are left as they were. bind sets viewModel first, so
    * a state change from setChecked here also fires the switch listener into that model.
    */
   public final void bindSpecialCharacters(OutputViewModel viewModel) {
      short currentLanguage = viewModel.getCurrentLanguage();
      SwitchCompat it = this.specialCharacterSwitch;
      NushuKeyboard keyboard = NushuKeyboard.INSTANCE;
      boolean supported = keyboard.isSpecialKey2(currentLanguage);
      if (supported) {
         it.setChecked(viewModel.isSpecialCharactersChecked(currentLanguage));
         it.setText(keyboard.getTitleResource(currentLanguage));
      }

      it.setVisibility(supported ? 0 : 8);
   }

   /**
    * Follows the same pattern for number translation, decided by supportsNumbers, with a fixed
    * label.
    */
   public final void bindTranslateNumbers(OutputViewModel viewModel) {
      short currentLanguage = viewModel.getCurrentLanguage();
      SwitchCompat it = this.translateNumbersSwitch;
      boolean supported = NushuKeyboard.INSTANCE.supportsNumbers(currentLanguage);
      if (supported) {
         it.setChecked(viewModel.isTranslateNumbersChecked(currentLanguage));
         it.setText(net.lorbetix.write.nushu.R.string.action_translate_numbers);
      }

      it.setVisibility(supported ? 0 : 8);
   }

   public final void applyColors(int resolvedTextColor, int backgroundColor, boolean useDefaultTextColor) {
      this.card.setTextColor(resolvedTextColor);
      // The border gets -1118482 when the background colour is -1, and the text colour otherwise.
      this.borderView.setBackgroundColor(-1 == backgroundColor ? -1118482 : resolvedTextColor);
      int color = resolvedTextColor;
      // When the default flag is set, icons and labels use the card's default text colour instead
      // of the resolved one.
      if (useDefaultTextColor) {
         color = ViewColors.getDefaultTextColor(this.card);
      }

      ImageButton button = this.navIcon;
      if (button != null) {
         Drawable drawable = button.getDrawable();
         if (drawable != null) {
            this.tintDrawable(drawable, color);
         }
      }

      ImageView icon = this.iconView;
      if (icon != null) {
         Drawable drawable = icon.getDrawable();
         if (drawable != null) {
            this.tintDrawable(drawable, color);
         }
      }

      this.specialCharacterSwitch.setTextColor(color);
      this.translateNumbersSwitch.setTextColor(color);
      this.titleView.setTextColor(color);
      // Both adapters are told to rebind every item so existing rows redraw after the colour
      // change.
      RecyclerView.Adapter<?> current = this.adapter;
      if (current != null) {
         current.notifyDataSetChanged();
      }

      current = this.numbersAdapter;
      if (current != null) {
         current.notifyDataSetChanged();
      }

   }

   public final void tintDrawable(Drawable drawable, int tintColor) {
      DrawableTints.tint(drawable, tintColor);
   }

   /**
    * activity and viewModel are assigned before the switches are refreshed, so listeners fired by
    * setChecked already reach this model. The observers below use the holder as their owner, and
    * startLifecycle is called first.
    */
   public final void bind(Activity a, final OutputViewModel vm, ConfigState opts, int currentBackgroundColor, int currentTextColor, boolean useDefaultTextColor, boolean useDefaultBackgroundColor, FontProvider fr, TokenOpener o, Transformer<?, ?>[] events) {
      this.startLifecycle();
      this.activity = a;
      this.viewModel = vm;
      this.bindSpecialCharacters(vm);
      this.bindTranslateNumbers(vm);
      // A change to either the entitlement or the stats re-runs the remove-ads check with the new
      // value and the other's current value.
      vm.getDisburseRequest().observe(this, new ValueObserver<DisburseRequest>() {
         @Override
         public final void onChanged(DisburseRequest it) {
            TransliterationCardHolder2.refreshRemoveAds(TransliterationCardHolder2.this, it, (ItemStats)vm.getItemStats().getValue());
         }
      });
      vm.getItemStats().observe(this, new ValueObserver<ItemStats>() {
         @Override
         public final void onChanged(ItemStats it) {
            TransliterationCardHolder2.refreshRemoveAds(TransliterationCardHolder2.this, (DisburseRequest)vm.getDisburseRequest().getValue(), it);
         }
      });
      // Preference changes reset both switch states; the numbers switch follows
      // isNumberConvertible for the target language.
      vm.getUserPreferences().observe(this, new ValueObserver<UserPreferences>() {
         @Override
         public final void onChanged(UserPreferences sp) {
            SwitchCompat specialCharacters = TransliterationCardHolder2.getSpecialCharacterSwitch(TransliterationCardHolder2.this);
            specialCharacters.setChecked(sp.hasSpecialChars());
            boolean shouldLoadNumbers = sp.isNumberConvertible(sp.getLangTo());
            SwitchCompat translateNumbers = TransliterationCardHolder2.getTranslateNumbersSwitch(TransliterationCardHolder2.this);
            translateNumbers.setChecked(shouldLoadNumbers);
         }
      });
      // The purchase listener is off while the switch is forced unchecked, so a rebind never
      // starts a purchase.
      this.removeAdsSwitch.setOnCheckedChangeListener(null);
      SwitchCompat removeAds = this.removeAdsSwitch;
      removeAds.setChecked(false);
      this.removeAdsSwitch.setOnCheckedChangeListener(this.removeAdsListener);
      MyCardViewColored cardView = this.card;
      ViewColors.setBackgroundColorOrDefault(cardView, useDefaultBackgroundColor, currentBackgroundColor);
      this.applyColors(currentTextColor, currentBackgroundColor, useDefaultTextColor);
      short currentLanguage = opts.getCurrentLanguage();
      short mostRecentLanguage = opts.getMostRecentLanguage();
      this.bindEvents(events, currentLanguage, fr, mostRecentLanguage, o, useDefaultTextColor);
      // Numbers are always bound hidden here: the numbers list becomes GONE and an existing
      // numbers adapter is cleared.
      this.updateNumbers(false, events, currentLanguage, fr, mostRecentLanguage, o, useDefaultTextColor);
   }

   /**
    * Colours and default flags come from the view model, options and events from the conversion
    * result, and the MainActivity serves both as the activity and as the FontProvider.
    */
   public final void bindConversion(MainActivity a, OutputViewModel vm, TokenOpener opener, LetterInfo conversionResult) {
      this.bind(a, vm, conversionResult.getOptions(), vm.getBackgroundColor(), vm.getTextColor(), vm.isDefaultTextColor(), vm.isDefaultBackgroundColor(), a, opener, conversionResult.getEvents());
   }
}
