/*
 * Runs AerospikeTest end to end against a KvsServer on this machine, which is started fresh before
 * each test and stopped after it. One test drives a short write and read run and checks the
 * workers' counters against the read histogram. Another points both the client and the test at a
 * port where nothing listens. The last checks that AerospikeClient.get returns null for a key the
 * server never stored.
 */
package com.garrobex.advertising.wrath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aerospike.client.AerospikeClient;
import com.aerospike.client.AerospikeException;
import com.aerospike.client.Key;
import com.aerospike.client.policy.Policy;

import io.grpc.Server;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.KvsServer;

class AerospikeTestTest {
	private Server server;

	@BeforeEach
	void startServer() throws IOException {
		server = new KvsServer().start(0);
	}

	@AfterEach
	void stopServer() {
		server.shutdownNow();
	}

	private Properties properties(int port) {
		Properties properties = new Properties();
		properties.setProperty("aerospike.servers", "127.0.0.1");
		properties.setProperty("aerospike.port", Integer.toString(port));
		properties.setProperty("aerospike.runtime", "3");
		properties.setProperty("aerospike.writeasync.maxwritespersecond", "200");
		properties.setProperty("aerospike.writeasync.numkeys", "50");
		properties.setProperty("aerospike.readsync.maxreadspersecond", "200");
		properties.setProperty("aerospike.readsync.numkeys", "50");
		return properties;
	}

	private static long histogramTotal() {
		long total = 0;
		// A ReadSyncThread is built here only to reach getHistogramValues. The test uses the
		// difference between the totals before and after the run, so counts left by earlier runs
		// drop out.
		for (AtomicLong value : new ReadSyncThread(null, null, null, null, null, null, 0, 0).getHistogramValues()) {
			total += value.get();
		}
		return total;
	}

	@Test
	void writesAndReadsCountPositiveAndTheHistogramCountsEveryRead() throws Exception {
		long histogramBefore = histogramTotal();
		AerospikeTest test = new AerospikeTest(properties(server.getPort()));
		assertTrue(test.aerospikeClient.isConnected());
		test.beginTest();
		// Sleeps 3000 ms, matching the runtime property of 3, before closing the test.
		Thread.sleep(3000);
		test.close();

		WriteAsyncThread writer = test.writeAsyncThreads.get(0);
		ReadSyncThread reader = test.readSyncThreads.get(0);
		assertTrue(writer.getSuccessPositiveCounter() > 0);
		assertTrue(reader.getSuccessPositiveCounter() > 0);
		assertTrue(reader.getTotalBytesRead() > 0);
		// Each positive or negative read adds one histogram count, so the two counters together
		// equal the histogram's growth over the run.
		assertEquals(reader.getSuccessPositiveCounter() + reader.getSuccessNegativeCounter(),
		             histogramTotal() - histogramBefore);
	}

	@Test
	void noServerListeningFailsTheClientAndTheTest() throws IOException {
		int port;
		// The socket closes on leaving the block, so the port was free a moment ago and nothing
		// listens on it now.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The constructor's About check fails within its connect deadline, and the constructor
		// turns that failure into an AerospikeException.
		assertThrows(AerospikeException.class, () -> new AerospikeClient("127.0.0.1", port));
		assertThrows(IOException.class, () -> new AerospikeTest(properties(port)));
	}

	@Test
	void aKeyNeverWrittenReadsAsNull() {
		AerospikeClient client = new AerospikeClient("127.0.0.1", server.getPort());
		assertNull(client.get(new Policy(), new Key("test", null, "never-written"), "data"));
	}
}
