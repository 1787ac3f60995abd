/*
 * Stand-in for Java 8's application class loader (a URLClassLoader over the class path, whose
 * parent is the extension class loader), which ClasspathHacker needs as the system class loader.
 * Java 9 and later have none; start the JVM with -Djava.system.class.loader=AppClassLoader and
 * --add-opens java.base/java.net=ALL-UNNAMED to run ClasspathHacker on them.
 */

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public final class AppClassLoader extends URLClassLoader {

	private static URL[] classPath() {
		final String[] paths = System.getProperty("java.class.path").split(File.pathSeparator);
		final URL[] urls = new URL[paths.length];
		for (int index = 0; index < paths.length; index++) {
			try {
				urls[index] = new File(paths[index]).toURI().toURL();
			} catch (final MalformedURLException e) {
				throw new IllegalStateException(e);
			}
		}
		return urls;
	}

	public AppClassLoader(ClassLoader parent) {
		super(classPath(), parent.getParent());
	}
}
