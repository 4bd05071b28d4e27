package unnamed;

import com.google.protobuf.ByteString;

public final class StringEscaper {
	public static String escape(ByteString source) {
		StringBuilder builder = new StringBuilder(source.size());
		for (int i = 0; i < source.size(); i++) {
			int c = source.byteAt(i);
			switch (c) {
				case '\"':
					c = (int) '\\';
					builder.append((char) c);
					c = (int) '\"';
					break;
				case '\'':
					c = (int) '\\';
					builder.append((char) c);
					c = (int) '\'';
					break;
				case '\\':
					c = (int) '\\';
					builder.append((char) c);
					c = (int) '\\';
					break;
				case '\n':
					c = (int) '\\';
					builder.append((char) c);
					c = (int) 'n';
					break;
				case '\r':
					c = (int) '\\';
					builder.append((char) c);
					c = (int) 'r';
					break;
				case '\t':
					c = (int) '\\';
					builder.append((char) c);
					c = (int) 't';
					break;
				default:
					switch (c) {
						case '\u000b':
							c = (int) '\\';
							builder.append((char) c);
							c = (int) 'v';
							break;
						case '\f':
							c = (int) '\\';
							builder.append((char) c);
							c = (int) 'f';
							break;
						case '\u0007':
							c = (int) '\\';
							builder.append((char) c);
							c = (int) 'a';
							break;
						case '\b':
							c = (int) '\\';
							builder.append((char) c);
							c = (int) 'b';
							break;
						default:
							// Non-printable bytes are written as a three-digit octal escape
							if (c < ' ' || c > '~') {
								builder.append('\\');
								builder.append((char) ('0' + ((c >>> 6) & 3)));
								builder.append((char) ('0' + ((c >>> 3) & 7)));
								c = '0' + (c & 7);
							}
							break;
					}
			}
			builder.append((char) c);
		}

		return builder.toString();
	}
}
