/*
 * Implements IProxy with an empty init body, so calling it changes nothing.
 */
package dravitix.deepMiner.proxy;

public class ServerProxy implements IProxy {

	@Override
	public void init() {
	}

}
