package com.aerospike.client;

/**
 * Thrown when the server cannot be reached or a command fails or times out.
 */
public class AerospikeException extends RuntimeException {
	/**
	 * Changing this breaks deserialising instances that were serialised with the old value.
	 */
	private static final long serialVersionUID = 1L;

	public AerospikeException(String message, Throwable cause) {
		super(message, cause);
	}
}
