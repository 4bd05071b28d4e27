/*
 * Records transformer events in order and groups their text into spans, starting a new span
 * whenever an event's code changes. buildResult hands both sequences to ResultBuilder, together
 * with the errors, the warnings and the scripts taken from the options; toString concatenates the
 * spans.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public class TransliterationSession {
    public final ArrayDeque<Transformer<?, ?>> events = new ArrayDeque<>();
    public final ArrayDeque<SpanSpec> spans;
    {
        spans = new ArrayDeque<>();
    }


    public final void addTransliteration(Transformer<?, ?> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transliteration");
        // The length returned by processEvent is dropped here.
        processEvent(transformer);
    }

    /** Another name of addTransliteration. */
    public final void add(Transformer<?, ?> transformer) {
        addTransliteration(transformer);
    }

    public final void unaryPlus(Transformer<?, ?> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "$this$unaryPlus");
        addTransliteration(transformer);
    }

    /**
     * Records the event, appends its text to the spans and returns the length of its result.
     */
    public int processEvent(Transformer<?, ?> event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is recorded before its text is appended, so events and spans both grow on
        // every call.
        addEvent(event);
        appendEvent(event);
        return event.getResult().getName().length();
    }
    public final void addEvent(Transformer<?, ?> transliterationEvent) {
        Intrinsics.checkNotNullParameter(transliterationEvent, "transliterationEvent");
        events.add(transliterationEvent);
    }

    public final ArrayDeque<Transformer<?, ?>> getEvents() {
        return events;
    }

    public final SpanSpec newSpan(short code, CharSequence chars) {
        Intrinsics.checkNotNullParameter(chars, "chars");
        SpanSpec spanSpec = new TextSpan(code);
        spanSpec.append(chars);
        return spanSpec;
    }

    public final SpanSpec currentSpan() {
        // Null when no span exists yet, which makes appendEvent start the first one.
        return spans.lastOrNull();
    }

    public final void addSpan(SpanSpec span) {
        Intrinsics.checkNotNullParameter(span, "span");
        spans.addLast(span);
    }

    public final void appendEvent(Transformer<?, ?> event) {
        String chars = event.getText();
        SpanSpec currentSpan = currentSpan();
        // Consecutive events with the same code share one span, so codes 5, 5, 7 yield two spans,
        // the first holding both texts with code 5.
        if (currentSpan == null || currentSpan.getCode() != event.getCode()) {
            addSpan(newSpan(event.getCode(), chars));
        } else {
            currentSpan.append(chars);
        }
    }

    public final LetterInfo buildResult(CharSequence src, ConfigState opts, List<ParseError> errors, List<ParseError> warnings) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(opts, "opts");
        return ResultBuilder.build(opts, src, this.events, this.spans, errors, warnings, opts.getOutputScript(), opts.getInputScript());
    }

    public String toString() {
        String str = "";
        // Joins the spans' strings through SpanToString, passing an empty string as the separator
        // argument.
        return ListHelper.joinToString(this.spans, str, null, null, 0, null, SpanToString.INSTANCE, 30, null);
    }
}
