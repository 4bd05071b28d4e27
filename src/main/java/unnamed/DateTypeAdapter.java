/*
 * Gson adapter that converts Dates to and from strings using a list of formats. The first format
 * is US medium date-time, and on a non-US default locale a default-locale format follows. On Java
 * 9 or later another format from DateFormats comes after those. Reading tries each format in
 * order, then falls back to DateParser, and wraps a final failure in JsonSyntaxException. Writing
 * always uses the first, US, format.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {
	public static final TypeAdapterFactory FACTORY;
	public final List<DateFormat> formats;

	static {
		FACTORY = new TypeAdapterFactory() {
			@Override
			public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
				TypeAdapter<T> typeAdapter;
				// Comparison is by exact class, so subclasses of Date get null and Gson moves on
				// to other factories.
				if (typeToken.getRawType() == Date.class) {
					typeAdapter = (TypeAdapter<T>)new DateTypeAdapter();
				} else {
					typeAdapter = null;
				}
				return typeAdapter;
			}
		};
	}

	public DateTypeAdapter() {
		this.formats = new ArrayList<>();
		final Locale us = Locale.US;
		// 2 is DateFormat.MEDIUM for both date and time style. Adding this first makes it the
		// format that write uses.
		this.formats.add(DateFormat.getDateTimeInstance(2, 2, us));
		if (!Locale.getDefault().equals(us)) {
			this.formats.add(DateFormat.getDateTimeInstance(2, 2));
		}
		if (com.google.gson.internal.JavaVersion.isJava9OrLater()) {
			this.formats.add(DateFormats.dateTimeFormat(2, 2));
		}
	}

	/**
	 * Synchronized because the shared DateFormat instances keep mutable state while parsing. The
	 * first format that parses wins.
	 */
	public final synchronized Date parseDate(final String s) {
		for (final DateFormat dateFormat : this.formats) {
			try {
				return dateFormat.parse(s);
			} catch (final ParseException ex) {
        continue;
			}
		}
		try {
			return DateParser.parse(s, new ParsePosition(0));
    } catch (final ParseException ex2) {
      throw new JsonSyntaxException(s, ex2);
    }
  }

	@Override
	public Date read(final JsonReader jsonReader) throws IOException {
		Date parseDate;
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.nextNull();
			parseDate = null;
		} else {
			parseDate = this.parseDate(jsonReader.nextString());
		}
		return parseDate;
	}

	@Override
	public synchronized void write(final JsonWriter jsonWriter, final Date date) throws IOException {
		if (date == null) {
			jsonWriter.nullValue();
		} else {
			jsonWriter.value(this.formats.get(0).format(date));
		}
	}
}
