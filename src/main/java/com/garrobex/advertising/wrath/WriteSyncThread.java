package com.garrobex.advertising.wrath;

import com.couchbase.client.CouchbaseClient;

import java.net.URI;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import net.spy.memcached.internal.OperationFuture;

/*
 *  WriteSyncThread represents the thread class performing synchronous write operations.
 */
class WriteSyncThread extends WorkerThread
{
    private static final Logger LOGGER = Logger.getLogger( WriteSyncThread.class.getName() );

    /**
     * Each step blocks until its set resolves, so each thread has at most one write in flight and
     * needs no token limit.
     */
    WriteSyncThread(DataGenerator dataGenerator,
                    List<URI>  uris, String bucket, String bucketPassword,
                    int maxWritesPerSecond, int writeTimeoutMilli)
    {
        super(dataGenerator, uris, bucket, bucketPassword,
              maxWritesPerSecond, writeTimeoutMilli);
    }

    @Override
    protected void  runStep(CouchbaseClient cb2Client)
    {
        // TODO:  Perform key generation has been performed in the main thread.
        final String  key = dataGenerator.getNextKey();
        final byte[]  data = dataGenerator.getNextData();
        final int     expiration = dataGenerator.getExpiration();

        // Stays null if set() itself throws, which is why the IllegalStateException handler does
        // not cancel.
        OperationFuture<Boolean>  setOperation = null;
        
        try {
            setOperation = cb2Client.set(key, expiration, data);

            Boolean rv = null;
            // A zero timeout waits for the result with no limit.
            if (0 == opsTimeoutMilli) {
                rv = setOperation.get();
            } else {
                rv = setOperation.get(opsTimeoutMilli, TimeUnit.MILLISECONDS);
            }

            // A null result fails to unbox, and the RuntimeException handler counts it as a
            // failure.
            if (rv) {
                successPositiveCounter.getAndIncrement();
            } else {
                failureCounter.getAndIncrement();
            }
        } catch (IllegalStateException eISE) {
            // TODO:  Note that this handling needs to be done better
            // for capturing failure in the middle of a workload.
            failureCounter.getAndIncrement();
        } catch (InterruptedException eIE) {
            // Cancelling keeps a late completion from being left pending once the step has already
            // counted it as a failure.
            setOperation.cancel();
            failureCounter.getAndIncrement();
        } catch (ExecutionException eEE) {
            setOperation.cancel();
            failureCounter.getAndIncrement();
        } catch (TimeoutException eTE) {
            setOperation.cancel();
            failureCounter.getAndIncrement();
        } catch (RuntimeException eRE) {
            // set() itself may have thrown, e.g. on a key that is too long.
            if (setOperation != null) {
                setOperation.cancel();
            }
            failureCounter.getAndIncrement();
        }
    }
}
