/*
 * Declares a contract with one no-argument, void result-parsing step.
 */
package com.aerospike.client.async;

/**
 * Command interface.
 */
public interface AsyncSingleCommand {

	/**
	 * Takes and returns nothing, so implementations must act on their own state.
	 */
	public void parseResult();
}
