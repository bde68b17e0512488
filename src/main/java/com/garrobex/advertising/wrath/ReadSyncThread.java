/*
 * A worker that reads one generated key per step, through either an Aerospike client or a
 * Couchbase client, and tallies the outcome. A found value counts as a positive success and adds
 * its byte length to a total, an absent value counts as a negative success, and the caught client
 * exceptions count as failures. For each call that returns, its latency goes into a histogram
 * shared by all instances and into a per-thread nanosecond total. The getters expose these totals
 * for the summary report.
 */
package com.garrobex.advertising.wrath;

import com.aerospike.client.AerospikeClient;
import com.aerospike.client.AerospikeException;
import com.aerospike.client.Key;
import com.aerospike.client.Record;
import com.aerospike.client.policy.Policy;
import com.aerospike.client.policy.WritePolicy;
import com.couchbase.client.CouchbaseClient;

import java.net.URI;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import net.spy.memcached.OperationTimeoutException;

class ReadSyncThread extends WorkerThread
{
	private static final Logger    LOGGER              = Logger.getLogger( ReadSyncThread.class.getName() );

	// Histogram buckets
	private static final long[] histBucket = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 25, 50 };
	/**
	 * Static, so all reader threads add to one set of counters, and AtomicLong keeps concurrent
	 * increments exact. Slot i counts reads of at most histBucket[i] ms, and the extra last slot
	 * counts slower reads.
	 */
	private static AtomicLong[] histogram = null;
	static
	{
		histogram = new AtomicLong[ histBucket.length + 1 ];
		for ( int i=0; i<histogram.length; i++ )
		{
			histogram[ i ] = new AtomicLong( 0 );
		}
	}

	/**
	 * Returns the index of the first bound the time fits under. For example, 0.4 ms gives 0, 12.3
	 * ms gives 10 (bound 15), and 60 ms gives 14, the overflow slot.
	 */
	private static int getHistBucket( double elapsed_ms )
	{
		for ( int i=0; i<histBucket.length; i++ )
		{
			if ( elapsed_ms <= histBucket[ i ] )
			{
				return i;
			}
		}
		return histBucket.length;
	}

	protected AtomicLong totalElapsedTime_ns = new AtomicLong();
	protected AtomicLong totalBytesRead = new AtomicLong();

	ReadSyncThread( DataGenerator dataGenerator, List<URI> uris, String bucket, String bucketPassword, int maxReadsPerSecond, int readTimeoutMilli )
	{
		super( dataGenerator, uris, bucket, bucketPassword, maxReadsPerSecond, readTimeoutMilli );
	}
	
	ReadSyncThread( DataGenerator dataGenerator, AerospikeClient aerospikeClient, WritePolicy writePolicy, Policy readPolicy, String namespace, String bin, int maxReadsPerSecond, int readTimeoutMilli )
	{
		super( dataGenerator, aerospikeClient, writePolicy, readPolicy, namespace, bin, maxReadsPerSecond, readTimeoutMilli );
	}
	
	@Override
	protected void runStep( AerospikeClient aerospikeClient, WritePolicy writePolicy, Policy readPolicy )
	{
		String key = dataGenerator.getNextKey();
		byte[] data = null;
		try
		{
			String setname = null;
			// Timing brackets only the get call, so key generation and value extraction are
			// excluded.
			long startTime = System.nanoTime();
			Record record = aerospikeClient.get( readPolicy, new Key( namespace, setname, key ), bin );
			long elapsed = System.nanoTime() - startTime;
			if ( record!=null )
			{
				// The bin value is cast to byte[]; a missing record leaves data null and the read
				// counts as negative.
				data = (byte[])record.getValue( bin );
			}
			histogram[ getHistBucket( elapsed/1000000.0 ) ].getAndIncrement();
			totalElapsedTime_ns.addAndGet( elapsed );
			if ( null==data )
			{
				successNegativeCounter.getAndIncrement();
			}
			else
			{
				totalBytesRead.addAndGet( data.length );
				successPositiveCounter.getAndIncrement();
			}
		}
		catch( AerospikeException eAE )
		{
			// Failed calls record neither latency nor a histogram entry.
			failureCounter.getAndIncrement();
		}
		catch( IllegalStateException eISE )
		{
			failureCounter.getAndIncrement();
		}
		catch( OperationTimeoutException eOTO )
		{
			failureCounter.getAndIncrement();
		}
	}

	@Override
	protected void runStep( CouchbaseClient cb2Client )
	{
		String key = dataGenerator.getNextKey();
		Future<Object> getOperation = null;
		try
		{
			long startTime = System.nanoTime();
			byte[] data = (byte[])cb2Client.get( key );
			long elapsed = System.nanoTime() - startTime;
			histogram[ getHistBucket( elapsed/1000000.0 ) ].getAndIncrement();
			totalElapsedTime_ns.addAndGet( elapsed );
			if ( null==data )
			{
				successNegativeCounter.getAndIncrement();
			}
			else
			{
				totalBytesRead.addAndGet( data.length );
				successPositiveCounter.getAndIncrement();
			}
		}
		catch( IllegalStateException eISE )
		{
			if ( null != getOperation )
			{
				getOperation.cancel( false );
			}
			failureCounter.getAndIncrement();
		}
		catch( OperationTimeoutException eOTO )
		{
			failureCounter.getAndIncrement();
		}
	}

	public long getTotalElapsedTime_ns()
	{
		return totalElapsedTime_ns.get();
	}
	
	/**
	 * Bytes per second over the time spent in reads. For example, 50000 bytes in 0.5e9 ns gives
	 * 100000 bytes/sec; with no reads, 0.0/0 yields NaN.
	 */
	public double getAverageReadRate()
	{
		return 1e9 * totalBytesRead.get() / getTotalElapsedTime_ns();
	}
	
	public long getTotalBytesRead()
	{
		return totalBytesRead.get();
	}
	
	/**
	 * Returns the shared bound array itself rather than a copy, so callers must not modify it.
	 */
	public long[] getHistogramBuckets()
	{
		return histBucket;
	}

	public AtomicLong[] getHistogramValues()
	{
		return histogram;
	}
}
