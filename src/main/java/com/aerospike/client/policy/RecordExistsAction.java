package com.aerospike.client.policy;

/**
 * What a write does when the record already exists.
 */
public enum RecordExistsAction {
	/**
	 * Merge the written bins into the existing record.
	 */
	UPDATE
}
