package com.aerospike.client.policy;

/**
 * Settings of a write command.
 */
public class WritePolicy extends Policy {
	/**
	 * UPDATE is the only action, so every write policy merges its bins.
	 */
	public RecordExistsAction recordExistsAction = RecordExistsAction.UPDATE;
	public int expiration;
	public int generation;
}
