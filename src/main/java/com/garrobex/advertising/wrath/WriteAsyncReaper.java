/*
 * Drains set-operation futures from a queue that another thread fills, waits for each result, and
 * records it as a success or a failure in counters shared with that thread. After each future it
 * adds one token back to the shared token count, which lets the producer start another write.
 * While the queue is empty it sleeps briefly between polls. Once shutdown() is called, it cancels
 * whatever is still queued.
 */
package com.garrobex.advertising.wrath;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import net.spy.memcached.internal.OperationFuture;

/*
 * WriteAsyncReaper represents a separate thread consuming a ConcurrentLinkedQueue
 * of OperationFuture that are related to asynchronous set operations.  It consumes
 * the responses and terminates when a variable is set by the main thread.
 */
class WriteAsyncReaper extends Thread
{
    private static final Logger LOGGER = Logger.getLogger( WriteAsyncReaper.class.getName() );
    private static final int   BUSY_WAIT_DELAY_MS = 100;

    protected AtomicBoolean  shouldShutdown = new AtomicBoolean();

    /**
     * The queue, the token count and both counters are passed in by the creator and shared with
     * it; none of them is created here.
     */
    protected ConcurrentLinkedQueue<OperationFuture<Boolean>>  reaperQueue;
    protected AtomicLong   numTokens;
    protected int  writeTimeoutMilli;
    protected AtomicLong  successCounter;
    protected AtomicLong  failureCounter;

    WriteAsyncReaper(ConcurrentLinkedQueue<OperationFuture<Boolean>> reaperQueue,
                     AtomicLong numTokens, int writeTimeoutMilli,
                     AtomicLong successCounter, AtomicLong failureCounter)
    {
        this.reaperQueue = reaperQueue;
        this.numTokens = numTokens;
        this.writeTimeoutMilli = writeTimeoutMilli;
        this.successCounter = successCounter;
        this.failureCounter = failureCounter;
    }

    @Override
    public void  run()
    {
        while (!shouldShutdown.get()) {
            final OperationFuture<Boolean> setOperation = reaperQueue.poll();
            if (null == setOperation) {
                try {
                    Thread.sleep(BUSY_WAIT_DELAY_MS);
                } catch (InterruptedException eIE) {
                    continue;
                }
                continue;
            }

            try {
                Boolean rv;
                // A timeout of zero means waiting for the write result without a limit.
                if (0 == writeTimeoutMilli) {
                    rv = setOperation.get();
                } else {
                    rv = setOperation.get(writeTimeoutMilli, TimeUnit.MILLISECONDS);
                }
                // A false result and each exception caught below are counted the same way, as one
                // failure.
                if (rv) {
                    successCounter.getAndIncrement();
                } else {
                    // TODO:  For now, handle this the same way.
                    failureCounter.getAndIncrement();
                }
            } catch (InterruptedException eIE) {
                setOperation.cancel();
                failureCounter.getAndIncrement();
            } catch (ExecutionException eEE) {
                setOperation.cancel();
                failureCounter.getAndIncrement();
            } catch (TimeoutException eEE) {
                setOperation.cancel();
                failureCounter.getAndIncrement();
            } catch (RuntimeException eRE) {
                setOperation.cancel();
                failureCounter.getAndIncrement();
            }

            // The token is returned whatever the outcome, so every consumed future frees one write
            // slot for the producer.
            numTokens.getAndIncrement();
        }

        // Cleanup all remaining leftover elements.
        OperationFuture<Boolean> setOperation;
        // Futures still queued at shutdown are cancelled without touching the counters or the
        // token count.
        while (null != (setOperation = reaperQueue.poll())) {
            setOperation.cancel();
        }
    }
    
    void  shutdown()
    {
        shouldShutdown.lazySet(true);
    }
}
