/*
 * Tests the async write path without a server. It covers how WriteAsyncReaper handles finished,
 * failed and unfinished set futures, and how WriteAsyncThread checks for a token before it sends.
 * set builds an OperationFuture around a real binary store operation that is never sent, and
 * resolves it at once unless it is given null.
 */
package com.garrobex.advertising.wrath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.client.CouchbaseClient;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import net.spy.memcached.internal.OperationFuture;
import net.spy.memcached.ops.OperationStatus;
import net.spy.memcached.ops.StoreOperation;
import net.spy.memcached.ops.StoreType;
import net.spy.memcached.protocol.binary.BinaryOperationFactory;

import org.junit.jupiter.api.Test;

class WriteAsyncTest {
	/** A set that is never sent; a null result leaves it unresolved, so waiting for it times out. */
	private static OperationFuture<Boolean> set(Boolean result) {
		CountDownLatch latch = new CountDownLatch(1);
		// 1000 is the operation timeout, in milliseconds, that a wait on the latch is held to.
		OperationFuture<Boolean> future = new OperationFuture<Boolean>("key", latch, 1000, null);
		future.setOperation(new BinaryOperationFactory().store(StoreType.set, "key", 0, 0, new byte[1], new StoreOperation.Callback() {
			public void gotData(String key, long cas) {
			}

			public void receivedStatus(OperationStatus status) {
			}

			public void complete() {
			}
		}));
		if (result != null) {
			// The result and status are stored before the latch is released, so a waiter woken by
			// countDown sees them.
			future.set(result, new OperationStatus(result, ""));
			latch.countDown();
		}
		return future;
	}

	@Test
	void reaperCountsFailedAndTimedOutSetsAsFailuresAndGivesEveryTokenBack() throws Exception {
		ConcurrentLinkedQueue<OperationFuture<Boolean>> queue = new ConcurrentLinkedQueue<OperationFuture<Boolean>>();
		queue.add(set(true));
		queue.add(set(false));
		queue.add(set(null));
		AtomicLong tokens = new AtomicLong();
		AtomicLong success = new AtomicLong();
		AtomicLong failure = new AtomicLong();
		WriteAsyncReaper reaper = new WriteAsyncReaper(queue, tokens, 50, success, failure);
		reaper.start();
		// Waits up to about ten seconds for all three tokens to come back, which leaves time for
		// the unresolved future to time out.
		for (int i = 0; i < 100 && tokens.get() < 3; i++) {
			Thread.sleep(100);
		}
		reaper.shutdown();
		// join follows shutdown, so the counters are read only after the reaper has stopped.
		reaper.join();

		assertEquals(1, success.get());
		assertEquals(2, failure.get());
		assertEquals(3, tokens.get());
	}

	@Test
	void withNoTokenFreeNoWriteIsSentAndASetThatThrowsCountsAFailureAndGivesItsTokenBack() {
		DataGenerator dataGenerator = new DataGenerator(10, 4, 60, 10, 1, 1, 20, false);
		WriteAsyncThread writer = new WriteAsyncThread(dataGenerator, null, "default", "", 0, 50, 0);
		writer.runStep((CouchbaseClient) null);

		assertEquals(0, writer.numWriteTokens.get());
		// The offset moved to 1 although nothing was sent, so a step uses up a key whether or not
		// it has a token.
		assertEquals(1, dataGenerator.keyOffset.get());
		assertTrue(writer.reaperQueueCouchbase.isEmpty());
		assertEquals(0, writer.getFailureCounter());

		// With a token free, the set on the missing client throws a NullPointerException.
		writer.numWriteTokens.set(1);
		writer.runStep((CouchbaseClient) null);
		writer.postRun();

		// The failed set gave its token back, leaving the one token set above.
		assertEquals(1, writer.numWriteTokens.get());
		assertTrue(writer.reaperQueueCouchbase.isEmpty());
		assertEquals(1, writer.getFailureCounter());
	}
}
