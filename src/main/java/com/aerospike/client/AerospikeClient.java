package com.aerospike.client;

import com.aerospike.client.policy.Policy;
import com.aerospike.client.policy.WritePolicy;
import com.aerospike.proxy.client.AboutGrpc;
import com.aerospike.proxy.client.KVSGrpc;
import com.aerospike.proxy.client.Kvs;
import com.google.protobuf.ByteString;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Client of one server, reached over the proxy API's gRPC services (About and KVS).
 * <p>
 * A request's payload holds the key (namespace, set name or "", user key), then the number of
 * bins and each bin's name and value length and bytes, a length of -1 standing for a bin that
 * a read asks for. A response's status is 0 when it succeeded, 1 when the key was never
 * written, and its payload holds the bins in the same form.
 */
public class AerospikeClient {
	/**
	 * Any status other than these two makes call throw, so get only ever sees a found or a
	 * not-found response.
	 */
	public static final int STATUS_OK = 0;
	public static final int STATUS_NOT_FOUND = 1;

	/**
	 * Bounds each About.Get probe, in the constructor and in isConnected, to 5000 ms, which is 5
	 * s.
	 */
	private static final long CONNECT_TIMEOUT_MILLI = 5000;

	private final ManagedChannel channel;
	private final KVSGrpc.KVSBlockingStub kvs;

	/**
	 * Opens a plaintext channel to the server and checks it with About.Get.
	 *
	 * @throws AerospikeException when the server does not answer
	 */
	public AerospikeClient(String hostname, int port) {
		// Building the channel does not connect, so the About probe that follows is what first
		// reaches the host. Plaintext means no TLS, so the server must accept unencrypted HTTP/2.
		channel = ManagedChannelBuilder.forAddress(hostname, port).usePlaintext().build();
		kvs = KVSGrpc.newBlockingStub(channel);
		try {
			about();
		}
		catch (StatusRuntimeException e) {
			// The caller never receives this object when the constructor throws, so this is the
			// only place the channel can be shut down.
			channel.shutdownNow();
			throw new AerospikeException("No server answers at " + hostname + ":" + port, e);
		}
	}

	/**
	 * Says whether the server answers.
	 */
	public boolean isConnected() {
		try {
			about();
			return true;
		}
		catch (StatusRuntimeException e) {
			return false;
		}
	}

	/**
	 * Writes the bins of the record with this key.
	 */
	public void put(WritePolicy policy, Key key, Bin... bins) {
		call(policy, key, bins, true);
	}

	/**
	 * Reads the named bins of the record with this key, or returns null when it was never
	 * written.
	 */
	public Record get(Policy policy, Key key, String... binNames) {
		// A null value is encoded with length -1, which marks each name as a bin to read. With no
		// bin names, the request carries a bin count of 0.
		Bin[] bins = new Bin[binNames.length];
		for (int i = 0; i < binNames.length; i++) {
			bins[i] = new Bin(binNames[i], null);
		}
		Kvs.AerospikeResponsePayload response = call(policy, key, bins, false);
		if (response.getStatus() == STATUS_NOT_FOUND) {
			return null;
		}
		Map<String, byte[]> values = new HashMap<String, byte[]>();
		try {
			DataInputStream in = new DataInputStream(response.getPayload().newInput());
			// The payload holds the bin count, then a name, a length and the bytes for each bin.
			// If a name appears twice, the later value replaces the earlier one in the map.
			for (int n = in.readInt(); n > 0; n--) {
				String name = in.readUTF();
				values.put(name, in.readNBytes(in.readInt()));
			}
		}
		catch (IOException e) {
			throw new AerospikeException("Malformed response", e);
		}
		return new Record(values);
	}

	/**
	 * This goes through the channel with its own deadline, so it never uses the kvs stub or a
	 * policy timeout.
	 */
	private void about() {
		ClientCalls.blockingUnaryCall(channel, AboutGrpc.getGetMethod(),
			CallOptions.DEFAULT.withDeadlineAfter(CONNECT_TIMEOUT_MILLI, TimeUnit.MILLISECONDS),
			Kvs.AboutRequest.getDefaultInstance());
	}

	private Kvs.AerospikeResponsePayload call(Policy policy, Key key, Bin[] bins, boolean write) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeUTF(key.namespace);
			// A null set name is sent as "", so null and "" reach the server the same way.
			out.writeUTF(key.setName == null ? "" : key.setName);
			// writeUTF holds at most 65535 encoded bytes per string. A longer string throws
			// UTFDataFormatException, which ends up as "Cannot encode request".
			out.writeUTF(key.userKey);
			out.writeInt(bins.length);
			for (Bin bin : bins) {
				out.writeUTF(bin.name);
				// Reads and writes use the same encoding, so a put with a null bin value also
				// sends -1.
				out.writeInt(bin.value == null ? -1 : bin.value.length);
				if (bin.value != null) {
					out.write(bin.value);
				}
			}
		}
		catch (IOException e) {
			throw new AerospikeException("Cannot encode request", e);
		}
		Kvs.AerospikeRequestPayload request = Kvs.AerospikeRequestPayload.newBuilder()
			.setPayload(ByteString.copyFrom(bytes.toByteArray()))
			.build();
		// A timeout of 0 or less sets no deadline. withDeadlineAfter returns a new stub, so the
		// shared kvs stub never carries a deadline, and each call's deadline starts here.
		KVSGrpc.KVSBlockingStub stub = policy.timeout > 0
			? kvs.withDeadlineAfter(policy.timeout, TimeUnit.MILLISECONDS) : kvs;
		Kvs.AerospikeResponsePayload response;
		try {
			response = write ? stub.write(request) : stub.read(request);
		}
		catch (StatusRuntimeException e) {
			throw new AerospikeException("Command failed", e);
		}
		// Not-found is passed back so get can return null. put ignores the status, so a write that
		// gets status 1 returns normally.
		if (response.getStatus() != STATUS_OK && response.getStatus() != STATUS_NOT_FOUND) {
			throw new AerospikeException("Server returned status " + response.getStatus(), null);
		}
		return response;
	}
}
