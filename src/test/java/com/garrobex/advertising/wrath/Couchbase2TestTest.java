/*
 * Runs Couchbase2Test against a local cluster. A memcached process holds the data, and
 * ConfigServer answers the client's configuration requests, naming that memcached as the bucket's
 * node. Both start before each test on ports just found free, and both stop after it. One test
 * runs sync writes, async writes and reads together and waits for each to succeed. The other makes
 * keys too long for memcached, so sync writes can only fail.
 */
package com.garrobex.advertising.wrath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.ConfigServer;

class Couchbase2TestTest {
	private Process memcached;
	private HttpServer configServer;

	/**
	 * The OS picks a free port, and the socket closes on return so the caller can bind that port.
	 */
	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeEach
	void startStandIn() throws Exception {
		int memcachedPort = freePort();
		// -U 0 turns UDP off, -l binds loopback only, and -u names the user memcached runs as.
		memcached = new ProcessBuilder("memcached", "-u", "root", "-l", "127.0.0.1", "-p", Integer.toString(memcachedPort), "-U", "0")
			.inheritIO().start();
		// Tries to connect up to 100 times, 100 ms apart, so configuration is normally served only
		// once memcached accepts clients. After the last try, setup goes on regardless.
		for (int i = 0; i < 100; i++) {
			try (Socket socket = new Socket("127.0.0.1", memcachedPort)) {
				break;
			}
			catch (IOException notYet) {
				Thread.sleep(100);
			}
		}
		configServer = ConfigServer.start(freePort(), memcachedPort);
	}

	@AfterEach
	void stopStandIn() {
		configServer.stop(0);
		memcached.destroy();
	}

	@Test
	void syncWritesAsyncWritesAndReadsCountPositive() throws Exception {
		Properties properties = new Properties();
		// The client starts from the pools list, which ConfigServer serves at /pools.
		properties.setProperty("cb2test.servers", "http://127.0.0.1:" + configServer.getAddress().getPort() + "/pools");
		properties.setProperty("cb2test.runtime", "3");
		for (String kind : new String[] { "writesync.maxwritespersecond", "writeasync.maxwritespersecond", "readsync.maxreadspersecond" }) {
			properties.setProperty("cb2test." + kind, "1000");
		}
		properties.setProperty("cb2test.writesync.writetimeoutmilli", "1000");
		properties.setProperty("cb2test.writeasync.writetimeoutmilli", "1000");
		Couchbase2Test test = new Couchbase2Test(properties);
		test.beginTest();
		// Each worker connects its own client first, so the run lasts until all have counted, at most a minute.
		for (int i = 0; i < 600 && !(test.writeSyncThreads.get(0).getSuccessPositiveCounter() > 0
				&& test.writeAsyncThreads.get(0).getSuccessPositiveCounter() > 0
				&& test.readSyncThreads.get(0).getSuccessPositiveCounter() > 0); i++) {
			Thread.sleep(100);
		}
		test.close();

		assertTrue(test.writeSyncThreads.get(0).getSuccessPositiveCounter() > 0);
		assertTrue(test.writeAsyncThreads.get(0).getSuccessPositiveCounter() > 0);
		assertTrue(test.readSyncThreads.get(0).getSuccessPositiveCounter() > 0);
	}

	@Test
	void aKeyTooLongForTheStoreCountsSyncWriteFailures() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("cb2test.servers", "http://127.0.0.1:" + configServer.getAddress().getPort() + "/pools");
		// A 300-character key is longer than memcached's 250-byte key limit, so every sync write
		// is refused.
		properties.setProperty("cb2test.writesync.keylength", "300");
		// The throttle sleeps out each 500 steps at this rate, so a join never waits long.
		properties.setProperty("cb2test.writesync.maxwritespersecond", "1000");
		// With no async writers and no readers, only the sync writer runs.
		properties.setProperty("cb2test.writeasync.numthreads", "0");
		properties.setProperty("cb2test.readsync.numthreads", "0");
		Couchbase2Test test = new Couchbase2Test(properties);
		test.beginTest();
		WriteSyncThread writer = test.writeSyncThreads.get(0);
		for (int i = 0; i < 600 && writer.getFailureCounter() < 2; i++) {
			Thread.sleep(100);
		}
		test.close();

		assertTrue(writer.getFailureCounter() >= 2);
		// No write may succeed, since every key is padded to the same over-long length.
		assertEquals(0, writer.getSuccessPositiveCounter());
	}
}
