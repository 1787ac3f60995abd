/*
 * Wraps a byte array and converts it to and from boxed arrays, files and strings. Static factories
 * build an instance from a source, and the to-methods turn it back into one of those forms. Two
 * instances are equal when their arrays have the same contents. String conversions without a
 * charset use the platform default, as do the fallbacks taken when a named charset is unknown.
 */
package xyz.welrino.lib.util;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

public final class Bytes {

	public static Bytes fromByteArray(Byte[] bytes) {
		return new Bytes(bytes);
	}

	public static Bytes fromFile(File file) throws IOException {
		return new Bytes(Files.toByteArray(file));
	}

	public static Bytes fromPrimitiveByteArray(byte[] bytes) {
		return new Bytes(bytes);
	}

	public static Bytes fromString(String string) {
		return new Bytes(string.getBytes());
	}

	public static Bytes fromString(String string, Charset charset) {
		return new Bytes(string.getBytes(charset));
	}

	/**
	 * An unknown charset name is printed and then falls back to the platform default charset.
	 */
	public static Bytes fromString(String string, String charset) {
		try {
			return new Bytes(string.getBytes(charset));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return fromString(string);
		}
	}

	/**
	 * A primitive array given to the factory is stored without copying, and toPrimitiveByteArray
	 * returns this same array, so outside writes change equals and hashCode.
	 */
	private final byte[] bytes;

	private Bytes(byte[] bytes) {
		this.bytes = bytes;
	}

	/**
	 * Each element is unboxed, so a null element throws NullPointerException.
	 */
	private Bytes(Byte[] bytes) {
		final byte[] primitiveBytes = new byte[bytes.length];

		for (int index = 0; index < bytes.length; index++) {

			primitiveBytes[index] = bytes[index];

		}

		this.bytes = primitiveBytes;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof Bytes)) {
			return false;
		}
		final Bytes other = (Bytes) obj;
		if (!Arrays.equals(bytes, other.bytes)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, an empty array gives 31 * 1 + 1 = 32, because Arrays.hashCode of an empty
		// array is 1.
		result = prime * result + Arrays.hashCode(bytes);
		return result;
	}

	public Byte[] toByteArray() {
		final Byte[] bytes = new Byte[this.bytes.length];

		for (int index = 0; index < this.bytes.length; index++) {

			bytes[index] = new Byte(this.bytes[index]);

		}
		return bytes;
	}

	/**
	 * Guava's Files.write replaces any existing content at the path.
	 */
	public File toFile(Path path) throws IOException {
		Files.write(bytes, path.toFile());
		return path.toFile();
	}

	public File toFile(URI uri) throws IOException {
		// Paths.get needs a URI whose scheme has an installed file system provider, such as file.
		return toFile(Paths.get(uri));
	}

	public byte[] toPrimitiveByteArray() {
		return bytes;
	}

	@Override
	public String toString() {
		return new String(bytes);
	}

	public String toString(Charset charset) {
		return new String(bytes, charset);
	}

	/**
	 * Unlike fromString, an unknown charset name here falls back to the default charset without
	 * printing anything.
	 */
	public String toString(String charset) {
		try {
			return new String(bytes, charset);
		} catch (UnsupportedEncodingException e) {
			return this.toString();
		}
	}

}
