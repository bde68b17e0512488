/*
 * Runs a load-generating loop against either a Couchbase bucket or an Aerospike namespace, chosen
 * by whether an Aerospike client was supplied. Subclasses supply the per-iteration work through
 * one of the two runStep overloads and the optional postRun hook. run() repeats the step until
 * shutdown() is called and paces it to maxOpsPerSecond. Results accumulate in three atomic
 * counters that other threads read through the getters.
 */
package com.garrobex.advertising.wrath;

import com.aerospike.client.AerospikeClient;
import com.aerospike.client.policy.Policy;
import com.aerospike.client.policy.WritePolicy;
import com.couchbase.client.CouchbaseClient;

import java.io.IOException;
import java.net.URI;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/*
 * WorkerThread represents the base class for the separate worker threads.  The runStep()
 * method needs to be overriden by inheriting classes.
 */
class WorkerThread extends Thread
{
    private static final Logger LOGGER = Logger.getLogger( WorkerThread.class.getName() );

    protected DataGenerator  dataGenerator;
    
    /**
     * A value of zero or below turns off throttling in run().
     */
    protected int  maxOpsPerSecond;
    /**
     * In the shown subclasses this is the per-operation wait limit, and zero means waiting without
     * a limit.
     */
    protected int  opsTimeoutMilli;

    // Couchbase only
    protected List<URI>  uris;
    protected String  bucket;
    protected String  bucketPassword;

    // Aerospike only
    protected AerospikeClient  aerospikeClient;
    protected String  bin;
    protected String  namespace;
    protected WritePolicy  writePolicy;
    protected Policy  readPolicy;

    /**
     * Written by shutdown() from another thread and checked once per loop iteration in run().
     */
    protected AtomicBoolean  shouldShutdown = new AtomicBoolean();

    /**
     * These are atomic because a subclass may hand them to a companion reaper thread that
     * increments them, while callers on other threads read them.
     */
    protected AtomicLong successPositiveCounter = new AtomicLong();
    protected AtomicLong successNegativeCounter = new AtomicLong();
    protected AtomicLong failureCounter = new AtomicLong();

    /**
     * Size of the sliding window of step timestamps used for throttling.
     */
    private static final int  NUM_SAMPLES = 500;

    // Couchbase
    WorkerThread(DataGenerator dataGenerator,
                 List<URI>  uris, String bucket, String bucketPassword,
                 int maxOpsPerSecond, int opsTimeoutMilli)
    {
        this.dataGenerator = dataGenerator;
        this.maxOpsPerSecond = maxOpsPerSecond;
        this.opsTimeoutMilli = opsTimeoutMilli;

        this.uris = uris;
        this.bucket = bucket;
        this.bucketPassword = bucketPassword;
    }

    // Aerospike
    WorkerThread(DataGenerator dataGenerator,
                 AerospikeClient aerospikeClient,
                 WritePolicy  writePolicy,
                 Policy  readPolicy,
                 String namespace,
                 String bin,
                 int maxOpsPerSecond, int opsTimeoutMilli)
    {
        this.dataGenerator = dataGenerator;
        this.maxOpsPerSecond = maxOpsPerSecond;
        this.opsTimeoutMilli = opsTimeoutMilli;

        this.aerospikeClient = aerospikeClient;
        this.writePolicy = writePolicy;
        this.readPolicy = readPolicy;
        this.namespace = namespace;
        this.bin = bin;
    }

    protected void  runStep(CouchbaseClient cb2Client)
    {
    }

    protected void  runStep(AerospikeClient aerospikeClient,
                            WritePolicy writePolicy, Policy readPolicy)
    {
    }

    @Override
    public void  run()
    {
        // Instantiate a client for every thread, only if not for Aerospike.
        CouchbaseClient cb2Client = null;
        try {
            // A Couchbase client is opened for each thread; the Aerospike client comes from the
            // constructor instead.
            if (null == aerospikeClient) {
                cb2Client = new CouchbaseClient(uris, bucket, bucketPassword);
            }

            final LinkedList<Date>  times = new LinkedList<Date>();
            while (!shouldShutdown.get()) {
                if (null == aerospikeClient) {
                    runStep(cb2Client);
                } else {
                    runStep(aerospikeClient, writePolicy, readPolicy);
                }

                if (maxOpsPerSecond > 0) {
                    // Always throttle the connection a little bit.
                    times.addLast(new Date());

                    // Check if the sampling completed.
                    if (times.size() > NUM_SAMPLES) {
                        times.removeFirst();

                        // Once the window is full, the time it actually spans is compared with the
                        // time NUM_SAMPLES steps should take at the cap: at 1000 ops/s, 500 steps
                        // need 0.5 s, so if the oldest and newest timestamps are 300 ms apart,
                        // sleepTime is 0.5 - 0.3 = 0.2 and the thread sleeps 200 ms.
                        final long milliDiff = times.peekLast().getTime() -
                                               times.peekFirst().getTime();

                        // The calculated diff is in milliseconds.
                        final double sleepTime =
                            (double)NUM_SAMPLES / maxOpsPerSecond -
                            milliDiff / 1000.0;

                        if (sleepTime > 0.0) {
                            try {
                                Thread.sleep( (long)(1000.0 * sleepTime) );
                            } catch (InterruptedException eIE) {
                                // continue, fairly certain will
                                // shutdown in the loop condition.
                            }
                        }
                    }
                }
            }

            // postRun runs before the Couchbase client is shut down, so a subclass can finish work
            // that still depends on the open client.
            postRun();

            if (cb2Client != null) {
                // wait up to 5 seconds for the shutdown to complete
                cb2Client.shutdown(5, TimeUnit.SECONDS);
            }
        } catch (IOException eIOE) {
            // The client could not be built, so the thread counts one failure.
            failureCounter.getAndIncrement();
            eIOE.printStackTrace();
        }
    }
    
    void  shutdown()
    {
        // lazySet makes the flag visible to the loop's get() eventually rather than at once, and
        // the thread also finishes its current step and any throttle sleep before it leaves the
        // loop.
        shouldShutdown.lazySet(true);
    }

    void  postRun()
    {
    }
    
    long getSuccessPositiveCounter() {
        return successPositiveCounter.get();
    }

    long getSuccessNegativeCounter() {
        return successNegativeCounter.get();
    }

    long getFailureCounter() {
        return failureCounter.get();
    }
}
