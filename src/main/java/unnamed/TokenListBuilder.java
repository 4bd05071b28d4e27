/*
 * Converts transformer results into speech events appended to a list the caller owns.
 * addPhonemeTokens walks the transformers in order and hands each one to addTranscriptionToken.
 * That method expands a phonetic token's sequence holder or list holder into one event per
 * Countable element through addPhonemeToken. addShortCircuitTokens first runs a mapper over a text
 * item's string, then feeds the output through the same path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TokenListBuilder {
    public static final void addPhonemeToken(List<SpeechEvent> $this$addPhonemeToken, Transformer<?, ?> source, Countable dp) {
        // A non-negative index gives a PhonemeEvent; a negative one, say -1, keeps only the source
        // as an EventOnly.
        if (dp.getIndex() >= 0) {
            $this$addPhonemeToken.add(new SpeechEvent.PhonemeEvent(source, dp));
        } else {
            $this$addPhonemeToken.add(new SpeechEvent.EventOnly(source));
        }
    }

    public static final void addShortCircuitTokens(AbstractMapper<?> $this$addShortCircuitTokens, SealedResult.TextItem shortCircuitResult, ConfigState opts, List<SpeechEvent> tokens) {
        Intrinsics.checkNotNullParameter($this$addShortCircuitTokens, "$this$addPhonemeTokens");
        Intrinsics.checkNotNullParameter(shortCircuitResult, "shortCircuitResult");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(tokens, "");
        // The third transformWith argument is passed as null, and the returned transformers are
        // appended in their order.
        TokenListBuilder.addPhonemeTokens(tokens, $this$addShortCircuitTokens.transformWith(shortCircuitResult.getText().toString(), opts, null));
    }

    public static final void addTranscriptionToken(List<SpeechEvent> $this$addPhoneticTranscriptionToken, Transformer<?, ?> transcription) {
        Intrinsics.checkNotNullParameter($this$addPhoneticTranscriptionToken, "$this$addPhoneticTranscriptionToken");
        Intrinsics.checkNotNullParameter(transcription, "");
        if (transcription instanceof PhoneticToken) {
            ElementCollection elementCollection = ((PhoneticToken)transcription).getResult2();
            if (elementCollection instanceof PhonemeSequenceHolder) {
                for (Element ep : ((PhonemeSequenceHolder)elementCollection).getElements()) {
                    // Elements that are not Countable are skipped, so a holder without any adds no
                    // events for this transcription.
                    if (!(ep instanceof Countable)) continue;
                    TokenListBuilder.addPhonemeToken($this$addPhoneticTranscriptionToken, transcription, (Countable)ep);
                }
                return;
            }
            if (elementCollection instanceof PhonemeListHolder) {
                for (Element ep : ((PhonemeListHolder)elementCollection).getPhonemes()) {
                    if (!(ep instanceof Countable)) continue;
                    TokenListBuilder.addPhonemeToken($this$addPhoneticTranscriptionToken, transcription, (Countable)ep);
                }
                return;
            }
            // A single Countable result is wrapped directly, without the non-negative index test
            // of addPhonemeToken.
            if (elementCollection instanceof Countable) {
                SpeechEvent.PhonemeEvent event = new SpeechEvent.PhonemeEvent(transcription, (Countable)elementCollection);
                $this$addPhoneticTranscriptionToken.add(event);
            } else {
                SpeechEvent.EventOnly event = new SpeechEvent.EventOnly(transcription);
                $this$addPhoneticTranscriptionToken.add(event);
            }
        } else {
            // Any transformer that is not a PhoneticToken yields exactly one EventOnly.
            SpeechEvent.EventOnly event = new SpeechEvent.EventOnly(transcription);
            $this$addPhoneticTranscriptionToken.add(event);
        }
    }

    public static final void addPhonemeTokens(List<SpeechEvent> $this$addPhonemeTokens, List<? extends Transformer<?, ?>> phonemes) {
        Intrinsics.checkNotNullParameter($this$addPhonemeTokens, "$this$addPhonemeTokens");
        Intrinsics.checkNotNullParameter(phonemes, "phonemes");
        for (Transformer<?, ?> h : phonemes) {
            TokenListBuilder.addTranscriptionToken($this$addPhonemeTokens, h);
        }
    }
}
