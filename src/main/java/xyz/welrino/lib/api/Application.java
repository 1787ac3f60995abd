package xyz.welrino.lib.api;

/**
 * Applications are libraries too, so each one must also supply its own meta data.
 */
public interface Application extends Library {

	/**
	 * This method should initialize any services required by the application.
	 */
	void initialize(String[] args);

	/**
	 * Method should perform necessary cleanup tasks and trigger the application to begin the
	 * execution process again 
	 */
	void restart();

	/**
	 * This method should perform any necessary cleanup tasks and terminate the application.
	 */
	void shutdown();
	
	/**
	 * This method should perform any necessary tasks to begin the applications execution process.
	 */
	void start();
}
