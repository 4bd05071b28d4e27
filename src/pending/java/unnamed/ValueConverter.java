/*
 * Mapper that casts each incoming value to JsonRecord and converts it with
 * RecordConverter.transform using the stored source; wrap is a factory for it. A value of any
 * other type throws ClassCastException.
 */
package unnamed;

import unnamed.Payloads.Body.Section.Entry.Json.JsonRecord;
import unnamed.Payloads.Body.Section.Entry.Json.RecordConverter;

public final class ValueConverter implements Mapper {
    public final RecordConverter.Source source;

    @Override
    public ResultHolder convert(Object value) {
        return RecordConverter.transform(this.source, (JsonRecord) value);
    }

    public ValueConverter(RecordConverter.Source source) {
        this.source = source;
    }

    public static Mapper wrap(RecordConverter.Source source) {
        return new ValueConverter(source);
    }
}
