package com.aerospike.client.policy;

/**
 * Priority of a command on the server.
 */
public enum Priority {
	/**
	 * As the only constant, this is the priority of every command.
	 */
	DEFAULT
}
