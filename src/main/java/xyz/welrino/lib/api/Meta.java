package xyz.welrino.lib.api;

/**
 * Meta data of a class type, as the manifest of the jar it was loaded from gives it. Title and
 * version are null when the class was not loaded from a jar that has them.
 */
public final class Meta {

	/**
	 * Look up the meta data of a class type.
	 * 
	 * @param type
	 *            The class type
	 * 
	 * @return A new copy of the meta data for the class type.
	 */
	public static Meta getMeta(Class<?> type) {
		// For an array or primitive type getPackage gives null, so this throws
		// NullPointerException.
		final Package pkg = type.getPackage();
		// Both come from the Implementation-Title and Implementation-Version attributes of the
		// manifest.
		return new Meta(type, pkg.getImplementationTitle(), pkg.getImplementationVersion());
	}

	public final Class<?> TYPE;
	public final String TITLE;
	public final String VERSION;

	private Meta(Class<?> type, String title, String version) {
		TYPE = type;
		TITLE = title;
		VERSION = version;
	}

	@Override
	public String toString() {
		return "Meta [TYPE=" + TYPE + ", TITLE=" + TITLE + ", VERSION=" + VERSION + "]";
	}
}
