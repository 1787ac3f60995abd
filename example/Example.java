import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import xyz.welrino.lib.Lib;
import xyz.welrino.lib.api.Meta;
import xyz.welrino.lib.reflect.ClasspathHacker;
import xyz.welrino.lib.util.Bytes;
import xyz.welrino.lib.util.SwingUtilities;
import xyz.welrino.lib.util.coord.Coordinate3d;

/**
 * What a caller of the library writes: reads and copies a file, measures two points, adds a jar or
 * folder of jars to the class path and loads a class from it, then shows it all in a dialog.
 */
public class Example {

	/**
	 * Expects "X,Y,Z". Fewer than three parts throws ArrayIndexOutOfBoundsException, parts after
	 * the third are ignored, and a non-integer throws NumberFormatException.
	 */
	private static Coordinate3d point(String text) {
		final String[] parts = text.split(",");
		return new Coordinate3d(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]), Integer.valueOf(parts[2]));
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 5) {
			System.err.println("usage: Example FILE X,Y,Z X,Y,Z JAR-OR-FOLDER CLASS");
			System.exit(1);
		}
		final Bytes bytes = Bytes.fromFile(new File(args[0]));
		final Path copy = Files.createTempFile("example", ".copy");
		bytes.toFile(copy);
		// This must run before Class.forName(args[4]) below, or the class in the added jar cannot
		// be found.
		new ClasspathHacker().addFile(args[3]);

		final String lines = Meta.getMeta(Lib.class)
				+ "\n" + args[0] + ": " + bytes.toPrimitiveByteArray().length + " bytes: " + bytes
				+ "\ncopy " + copy + " reads back equal: " + Bytes.fromFile(copy.toFile()).equals(bytes)
				+ "\ndistance " + args[1] + " to " + args[2] + ": " + point(args[1]).distance(point(args[2]))
				+ "\nloaded " + Class.forName(args[4]);
		System.out.println(lines);
		// This blocks until the dialog is closed.
		SwingUtilities.infoBox(lines, "xyz.welrino.lib example");
	}
}
