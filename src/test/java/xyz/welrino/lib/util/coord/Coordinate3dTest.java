/*
 * Checks Euclidean distance, equality and hashing with null components, and that distance fails on
 * a null component.
 */
package xyz.welrino.lib.util.coord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class Coordinate3dTest {

	@Test
	public void distance() {
		// Points 3 and 4 apart on two axes give sqrt(9 + 16 + 0) = 5 exactly, so zero tolerance is
		// used.
		assertEquals(5.0, new Coordinate3d(0, 0, 0).distance(new Coordinate3d(3, 4, 0)), 0.0);
	}

	@Test
	public void equalityWithNullParts() {
		final Coordinate3d coord = new Coordinate3d(1, null, 3);
		assertEquals(coord, new Coordinate3d(1, null, 3));
		assertEquals(coord.hashCode(), new Coordinate3d(1, null, 3).hashCode());
		assertNotEquals(coord, new Coordinate3d(1, 2, 3));
		assertNotEquals(new Coordinate3d(1, 2, 3), coord);
	}

	@Test(expected = NullPointerException.class)
	public void distanceWithNullPartThrows() {
		new Coordinate3d(1, null, 3).distance(new Coordinate3d(0, 0, 0));
	}
}
