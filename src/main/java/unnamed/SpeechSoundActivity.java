/*
 * Base activity that voices entries through text-to-speech or through sound files held in a
 * SoundPool. `playSpeech` picks the route: TTS when locales are found for the entry, otherwise a
 * loaded sound, otherwise a download. The pool lives from `onCreate` to `onDestroy`, and its load
 * listener records each loaded id and plays it at once. Two maps are shared state: `soundIds` maps
 * paths to pool ids, and `loadedSoundIds` holds ids that finished loading. The class also opens
 * share, define and report actions, shows a language picker and resolves typefaces.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.nushu.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public abstract class SpeechSoundActivity extends TtsActivity implements OnPlayListener, ActionCallback, TypefaceProvider, CharacterStyle, TextStyler, ResourceFormatter {
    /**
     * Always the simple name of SpeechSoundActivity itself, not of the subclass, and passed as the
     * tag to `loadIntoPool`.
     */
    public final String tag;
    /**
     * Null before `onCreate` and after `onDestroy`. `playSound` treats null as "nothing to play".
     */
    public SoundPool soundPool;
    // Sound ids by relative path
    public Map<String, Integer> soundIds = new LinkedHashMap<>();

    // Ids of the sounds that finished loading
    public Set<Integer> loadedSoundIds = new LinkedHashSet<>();


    public SpeechSoundActivity() {
        this.tag = ((Class<?>) SpeechSoundActivity.class).getSimpleName();
    }

    @Override
    public MatchPair<String, Integer> onSoundDownloaded(String relativePath, File fil) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(fil, "fil");
        final SoundPool pool = this.soundPool;
        final Map<String, Integer> ids = this.soundIds;
        String tag1 = this.tag;
        Intrinsics.checkNotNullExpressionValue(tag1, "tag");

        return SoundPools.loadIntoPool(this,pool,ids,fil,relativePath,tag1);
    }

    public int playSound(MatchPair<String, Integer> sound) {
        SoundPool mSoundPool = this.soundPool;
        // Returns the stream id, 0 when nothing was played
        return mSoundPool != null && sound != null ? mSoundPool.play(sound.getSecond(), 1.0f, 1.0f, 0, 0, 1.0f) : 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.soundPool = SoundPools.createSoundPool(
            new SoundPool.OnLoadCompleteListener() {
                @Override
                public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Status 0 is success. Only successfully loaded ids enter `loadedSoundIds`,
                    // which `playSpeech` checks before playing from the pool.
                    if(status == 0){
                        SpeechSoundActivity.getLoadedSoundIds(SpeechSoundActivity.this).add(sampleId);
                        // Play the sound as soon as it is loaded
                        soundPool.play(sampleId, 1.0f, 1.0f, 0, 0, 1.0f);
                    } else {
                        // On load failure the id is not recorded, so a later `playSpeech` for the
                        // same path skips the pool and downloads again.
                        ViewUtilsKt.showToastText$default(SpeechSoundActivity.this,
                            "Could not load sound file",
                            0,
                            2,
                            (Object)null);
                    }
                }
            }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SoundPool mSoundPool = this.soundPool;
        if (mSoundPool != null) {
            mSoundPool.release();
        }

        // Nulling the field after release makes later `playSound` calls return 0 instead of using
        // a released pool.
        this.soundPool = null;
    }

    @Override
    public void share(CharSequence searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "txt");
        IntentHelpersKt.shareText(searchQuery, this);
    }

    @Override
    public void define(CharSequence query) {
        Intrinsics.checkNotNullParameter(query, "text");
        IntentHelpersKt.launchDefine(this, query);
    }

    @Override
    public void reportWrongTranslation(CharSequence any) {
        Intrinsics.checkNotNullParameter(any, "txt");
        IntentHelpersKt.startWrongTranslationEmail(this, any);
    }

    public void onStopSpeech(String sp) {
        stopSpeech(sp);
    }

    /**
     * Shows the language selection dialog
     */
    public void onChooseLanguage(){
        LabelResolver resolver = DefaultsProvider.labelResolver;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Builds one LanguageItem per short code loaded from resources, keeping the codes' order,
        // and shows them in a dialog.
        short[] localesData = resolver.loadKeyCodes(resources);
        List<LanguageItem> languageItems = new
            ArrayList<LanguageItem>(localesData.length);
        for (short item : localesData) {
            languageItems.add(TtsUtilsKt.createParamsDefault(item,false,1,null));
        }
        this.showLanguageDialog(languageItems);
    }

    public void onLanguageSelected(LanguageItem language) {
        // Empty hook called with the item the user picked in the dialog. Subclasses override it to
        // act on the choice.
        Intrinsics.checkNotNullParameter(language, "language");
    }

    public final String speakText(final String query, final Locale[] loc, final View triggerView, final UtteranceProgressListener utteranceProgressListener) {
        String utteranceId = null;
        final TextToSpeech speech = this.getTts();
        // With no engine yet, the text and locales are parked in the view model and the engine is
        // started with request code 1213. Null is returned because nothing was queued.
        if (speech == null) {
            // Remember the request and start the engine first
            this.getViewModel().setPendingText(query);
            this.getViewModel().setPendingLocales(loc);
            this.startTtsEngine(1213);
        } else {
            // Any utterance in progress is stopped so that the new text replaces it instead of
            // waiting behind it.
            if (speech.isSpeaking()) {
                speech.stop();
            }

            utteranceId = this
                .speakUtterance(loc, triggerView, NushuKeyboard.INSTANCE.prepareUtterance(query, speech, loc), speech, utteranceProgressListener);
        }
        return utteranceId;
    }

    public final String speakWithLocales(MatchPair<String, Locale[]> stringArrayPair,final View view, final UtteranceProgressListener utteranceProgressListener){
        return this.speakText(stringArrayPair.getFirst(),stringArrayPair.getSecond(),view, utteranceProgressListener);
    }

    @Override
    public String playSpeech(short sound, View view, String relativePath, Bundle3.Entry type, UtteranceProgressListener utteranceProgressListener) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");

        // A non-null pair means this entry is voiced by TTS. A null pair means it is played from a
        // sound file named by `relativePath`.
        MatchPair<String, Locale[]> pr = NushuKeyboard.INSTANCE.getLocales(sound, relativePath, type);
        if (pr != null) {
            // The TTS route runs only with a trigger view. With a null view nothing is spoken and
            // null is returned.
            if (view != null){
                // Use TTS
                return this.speakWithLocales(pr, view, utteranceProgressListener);
            }

        } else {
            // The id must both be mapped and have finished loading. A mapped id whose load failed
            // is treated like an unknown path.
            Integer localSoundId = this.soundIds.get(relativePath);
            if (localSoundId != null && this.loadedSoundIds.contains(localSoundId)) {
                int streamId =  this.playSound(new MatchPair<>(relativePath, localSoundId));
                // A non-zero stream id means playback started. Zero shows a toast and falls
                // through to the download below.
                if (streamId != 0) {
                    return null;
                }
                ViewUtilsKt.showToastText$default(this,
                    "Could not play sound file",
                    0,
                    2,
                    (Object)null);
            }
            // Sound not loaded or not playable: fetch the file
            this.playOrFallback(relativePath);
        }
        // Only the TTS route returns an utterance id. Every other outcome returns null.
        return null;
    }


    public final void playOrFallback(String fileName) {

        // Starts the download through the view model, passing this activity twice.
        AppHelpersKt.downloadSoundFileFromURL(this.getViewModel(), fileName, this, this);
    }

    public final void showLanguageDialog(final List<? extends LanguageItem> languages) {
        final LanguageAdapter adapter = new LanguageAdapter(languages, this);
        new MaterialAlertDialogBuilder(this, R.style.MyDialogStyle)
            .setTitle(R.string.pref_alphabet)
            .setNegativeButton(android.R.string.cancel, null)
            .setAdapter(adapter,new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {

                    // `which` is the index of the tapped row in the adapter. A null item is
                    // ignored and the selection hook is not called.
                    final LanguageItem selected = (LanguageItem) adapter.getItem(which);
                    if (selected != null) {
                        SpeechSoundActivity.this.onLanguageSelected(selected);
                    }
                }
            }).show();
    }


    @Override
    public Typeface getTypeface(short code) {
        // `typefaceFor` and `resolveTypeface` below return exactly what this method returns.
        return NushuKeyboard.INSTANCE.getTypeface(this, code);
    }

    @Override
    public Typeface typefaceFor(short code) {
        return getTypeface(code);
    }

    public final Typeface resolveTypeface(short code) {
        return getTypeface(code);
    }

    /**
     * Static accessor that the load-complete listener in `onCreate` uses to reach the set.
     */
    public final static Set getLoadedSoundIds(SpeechSoundActivity activity){
        return activity.loadedSoundIds;
    }
}
