package xyz.welrino.lib.util.coord;

/**
 * @param <T>
 *            The type of Coordinate implementing the Coordinate interface.
 */
public interface Coordinate<T extends Coordinate<?>> {

	/**
	 * Calculate the distance between this coordinate and another.
	 * 
	 * @param coord
	 *            The other coordinate
	 * 
	 * @return The distance between the two coordinates in double-precision floating point.
	 */
	double distance(T coord);

}
