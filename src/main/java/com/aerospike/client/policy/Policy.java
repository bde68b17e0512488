package com.aerospike.client.policy;

/**
 * Settings of a read command.
 */
public class Policy {
	/**
	 * Deadline of the command in milliseconds; 0 waits with no limit.
	 */
	public int timeout;
	public int maxRetries;
	public int sleepBetweenRetries;
	/**
	 * Every policy starts at DEFAULT, the only value that Priority has.
	 */
	public Priority priority = Priority.DEFAULT;
}
