/*
 * Runs infoBox on its own thread, finds the dialog it shows, checks title and message, then closes
 * it.
 */
package xyz.welrino.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class SwingUtilitiesTest {

	@Test(timeout = 30000)
	public void infoBoxShowsDialogUntilClosed() throws Exception {
		final Thread thread = new Thread(() -> SwingUtilities.infoBox("some message", "some title"));
		thread.start();
		JDialog dialog = null;
		// infoBox blocks until the dialog closes, so this polls every 50 ms for a showing JDialog;
		// the test timeout stops it if none appears.
		while (dialog == null) {
			Thread.sleep(50);
			for (final Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		assertEquals("some title", dialog.getTitle());
		assertEquals("some message", ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
		dialog.dispose();
		thread.join(10000);
		assertFalse(thread.isAlive());
	}
}
