/*
 * Marks games as applications, adding nothing beyond the Application lifecycle methods.
 */
package xyz.welrino.lib.api;

public interface Game extends Application {
}
