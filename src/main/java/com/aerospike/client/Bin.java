package com.aerospike.client;

/**
 * A named value of a record.
 */
public final class Bin {
	public final String name;
	/**
	 * A null value asks a read for this bin. The array is stored as given, not copied.
	 */
	public final byte[] value;

	public Bin(String name, byte[] value) {
		this.name = name;
		this.value = value;
	}
}
