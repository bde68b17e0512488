package com.aerospike.client;

/**
 * Identifies a record by namespace, set name (may be null) and user key.
 */
public final class Key {
	public final String namespace;
	public final String setName;
	/**
	 * This is sent with writeUTF, so it must be non-null and fit in 65535 encoded bytes.
	 */
	public final String userKey;

	public Key(String namespace, String setName, String key) {
		this.namespace = namespace;
		this.setName = setName;
		this.userKey = key;
	}
}
