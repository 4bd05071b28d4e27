/*
 * Holds a message's default instance, schema string and object table. The constructor decodes
 * integer flags from the start of the string once, and the schema accessors then test single bits
 * of those flags.
 */
package unnamed;

public final class RawMessageInfo implements MessageSchemaInfo {
	public final MessageDescriptor defaultInstance;
	public final String info;
	public final Object[] objects;
	public final int flags;

	public RawMessageInfo(MessageDescriptor defaultInstance, String info, Object[] objects) {
		this.defaultInstance = defaultInstance;
		this.info = info;
		this.objects = objects;
		// The flags are encoded at the start of info, spread over chars of 13 bits each while a
		// char is at or above 0xD800.
		char first = info.charAt(0);
		// A first char below 0xD800 is the whole value, so info starting with char 3 gives flags
		// 3. An empty info throws from charAt.
		if (first < 0xD800) {
			flags = first;
			return;
		}
		int result = first & 0x1fff;
		int shift = 13;
		int index = 1;
		char c;
		while (true) {
			int i = index + 1;
			c = info.charAt(index);
			if (c >= 0xD800) {
				result |= (c & 0x1fff) << shift;
				shift += 13;
				index = i;
			} else {
				// Example: chars 0xD805 then 0x0002 give 5 | (2 << 13) = 16389.
				flags = result | (c << shift);
				return;
			}
		}
	}

	@Override
	public final boolean isProto2() {
		return ((flags & 2) == 2);
	}

	@Override
	public final MessageDescriptor getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final int getSyntaxVersion() {
		// Bit 0 set means version 1, otherwise 2; isProto2 tests bit 1 separately.
		return (flags & 1) == 1 ? 1 : 2;
	}

	public final String getInfo() {
		return info;
	}

	public final Object[] getObjects() {
		return objects;
	}
}
