/*
 * Converts phoneme or letter streams into Cyrillic output on top of a fallback translator.
 * convertAt first tries two-symbol phoneme sequences that give one letter, and otherwise hands the
 * single event to the superclass. inspect maps one IPA symbol to zero, one or two Cyrillic
 * letters. When convertFrom gets a phoneme-splitting converter, it routes the split events to
 * mapSourceEvents, which rewrites archaic and extended letters into basic ones. The optional
 * LetterMatcher supplies both tables to the superclass and drives tokenize, so without it tokenize
 * yields null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PhonemeTranscriber extends TranslatorWithFallback<ScopeHolder> implements TokenizingConverter, PhonemeSplitter {

	/**
	 * May be null; in that case the superclass gets null source and target tables and tokenize
	 * returns null.
	 */
	public final LetterMatcher<Letter> source;

	public PhonemeTranscriber() {
		this(null);
	}

	public PhonemeTranscriber(@Nullable LetterMatcher<Letter> source) {
		// The mask 154 is binary 10011010, bits 1, 3, 4 and 7 (2+8+16+128), which match the
		// argument positions passed as null below.
		super(
				TypographyStyles.getMarkdownParser(),
				null,
				source != null ? source.getSourceTable() : null,
				null,
				null,
				TranslatorDefaults.create(),
				source != null ? source.getTargetTable() : null,
				null,
				DefaultSegmenter.instance,
				ShortCircuitUtilKt.createShortCircuitHandlerDefault(false, 1, null),
				// mask of the parameters that take their default values
				154,
				null
		);
		this.source = source;
	}

	/** Default-arguments constructor: bit 1 of mask leaves out the matcher. */
	public PhonemeTranscriber(LetterMatcher<Letter> source, int mask, DefaultConstructorMarker marker) {
		// Any odd mask, e.g. 1, discards the matcher and passes null; an even mask such as 0 or 2
		// keeps it.
		this((mask & 1) != 0 ? null : source);
	}

	@Override
	public int convertAt(@NotNull TransliterationSession conversionSoFar,
	                     @NotNull List<? extends Transformer<?, ?>> phonemes,
	                     int index,
	                     @NotNull ConfigState options) {
		// The event itself is read only by the fallback at the end; the pair matchers look at the
		// list and index.
		Transformer<?, ?> event = phonemes.get(index);
		// Each attempt gives a target letter and a two-symbol sequence starting at index; the
		// first non-null match wins, so the order Yo, Yu, Ya, soft sign decides between
		// overlapping candidates.
		@Nullable FormattedError match =
				PhonemeMatchKt.matchPhonemes(
						false,
						CyrillicAlphabet.getLetterYo(),
						phonemes,
						index,
						"j", // palatal approximant
						"o"); // close-mid back rounded vowel
		if (match == null) {
			match = PhonemeMatchKt.matchPhonemes(false, CyrillicAlphabet.getLetterYu(), phonemes, index, "j", "u");
		}
		if (match == null) {
			match = PhonemeMatchKt.matchPhonemes(false, CyrillicAlphabet.getLetterYa(), phonemes, index, "j", "a");
		}
		if (match == null) {
			// The soft sign is tried from the sequence "h" then "'".
			match = PhonemeMatchKt.matchPhonemes(false, CyrillicAlphabet.getLetterSoftSign(), phonemes, index, "h", "'");
		}

		if (match != null) {
			conversionSoFar.addTransliteration(match);

			// Skips every phoneme the match consumed: with index 3 and a two-element source array,
			// the next index is 5.
			return index + match.getSource2().getSources().length;
		}

		// No pair matched, so the superclass converts the single event at index and returns the
		// next index itself.
		return super.convertSingle(event, conversionSoFar, phonemes, index, options);
	}

	@Override
	public int inspect(
			@NonNull Transformer<?, ?> sourceEvent,
			@NonNull TransliterationSession cb,
			@NonNull NamedEntity toInspect,
			@NonNull ConfigState opts) {
		// A direct letter lookup takes priority; when it yields a letter, one result is recorded
		// and 1 is returned without looking at the IPA switch.
		@Nullable Letter inspection = InspectionKt.inspect(opts, toInspect);
		int added = 0;
		if (inspection != null) {
			cb.addTransliteration(new SourceResult<>(opts, sourceEvent, inspection, (short) 0, 8, null));
			added++;
		} else {
			if (toInspect instanceof IpaSymbol) {
				// The count is taken before the switch so the return value is however many events
				// the case added, which may be 0, 1 or 2.
				int before = cb.getEvents().size();

				// An IpaSymbol value with no case here adds nothing, so inspect returns 0; an
				// entity that is neither looked up nor an IpaSymbol also returns 0.
				switch ((IpaSymbol) toInspect) {
					case Pause:
						// Pauses are turned into punctuation rather than letters.
						cb.add(
								PunctuationMapperKt.mapPunctuationDefault(
										opts,
										toInspect,
										(short) 0,
										4,
										null
								));
						break;

					// UNKNOWN, Silent and the glottal stop each get a generic transliterator built
					// from the option flags and the symbol.
					case UNKNOWN:
						cb.add(TransliterationKt.newTransliterator(opts.getFlags(),
								toInspect));
						break;
					case Silent:
						cb.add(TransliterationKt.newTransliterator(opts.getFlags(),
								toInspect));
						break;
					case ahgh_glottal_stop:
						cb.add(TransliterationKt.newTransliterator(opts.getFlags(),
								toInspect));
						break;
					case a_Open_front_unrounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterA());
						break;
					case AX_Mid_central_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterA());
						break;

					// KHA
					case x_voicelessVelarFricative:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterKha());
						break;
					case h_Voiceless_glottal_fricative:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterKha());
						break;

					case k_Voiceless_velar_stop:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterKa());
						break;
					case e_Close_mid_front_unrounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterYe());
						break;

					case epsilon_Open_mid_front_unrounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterYe());
						break;
					case i_Close_front_unrounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterI());
						break;
					case p_Voiceless_bilabial_stop:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterPe());
						break;
					case t_Voiceless_alveolar_stop:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterTe());
						break;

					case o_Close_mid_back_rounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterO());
						break;
					case ah_Open_back_unrounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterA());
						break;
					case oh_Open_mid_back_rounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterO());
						break;
					case r_Alveolar_trill:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEr());
						break;
					case f_Voiceless_labiodental_fricative:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEf());
						break;
					case th_Voiceless_dental_fricative:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEf());
						break;
					case s_Voiceless_alveolar_fricative:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEs());
						break;
					case sh_Voiceless_palato_alveolar_sibilant:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterSha());
						break;
					case z_Voiced_alveolar_sibilant:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterZe());
						break;
					// The only case that emits two letters, En then Ge, so inspect returns 2 for
					// it.
					case ng_Velar_nasal:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEn());
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterGe());
						break;
					case m_Bilabial_nasal:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEm());
						break;
					case n_Alveolar_nasal:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEn());
						break;

					case u_Close_back_rounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterU());
						break;
					case uh_Near_close_near_back_rounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterU());
						break;

					case l_Alveolar_lateral_approximant:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEl());
						break;

					// The labio-velar approximant has no closer match here than Ve.
					case w_voicedLabioVelarApproximant:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterVe());
						break;

					case y_Close_front_rounded_vowel:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterU());
						break;
					case j_Palatal_approximant:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterShortI());
						break;

					case urr_Alveolar_approximant:
						simpleAdd(cb, opts, toInspect, CyrillicAlphabet.getLetterEr());
						break;
				}

				// For example, a velar nasal with 5 events before and 7 after returns 2.
				added = cb.getEvents().size() - before;
			}
		}

		return added;
	}

	/**
	 * Unlike the lookup branch in inspect, this records toInspect itself, not the enclosing source
	 * event, as the result's source.
	 */
	static void simpleAdd(@NonNull TransliterationSession session,
	                      @NotNull ConfigState opts,
	                      @NonNull NamedEntity toInspect,
	                      @NonNull Letter yes) {
		session.add(new SourceResult<>(opts, toInspect, yes, (short) 0, 8, null));
	}

	@NotNull
	@Override
	public TransliterationSession convertFrom(@NonNull LanguageConverter mapperFrom,
	                                          @NonNull CharSequence src,
	                                          @NonNull ConfigState opts,
	                                          @NonNull TransliterationSession cb) {
		// In this branch the supplied session cb is not used; mapSourceEvents builds and returns a
		// fresh session.
		if (mapperFrom instanceof PhonemeConverter) {
			return mapSourceEvents(opts,
					((PhonemeConverter) mapperFrom).splitToPhonemes(opts, src));
		}

		return super.convertFrom(mapperFrom, src, opts, cb);
	}

	@NonNull
	public TransliterationSession mapSourceEvents(@NonNull ConversionOptions opts,
	                                              @NonNull List<? extends Transformer<?, ?>> src) {
		// Every call starts a new session, so events from earlier conversions never carry over.
		TransliterationSession result = new TransliterationSession();
		short flags = opts.getFlags();
		int lengthBefore = result.getEvents().size();
		// Each event is handled on its own: letters are mapped or passed through, and any other
		// result is wrapped as a token.
		for (Transformer<?, ?> sourceEvent : src) {
			@NonNull NamedEntity sourceLetter = sourceEvent.getResult2();
			if (sourceLetter instanceof Letter) {
				Letter sourceSymbol2 = (Letter)sourceLetter;
				boolean added = false;
				// Simple letters go through unchanged, with the same letter as source and output.
				if (sourceSymbol2 instanceof SimpleLetter) {
					added = true;
					result.processEvent(new LetterEvent(flags, sourceSymbol2, sourceSymbol2));
				} else if (sourceSymbol2 instanceof CyrillicLetter) {
					CyrillicLetter cyrillicSymbol = (CyrillicLetter)sourceSymbol2;
					// The codes grouped first are kept as they are; the later codes are each
					// replaced by one or two basic letters, and any code not listed throws.
					switch (cyrillicSymbol.getCharCode()) {
						case '\u0412':
						case '\u0413':
						case '\u0414':
						case '\u041A':
						case '\u041B':
						case '\u041C':
						case '\u041D':
						case '\u041E':
						case '\u041F':
						case '\u0420':
						case '\u0421':
						case '\u0422':
						case '\u0423':
						case '\u0424':
						case '\u0425':
						case '\u0426':
						case '\u0427':
						case '\u0417':
						case '\u0418':
						case '\u0410':
						case '\u0415':
							result.processEvent(new LetterEvent(flags, sourceSymbol2, sourceSymbol2));
							added = true;
							break;
						// If the replacement letter is null, nothing is recorded and added stays
						// false, so the generic fallback below handles the letter.
						case '\u0405':
							CyrillicLetter ze = CyrillicAlphabet.getLetterZe();
							if (ze != null) {
								result.processEvent(new LetterEvent(flags, sourceSymbol2, ze));
								added = true;
							}
							break;
						case '\u0406':
							CyrillicLetter fakeI = CyrillicAlphabet.getLetterI();
							if (fakeI != null) {
								result.processEvent(new LetterEvent(flags, sourceSymbol2, fakeI));
								added = true;
							}
							break;

						// Gives two output events for one source letter, Pe then Es; a null Es
						// leaves only Pe, and a null Pe records nothing and defers to the
						// fallback.
						case '\u0470':
							CyrillicLetter ps_lower = CyrillicAlphabet.getLetterPe();
							CyrillicLetter es = CyrillicAlphabet.getLetterEs();
							if (ps_lower != null) {
								result.processEvent(new LetterEvent(flags, sourceSymbol2, ps_lower));
								if (es != null) {
									result.processEvent(new LetterEvent(flags, sourceSymbol2, es));
								}
								added = true;
							}
							break;
						// Same two-event pattern with Ka then Es.
						case '\u046E':
							CyrillicLetter last;
							CyrillicLetter first = CyrillicAlphabet.getLetterKa();
							last = CyrillicAlphabet.getLetterEs();

							if (first != null) {
								result.processEvent(new LetterEvent(flags, sourceSymbol2, first));
								if (last != null) {
									result.processEvent(new LetterEvent(flags, sourceSymbol2, last));
								}
								added = true;
							}
							break;
						case '\u0460':
							CyrillicLetter omegaLower = CyrillicAlphabet.getLetterO();
							if (omegaLower != null) {
								result.processEvent(new LetterEvent(flags, sourceSymbol2, omegaLower));
								added = true;
							}
							break;
						case '\u0472':
							CyrillicLetter letterFita = CyrillicAlphabet.getLetterEf();
							if (letterFita != null) {
								result.processEvent(new LetterEvent(flags, sourceSymbol2, letterFita));
								added = true;
							}
							break;
						// An unlisted Cyrillic code stops the whole mapping with
						// OperationNotImplementedError, which names the letter.
						default:
							throw new OperationNotImplementedError("An operation is not implemented: " + ("Unknown cyrillic letter " + sourceSymbol2.getName()));
					}
				} else if (sourceSymbol2 instanceof ExtendedLetter) {
					// Extended letters are compared by equality against alphabet constants in
					// order, and the first equal one decides; Ghayn and Yo pass through unchanged.
					if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterGhayn()) ||
							Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterYo())) {
						result.processEvent(new LetterEvent(flags, sourceSymbol2, sourceSymbol2));
						added = true;
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterDzhe()) ||
							Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterDje())) {
						// Both Dzhe and Dje become Zhe.
						SimpleLetter zhe = CyrillicAlphabet.getLetterZhe();
						if (zhe != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, zhe));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterYi())) {
						CyrillicLetter i = CyrillicAlphabet.getLetterI();
						if (i != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, i));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterJe())) {
						CyrillicLetter ye = CyrillicAlphabet.getLetterYe();
						if (ye != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, ye));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterLje())) {
						CyrillicLetter el = CyrillicAlphabet.getLetterEl();
						if (el != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, el));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterNje())) {
						CyrillicLetter en = CyrillicAlphabet.getLetterEn();
						if (en != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, en));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterTshe())) {
						CyrillicLetter che = CyrillicAlphabet.getLetterChe();
						if (che != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, che));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterUkrainianYe())) {
						CyrillicLetter ye = CyrillicAlphabet.getLetterYe();
						if (ye != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, ye));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterYat())) {
						CyrillicLetter closestA = CyrillicAlphabet.getLetterA();
						if (closestA != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, closestA));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterIzhitsa())) {
						CyrillicLetter izhitsaI = CyrillicAlphabet.getLetterI();
						if (izhitsaI != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, izhitsaI));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterBigYus()) ||
							Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterLittleYus()) ||
							Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterIotifiedBigYus()) ||
							Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterIotifiedLittleYus())) {
						// All four yus variants collapse to Yu.
						SimpleLetter closestU = CyrillicAlphabet.getLetterYu();
						if (closestU != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, closestU));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterKaVerticalStroke())) {
						CyrillicLetter kaVertStroke = CyrillicAlphabet.getLetterKa();
						if (kaVertStroke != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, kaVertStroke));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterKaStroke())) {
						CyrillicLetter kaStroke = CyrillicAlphabet.getLetterKa();
						if (kaStroke != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, kaStroke));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterPeDescender())) {
						CyrillicLetter ps_lower = CyrillicAlphabet.getLetterPe();
						if (ps_lower != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, ps_lower));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterTeDescender())) {
						CyrillicLetter ps_lower = CyrillicAlphabet.getLetterTe();
						if (ps_lower != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, ps_lower));
							added = true;
						}
					} else if (Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterGheUpturn())) {
						CyrillicLetter ps_lower = CyrillicAlphabet.getLetterGe();
						if (ps_lower != null) {
							result.processEvent(new LetterEvent(flags, sourceSymbol2, ps_lower));
							added = true;
						}
					} else {
						// The comparison's result is discarded, so Palochka and any extended
						// letter not matched above record nothing here and reach the fallback.
						Intrinsics.areEqual(sourceSymbol2, CyrillicAlphabet.getLetterPalochka());
					}
				}
				// Any letter that no branch recorded, including those whose replacement lookup
				// returned null, gets a generic transliterator from the flags and the original
				// letter.
				if (!added) {
					result.add(TransliterationKt.newTransliterator(flags,
							sourceLetter));
				}
			}
			else {
				// Non-letter results are kept as tokens that carry the event's code.
				result.add(new TransliteratedToken<>(sourceLetter, sourceEvent.getCode(), null, null, null, 28, null));
			}
		}
		int lengthAfter = result.getEvents().size();
		return result;
	}

	@Nullable
	@Override
	public List<SealedResult> tokenize(@NotNull AbstractMapper<?> mapperTo,
	                                     @NotNull CharSequence src,
	                                     @NotNull ConfigState opts,
	                                     @NonNull TransliterationSession cb) {
		if (source != null) {
			// Each match pairs a key with a local name; the name is null when the matcher has no
			// mapping for that key.
			Iterable matches = LetterMatcherKt.matchAll(source, src);
			// Presizes to the exact match count when matchAll returns a Collection, otherwise to
			// 10.
			Collection<SealedResult> result = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(matches, 10));
			for (MatchPair m : (Iterable<MatchPair>) matches) {
				String localName = (String) m.getValue();
				MatchKey key = (MatchKey) m.getKey();
				SealedResult out;
				if (localName == null) {
					// Unmapped keys get a fallback event chosen by the key and the option level.
					out = ShortCircuitFallback.fallbackFor(key, opts.getLevel());
				}
				else {
					// The output case follows the key's first letter: a lowercase key turns a name
					// such as "Sha" into "sha", and other keys pass the name through
					// StringUtils2.capitalize.
					boolean lowerCase = FirstLetterCaseKt.isFirstLetterLowerCased(key);
					String outputLetter;
					if (lowerCase) {
						outputLetter = localName.toLowerCase();
					} else {
						outputLetter = StringUtils2.capitalize(localName);
					}

					// The resolved event carries the byte offsets of the cased output and the case
					// flag used to produce it.
					out = ShortCircuitUtilKt.createResolvedEvent(
							opts,
							key,
							ByteOffsets.offsetsOf(outputLetter),
							lowerCase);
				}
				result.add(out);
			}

			return (List<SealedResult>)result;
		}

		return null;
	}

	@NonNull
	@Override
	public List<Transformer<?, ?>> splitToPhonemes(@NotNull ConversionOptions opts,
	                                               @NotNull CharSequence src) {
		// The unchecked cast assumes the tokenizer returns Transformer elements; any other element
		// type surfaces only later as a ClassCastException when an element is read.
		List pairs = TypographyStyles.tokenizeToPairs(src, opts);

		return (List<Transformer<?, ?>>)pairs;
	}
}
