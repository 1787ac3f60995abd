/*
 * Builds a jar inside a nested folder and checks that adding the top folder makes the jar's entry
 * visible through the system class loader, so jars below the top level are found.
 */
package xyz.welrino.lib.reflect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClasspathHackerTest {

	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void addDirectoryAddsJarsInSubFolders() throws Exception {
		final File jar = new File(folder.newFolder("libs", "sub"), "added.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new ZipEntry("classpath-hacker-test.txt"));
			out.write(1);
		}
		final ClassLoader system = ClassLoader.getSystemClassLoader();
		// The entry must be absent before the add, or the later assertNotNull would pass without
		// it.
		assertNull(system.getResource("classpath-hacker-test.txt"));
		new ClasspathHacker().addDirectory(new File(folder.getRoot(), "libs"));
		assertNotNull(system.getResource("classpath-hacker-test.txt"));
	}
}
