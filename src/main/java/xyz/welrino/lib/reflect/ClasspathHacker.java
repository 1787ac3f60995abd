/*
 * Extends the running program's classpath by adding file URLs to the system class loader at
 * runtime. Files are added one at a time, and directories are walked recursively, so every regular
 * file beneath them ends up on the classpath. All paths end in addURL, which calls the loader's
 * protected addURL method through reflection.
 */
package xyz.welrino.lib.reflect;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

public class ClasspathHacker {
	private static final Class<?>[] PARAMETERS = new Class[] { URL.class };

	private URLClassLoader loader;

	public ClasspathHacker() {
		loader = (URLClassLoader) ClassLoader.getSystemClassLoader();
	}
	
	/**
	 * Each entry goes back through addFile, so subdirectories are walked as well, to any depth.
	 */
	public void addDirectory(File file) throws IOException {
		File[] files = file.listFiles();
		for (File f : files) {
			addFile(f);
		}
	}

	public void addFile(final File file) throws IOException {
		if (file.isDirectory()) {
			addDirectory(file);
		} else {
			addURL(file.toURI().toURL());
		}
	}

	public void addFile(String s) throws IOException {
		addFile(new File(s));
	}

	public void addURL(URL u) throws IOException {
		try {
			// The system loader is fetched again on every call rather than relying on the instance
			// kept by the constructor.
			loader = (URLClassLoader) ClassLoader.getSystemClassLoader();
			
			// URLClassLoader declares addURL as protected, so it is looked up reflectively and
			// made accessible before it is invoked.
			final Method method = URLClassLoader.class.getDeclaredMethod("addURL", PARAMETERS);
			
			method.setAccessible(true);
			method.invoke(loader, u);
		} catch (final Throwable t) {
			t.printStackTrace();
			throw new IOException("Error, could not add URL to system classloader");
		}
	}
}
