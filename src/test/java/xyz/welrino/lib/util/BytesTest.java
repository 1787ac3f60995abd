/*
 * Exercises Bytes conversions: writing files by Path and by URI and reading them back, encoding
 * text under named, Charset and unknown charsets, and converting between boxed and primitive byte
 * arrays.
 */
package xyz.welrino.lib.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BytesTest {

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void fileRoundTrip() throws Exception {
		final Bytes bytes = Bytes.fromString("file content");
		final File byPath = bytes.toFile(folder.getRoot().toPath().resolve("path.bin"));
		final File byUri = bytes.toFile(new File(folder.getRoot(), "uri.bin").toURI());
		assertEquals(bytes, Bytes.fromFile(byPath));
		assertEquals(bytes, Bytes.fromFile(byUri));
	}

	@Test
	public void charsets() {
		final String text = "caf\u00e9 \u00fcber";
		final Bytes utf8 = Bytes.fromString(text, StandardCharsets.UTF_8);
		final Bytes latin1 = Bytes.fromString(text, "ISO-8859-1");
		// The accented letters take two bytes each in UTF-8 but one in ISO-8859-1, so the two
		// contents differ.
		assertFalse(utf8.equals(latin1));
		assertEquals(text, utf8.toString("UTF-8"));
		assertEquals(text, latin1.toString(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void unknownCharsetFallsBackToDefault() {
		final String text = "caf\u00e9";
		final Bytes bytes = Bytes.fromString(text, "no-such-charset");
		// An unknown charset name does not throw; both encoding and decoding fall back to the
		// platform default charset.
		assertArrayEquals(text.getBytes(Charset.defaultCharset()), bytes.toPrimitiveByteArray());
		assertEquals(bytes.toString(), bytes.toString("no-such-charset"));
	}

	@Test
	public void boxedAndPrimitiveArrays() {
		final byte[] primitive = { 1, -2, 127 };
		final Byte[] boxed = { 1, -2, 127 };
		final Bytes fromPrimitive = Bytes.fromPrimitiveByteArray(primitive);
		final Bytes fromBoxed = Bytes.fromByteArray(boxed);
		assertEquals(fromPrimitive, fromBoxed);
		// Equal contents built from boxed and primitive arrays must also hash alike, keeping the
		// equals and hashCode contract.
		assertEquals(fromPrimitive.hashCode(), fromBoxed.hashCode());
		assertArrayEquals(boxed, fromPrimitive.toByteArray());
		assertArrayEquals(primitive, fromBoxed.toPrimitiveByteArray());
	}

	@Test(expected = NullPointerException.class)
	public void nullInBoxedArrayThrows() {
		// Unboxing the null element fails with NullPointerException instead of producing a byte.
		Bytes.fromByteArray(new Byte[] { 1, null });
	}
}
