/*
 * Declares the single no-argument init method that ClientProxy and ServerProxy each implement.
 */
package dravitix.deepMiner.proxy;

public interface IProxy {
	
	void init();

}
