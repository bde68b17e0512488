/*
 * Issues writes under a token budget that caps how many can be outstanding at once. Each step
 * takes a token before writing and sleeps briefly when none is left. With Aerospike the put
 * completes within the step, so the step records the outcome and returns the token itself. With
 * Couchbase the set future is queued to a WriteAsyncReaper started in the constructor, which
 * records the outcome and returns the token later. postRun stops and joins that reaper when run()
 * ends.
 */
package com.garrobex.advertising.wrath;

import com.aerospike.client.AerospikeClient;
import com.aerospike.client.AerospikeException;
import com.aerospike.client.Bin;
import com.aerospike.client.Key;
import com.aerospike.client.policy.Policy;
import com.aerospike.client.policy.WritePolicy;
import com.couchbase.client.CouchbaseClient;

import java.net.URI;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import net.spy.memcached.internal.OperationFuture;

/*
 *  WriteAsyncThread represents the thread class performing asynchronous write operations.
 */
class WriteAsyncThread extends WorkerThread
{
    private static final Logger LOGGER = Logger.getLogger( WriteAsyncThread.class.getName() );
    private static final int   BUSY_WAIT_DELAY_MS = 100;

    /**
     * Count of writes that may still be started; for Couchbase it is shared with the reaper, which
     * adds tokens back.
     */
    protected AtomicLong   numWriteTokens;

    // For Couchbase
    protected ConcurrentLinkedQueue<OperationFuture<Boolean>>  reaperQueueCouchbase;
    protected WriteAsyncReaper  reaper;

    WriteAsyncThread(DataGenerator dataGenerator,
                     List<URI>  uris, String bucket, String bucketPassword,
                     int maxWritesPerSecond, int writeTimeoutMilli,
                     long numWriteTokens)
    {
        super(dataGenerator, uris, bucket, bucketPassword,
              maxWritesPerSecond, writeTimeoutMilli);

        this.numWriteTokens = new AtomicLong(numWriteTokens);

        reaperQueueCouchbase = new ConcurrentLinkedQueue<OperationFuture<Boolean>>();
        // The reaper increments the inherited success and failure counters directly, so the
        // getters report its results.
        reaper = new WriteAsyncReaper(reaperQueueCouchbase, this.numWriteTokens,
                                      writeTimeoutMilli,
                                      successPositiveCounter, failureCounter);
        // The reaper thread runs from construction on, even before this thread's start() is
        // called.
        reaper.start();
    }

    WriteAsyncThread(DataGenerator dataGenerator,
                     AerospikeClient aerospikeClient, WritePolicy writePolicy, Policy readPolicy,
                     String namespace, String bin,
                     int maxWritesPerSecond, int writeTimeoutMilli,
                     long numWriteTokens)
    {
        super(dataGenerator, aerospikeClient, writePolicy, readPolicy,
              namespace, bin, maxWritesPerSecond, writeTimeoutMilli);

        this.numWriteTokens = new AtomicLong(numWriteTokens);
    }

    @Override
    protected void  runStep(AerospikeClient aerospikeClient, WritePolicy writePolicy, Policy readPolicy)
    {
        // getAndDecrement returns the value before the decrement, so a return of 0 means no token
        // was free: the counter is now -1 and is incremented back to 0 before the 100 ms sleep.
        long  tokenValue = numWriteTokens.getAndDecrement();

        // Handle the empty case first.
        if (tokenValue <= 0) {
            // Rollback the failed dec.
            numWriteTokens.getAndIncrement();

            try {
                Thread.sleep(BUSY_WAIT_DELAY_MS);
            } catch (InterruptedException eIE) {
                // continue, fairly certain will shutdown in the loop condition.
                return;
            }
            return;
        }

        // TODO:  Perform key generation has been performed in the main thread.
        final String  key = dataGenerator.getNextKey();
        final byte[]  data = dataGenerator.getNextData();

        // For now setname is null.
        String   setname = null;
        try {
            // The synchronous put either completes or throws, so the token can be handed back
            // right here on every path.
            aerospikeClient.put(this.writePolicy, new Key(namespace, setname, key), new Bin(bin, data));
            successPositiveCounter.getAndIncrement();
            numWriteTokens.getAndIncrement();
        } catch (AerospikeException eAS) {
            failureCounter.getAndIncrement();
            numWriteTokens.getAndIncrement();
        } catch (IllegalStateException eISE) {
            failureCounter.getAndIncrement();
            numWriteTokens.getAndIncrement();
        } catch (NullPointerException eNPE) {
            failureCounter.getAndIncrement();
            numWriteTokens.getAndIncrement();
        }
    }

    @Override
    protected void  runStep(CouchbaseClient cb2Client)
    {
        long  tokenValue = numWriteTokens.getAndDecrement();

        // Handle the empty case first.
        if (tokenValue <= 0) {
            // Rollback the failed dec.
            numWriteTokens.getAndIncrement();

            try {
                Thread.sleep(BUSY_WAIT_DELAY_MS);
            } catch (InterruptedException eIE) {
                // continue, fairly certain will shutdown in the loop condition.
                return;
            }
            return;
        }

        // TODO:  Perform key generation has been performed in the main thread.
        final String  key = dataGenerator.getNextKey();
        final byte[]  data = dataGenerator.getNextData();
        final int     expiration = dataGenerator.getExpiration();

        OperationFuture<Boolean> setOperation = null;

        try {
            // On success the token stays taken until the reaper consumes this future; only a set
            // that never reached the queue returns its token in this method.
            setOperation = cb2Client.set(key, expiration, data);
            reaperQueueCouchbase.add(setOperation);
        } catch (IllegalStateException eISE) {
            // TODO:  Note that this handling needs to be done better
            // for capturing failure in the middle of a workload.
            failureCounter.getAndIncrement();
            numWriteTokens.getAndIncrement();
        } catch (NullPointerException eNPE) {
            // setOperation is still null when set() threw or returned null, so cancel is guarded.
            if (setOperation != null) {
                setOperation.cancel();
            }
            failureCounter.getAndIncrement();
            numWriteTokens.getAndIncrement();
        }
    }
    
    @Override
    void  postRun()
    {
        try {
            // reaper is null after the Aerospike constructor, which starts none.
            if (reaper != null) {
                reaper.shutdown();
                // Joining waits until the reaper has cancelled whatever remains in its queue,
                // which happens before the base class shuts down the Couchbase client.
                reaper.join();
            }
        } catch (InterruptedException eIE) {
        }
    }
}
