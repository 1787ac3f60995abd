/*
 * Shows a modal information dialog with no parent component; the class has only static use and
 * cannot be instantiated.
 */
package xyz.welrino.lib.util;

import javax.swing.JOptionPane;

public final class SwingUtilities {

	public static void infoBox(String infoMessage, String titleBar) {
		JOptionPane.showMessageDialog(null, infoMessage, titleBar, JOptionPane.INFORMATION_MESSAGE);
	}

	private SwingUtilities() {
	}
}
