/*
 * Checks that Meta names the class it is given and reads the title and version from the jar
 * manifest.
 */
package xyz.welrino.lib.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import xyz.welrino.lib.Lib;

public class MetaTest {

	@Test
	public void namesTheClass() {
		assertEquals(Lib.class, Meta.getMeta(Lib.class).TYPE);
	}

	@Test
	public void readsTitleAndVersionFromTheJarManifest() {
		// org.junit.Test is loaded from the JUnit jar, whose manifest supplies the package title
		// and version.
		final Meta meta = Meta.getMeta(Test.class);
		assertEquals("JUnit", meta.TITLE);
		assertEquals("4.13.2", meta.VERSION);
	}
}
