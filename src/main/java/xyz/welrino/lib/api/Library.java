package xyz.welrino.lib.api;

/**
 * Implemented by every library entry point; meta() is the only contract.
 */
public interface Library {

	/**
	 * Implementations should return a copy of the meta data for the class types it contains, or the
	 * library as a whole if contains only one class type (library and primary class type in the
	 * same class). Downstream library classes can then retrieve the meta data about this library,
	 * if for instance an instance of the library is required.
	 */
	Meta meta();
}
