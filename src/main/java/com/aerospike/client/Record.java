package com.aerospike.client;

import java.util.Map;

/**
 * The bins of a record that a read returned.
 */
public final class Record {
	private final Map<String, byte[]> bins;

	Record(Map<String, byte[]> bins) {
		this.bins = bins;
	}

	/**
	 * Returns the value of the named bin, or null when the record has no such bin.
	 */
	public Object getValue(String name) {
		// Returns the stored array itself, so a caller that changes it changes this record.
		// Returns null for any bin missing from the response.
		return bins.get(name);
	}
}
