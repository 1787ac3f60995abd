/*
 * An immutable 3D point with boxed integer axes, Euclidean distance and value equality. The axes
 * may be null; equals, hashCode and toString accept null, but distance unboxes every axis and
 * throws NullPointerException if any is null.
 */
package xyz.welrino.lib.util.coord;

public final class Coordinate3d implements Coordinate<Coordinate3d> {

	public final Integer X;
	public final Integer Y;
	public final Integer Z;

	public Coordinate3d(Integer x, Integer y, Integer z) {
		X = x;
		Y = y;
		Z = z;
	}

	@Override
	public double distance(Coordinate3d coord) {
		// For example, (0,0,0) to (1,2,2) gives sqrt(1 + 4 + 4) = 3.0.
		return Math.sqrt(Math.pow(X - coord.X, 2) + Math.pow(Y - coord.Y, 2) + Math.pow(Z - coord.Z, 2));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The class is final, so this check gives the same result as instanceof.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Coordinate3d other = (Coordinate3d) obj;
		// Integer.equals compares values, whereas == on boxed integers would compare references.
		if (X == null) {
			if (other.X != null) {
				return false;
			}
		} else if (!X.equals(other.X)) {
			return false;
		}
		if (Y == null) {
			if (other.Y != null) {
				return false;
			}
		} else if (!Y.equals(other.Y)) {
			return false;
		}
		if (Z == null) {
			if (other.Z != null) {
				return false;
			}
		} else if (!Z.equals(other.Z)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((X == null) ? 0 : X.hashCode());
		result = prime * result + ((Y == null) ? 0 : Y.hashCode());
		result = prime * result + ((Z == null) ? 0 : Z.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Coordinate3d [X=" + X + ", Y=" + Y + ", Z=" + Z + "]";
	}
}
