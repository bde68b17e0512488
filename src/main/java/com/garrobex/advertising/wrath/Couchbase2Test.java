/*
 * Drives a timed load test against a cluster. main loads settings from a properties file, and the
 * constructor turns the server list and bucket into connection settings. beginTest starts up to
 * three pools of worker threads: synchronous writers, asynchronous writers and synchronous
 * readers. After main sleeps for the configured run time, close stops the threads and prints
 * totals. Each pool's thread count is kept in a field that shutdownWorkers and outputStats use to
 * index the matching list, so the count and the list must stay in step.
 */
package com.garrobex.advertising.wrath;

import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class Couchbase2Test implements AutoCloseable
{
	private static final Logger    LOGGER              = Logger.getLogger( Couchbase2Test.class.getName() );
	
	/**
	 * Settings for the whole run, read again by createWorkers, outputStats and main, so the run
	 * time used for sleeping and the run time used for rates come from the same object.
	 */
	protected Properties properties;

	/**
	 * Pool sizes stay 0 until createWorkers parses them; shutdownWorkers and outputStats loop up
	 * to these counts, so calling close before beginTest stops nothing and prints only the run
	 * time.
	 */
	protected int writeSyncNumThreads = 0;
	protected int writeAsyncNumThreads = 0;
	protected int readSyncNumThreads = 0;
	protected ArrayList<WriteSyncThread>    writeSyncThreads        = new ArrayList<>();
	protected ArrayList<WriteAsyncThread>   writeAsyncThreads       = new ArrayList<>();
	protected ArrayList<ReadSyncThread>     readSyncThreads         = new ArrayList<>();
	
	/**
	 * Server addresses collected by findCouchbaseConnectionProperties; the same list is handed to
	 * every worker of every pool.
	 */
	protected List<URI> uris = new LinkedList<>();
	protected String bucket;
	protected String bucketPassword;

	/**
	 * Reads a comma separated server list, bucket name and bucket password. An input such as "x, y
	 * ,," yields two URIs, because each piece is trimmed and empty pieces are skipped, and an
	 * absent property yields an empty list. URI.create throws IllegalArgumentException on a
	 * malformed entry, and that exception escapes the constructor.
	 */
	private void findCouchbaseConnectionProperties()
	{
		String[] servers = properties.getProperty( "cb2test.servers", "" ).split( "," );
		if ( null!=servers )
		{
			for ( String server : servers )
			{
				server = server.trim();
				if ( server.length()>0 )
				{
					LOGGER.info( "Found CB2 server: "+server );
					uris.add( URI.create( server ) );
				}
			}
		}
		bucket = properties.getProperty( "cb2test.bucket", "default" );
		bucketPassword = properties.getProperty( "cb2test.bucketpassword",  "" );
		LOGGER.info( "Using bucket: "+bucket );
	}

	/**
	 * Starts the pools in a fixed order: sync writers, then async writers, then sync readers, so
	 * readers begin only after the writer threads are running. A count of zero or less skips that
	 * pool. A non-numeric setting throws NumberFormatException, which is unchecked and is not
	 * caught in main.
	 */
	private void createWorkers() throws IOException
	{
		writeSyncNumThreads = Integer.parseInt( properties.getProperty( "cb2test.writesync.numthreads", "1"  ) );
		if ( 0<writeSyncNumThreads )
		{

			int writeSyncMaxWritesPerSecond = Integer.parseInt( properties.getProperty( "cb2test.writesync.maxwritespersecond", "10" ) );
			int writeSyncWriteTimeoutMilli = Integer.parseInt( properties.getProperty( "cb2test.writesync.writetimeoutmilli", "10" ) );
			long writeSyncNumKeys = Long.parseLong( properties.getProperty( "cb2test.writesync.numkeys", "100" ) );
			int writeSyncKeyLength = Integer.parseInt( properties.getProperty( "cb2test.writesync.keylength", "20" ) );
			int writeSyncExpiration = Integer.parseInt( properties.getProperty( "cb2test.writesync.expiration", "60" ) );
			int writeSyncAverageDataLength = Integer.parseInt( properties.getProperty( "cb2test.writesync.averagedatalength", "100" ) );
			int writeSyncStdDataLength = Integer.parseInt( properties.getProperty( "cb2test.writesync.stddatalength", "10" ) );
			int writeSyncMinDataLength = Integer.parseInt( properties.getProperty( "cb2test.writesync.mindatalength", "10" ) );
			int writeSyncMaxDataLength = Integer.parseInt( properties.getProperty( "cb2test.writesync.maxdatalength", "200" ) );
			boolean useRandomKeySequence = Boolean.parseBoolean( properties.getProperty( "cb2test.writesync.userandomkeysequence", "false" ) );

			LOGGER.info( "Write Sync Test" );
			LOGGER.info( "Number of threads: "+writeSyncNumThreads );
			LOGGER.info( "Max writes per second: "+writeSyncMaxWritesPerSecond );
			LOGGER.info( "Write timeout in milliseconds: "+writeSyncWriteTimeoutMilli );
			LOGGER.info( "Number of keys: "+writeSyncNumKeys );
			LOGGER.info( "Key length: "+writeSyncKeyLength );
			LOGGER.info( "Expiration: "+writeSyncExpiration );
			LOGGER.info( "Average of the data length: "+writeSyncAverageDataLength );
			LOGGER.info( "Standard deviation of the data length: "+writeSyncStdDataLength );
			LOGGER.info( "Minimum data length: "+writeSyncMinDataLength );
			LOGGER.info( "Maximum data length: "+writeSyncMaxDataLength );
			LOGGER.info( "Use Random Key Sequence: "+useRandomKeySequence );

			// One generator per pool, shared by all of its threads, so they advance a common key
			// counter instead of each thread repeating the same keys.
			DataGenerator dataGenerator = new DataGenerator( writeSyncNumKeys, writeSyncKeyLength, writeSyncExpiration, writeSyncAverageDataLength, writeSyncStdDataLength, writeSyncMinDataLength, writeSyncMaxDataLength, useRandomKeySequence );
			// All threads of the pool are built before any is started, so the list is complete
			// before the first thread runs.
			for ( int i=0; i<writeSyncNumThreads; i++ )
			{
				writeSyncThreads.add( new WriteSyncThread( dataGenerator, uris, bucket, bucketPassword, writeSyncMaxWritesPerSecond, writeSyncWriteTimeoutMilli ));
			}
			for ( int i=0; i<writeSyncNumThreads; i++ )
			{
				writeSyncThreads.get( i ).start();
			}
		}

		writeAsyncNumThreads = Integer.parseInt( properties.getProperty( "cb2test.writeasync.numthreads", "1"  ) );
		if ( 0<writeAsyncNumThreads )
		{
			int writeAsyncMaxWritesPerSecond = Integer.parseInt( properties.getProperty( "cb2test.writeasync.maxwritespersecond", "10" ) );
			int writeAsyncWriteTimeoutMilli = Integer.parseInt( properties.getProperty( "cb2test.writeasync.writetimeoutmilli", "10" ) );
			long writeAsyncNumKeys = Long.parseLong( properties.getProperty( "cb2test.writeasync.numkeys", "100" ) );
			// The token count applies only to the async pool and is passed to each
			// WriteAsyncThread.
			long writeAsyncNumTokens = Long.parseLong( properties.getProperty( "cb2test.writeasync.numtokens", "10000" ) );
			int writeAsyncKeyLength = Integer.parseInt( properties.getProperty( "cb2test.writeasync.keylength", "20" ) );
			int writeAsyncExpiration = Integer.parseInt( properties.getProperty( "cb2test.writeasync.expiration", "60" ) );
			int writeAsyncAverageDataLength = Integer.parseInt( properties.getProperty( "cb2test.writeasync.averagedatalength", "100" ) );
			int writeAsyncStdDataLength = Integer.parseInt( properties.getProperty( "cb2test.writeasync.stddatalength", "10" ) );
			int writeAsyncMinDataLength = Integer.parseInt( properties.getProperty( "cb2test.writeasync.mindatalength", "10" ) );
			int writeAsyncMaxDataLength = Integer.parseInt( properties.getProperty( "cb2test.writeasync.maxdatalength", "200" ) );
			boolean useRandomKeySequence = Boolean.parseBoolean( properties.getProperty( "cb2test.writeasync.userandomkeysequence", "false" ) );

			LOGGER.info( "Write Async Test" );
			LOGGER.info( "Number of threads: "+writeAsyncNumThreads );
			LOGGER.info( "Max writes per second: "+writeAsyncMaxWritesPerSecond );
			LOGGER.info( "Write timeout in milliseconds: "+writeAsyncWriteTimeoutMilli );
			LOGGER.info( "Number of keys: "+writeAsyncNumKeys );
			LOGGER.info( "Number of tokens: "+writeAsyncNumTokens );
			LOGGER.info( "Key length: "+writeAsyncKeyLength );
			LOGGER.info( "Expiration: "+writeAsyncExpiration );
			LOGGER.info( "Average of the data length: "+writeAsyncAverageDataLength );
			LOGGER.info( "Standard deviation of the data length: "+writeAsyncStdDataLength );
			LOGGER.info( "Minimum data length: "+writeAsyncMinDataLength );
			LOGGER.info( "Maximum data length: "+writeAsyncMaxDataLength );
			LOGGER.info( "Use Random Key Sequence: "+useRandomKeySequence );

			DataGenerator dataGenerator = new DataGenerator( writeAsyncNumKeys, writeAsyncKeyLength, writeAsyncExpiration, writeAsyncAverageDataLength, writeAsyncStdDataLength, writeAsyncMinDataLength, writeAsyncMaxDataLength, useRandomKeySequence );
			for ( int i=0; i<writeAsyncNumThreads; i++ )
			{
				writeAsyncThreads.add( new WriteAsyncThread( dataGenerator, uris, bucket, bucketPassword, writeAsyncMaxWritesPerSecond, writeAsyncWriteTimeoutMilli, writeAsyncNumTokens ) );
			}
			for ( int i=0; i<writeAsyncNumThreads; i++ )
			{
				writeAsyncThreads.get( i ).start();
			}
		}

		readSyncNumThreads = Integer.parseInt( properties.getProperty( "cb2test.readsync.numthreads", "1"  ) );
		if ( 0<readSyncNumThreads )
		{
			int readSyncMaxReadsPerSecond = Integer.parseInt( properties.getProperty( "cb2test.readsync.maxreadspersecond", "10" ) );
			int readSyncReadTimeoutMilli = Integer.parseInt( properties.getProperty( "cb2test.readsync.readtimeoutmilli", "10" ) );
			long readSyncNumKeys = Long.parseLong( properties.getProperty( "cb2test.readsync.numkeys", "100" ) );
			int readSyncKeyLength = Integer.parseInt( properties.getProperty( "cb2test.readsync.keylength", "20" ) );
			boolean useRandomKeySequence = Boolean.parseBoolean( properties.getProperty( "cb2test.readsync.userandomkeysequence", "false" ) );

			LOGGER.info( "Read Sync Test" );
			LOGGER.info( "Number of threads: "+readSyncNumThreads );
			LOGGER.info( "Max reads per second: "+readSyncMaxReadsPerSecond );
			LOGGER.info( "Read timeout in milliseconds: "+readSyncReadTimeoutMilli );
			LOGGER.info( "Number of keys: "+readSyncNumKeys );
			LOGGER.info( "Key length: "+readSyncKeyLength );
			LOGGER.info( "Use Random Key Sequence: "+useRandomKeySequence );

			// Readers use the key-only constructor, which leaves the payload buffer null. With
			// random sequencing off and the same numkeys and keylength as a writer pool, readers
			// get the same key order. For example, 100 keys gives generator 73, because 75 shares
			// the factor 25 with 100 and 74 shares the factor 2, so keys run 73, 46, 19, and so
			// on.
			DataGenerator dataGenerator = new DataGenerator( readSyncNumKeys, readSyncKeyLength, useRandomKeySequence );
			for ( int i=0; i<readSyncNumThreads; i++ )
			{
				readSyncThreads.add( new ReadSyncThread( dataGenerator, uris, bucket, bucketPassword, readSyncMaxReadsPerSecond, readSyncReadTimeoutMilli ));
			}
			for ( int i=0; i<readSyncNumThreads; i++ )
			{
				readSyncThreads.get( i ).start();
			}
		}
	}

	/**
	 * Prints totals after the workers have stopped. Rates assume the run lasted exactly
	 * cb2test.runtime seconds, re-read here, rather than measuring wall time. For example, 60 s
	 * and 12000 successful writes give 1000*60/12000 = 5 ms per write and 200 writes/sec. Only
	 * positive successes count toward rates, and with zero successes the double division prints
	 * Infinity and 0 instead of throwing.
	 */
	private void outputStats()
	{
		int runtime = Integer.parseInt( properties.getProperty( "cb2test.runtime", "60" ) );

		System.out.println( "Test Time: "+runtime+" sec" );

		if ( 0<writeSyncNumThreads )
		{
			long writeSuccess = 0;
			long writeFailure = 0;
			for ( int i=0; i<writeSyncNumThreads; i++ )
			{
				writeSuccess += writeSyncThreads.get( i ).getSuccessPositiveCounter();
				writeFailure += writeSyncThreads.get( i ).getFailureCounter();
			}
			System.out.println( "Sync Writes: positive: "+writeSuccess+" failure: "+writeFailure );
			double overallWriteTime = 1000.0 * runtime / writeSuccess;
			System.out.println( String.format( "Overall (%d threads): time/write: %.2f ms  (%.2f writes/sec)", writeSyncNumThreads, overallWriteTime, 1000.0 / overallWriteTime ) );
		}

		if ( 0<writeAsyncNumThreads )
		{
			long writeSuccess = 0;
			long writeFailure = 0;
			for ( int i=0; i<writeAsyncNumThreads; i++ )
			{
				writeSuccess += writeAsyncThreads.get( i ).getSuccessPositiveCounter();
				writeFailure += writeAsyncThreads.get( i ).getFailureCounter();
			}
			System.out.println( "Async Writes: positive: "+writeSuccess+" failure: "+writeFailure );
			double overallWriteTime = 1000.0 * runtime / writeSuccess;
			System.out.println( String.format( "Overall (%d threads): time/write: %.2f ms  (%.2f writes/sec)", writeAsyncNumThreads, overallWriteTime, 1000.0 / overallWriteTime ) );
		}

		if ( 0<readSyncNumThreads )
		{
			long readSuccessPositive = 0;
			long readSuccessNegative = 0;
			long readFailure = 0;
			// Sum of the per-thread nanoseconds spent inside get calls, so the time/read printed
			// below is the mean latency of one call, not wall time divided by reads.
			long totalTime = 0;
			double overallReadRate = 0;
			double totalBytesRead = 0;
			for ( int i=0; i<readSyncNumThreads; i++ )
			{
				readSuccessPositive += readSyncThreads.get( i ).getSuccessPositiveCounter();
				readSuccessNegative += readSyncThreads.get( i ).getSuccessNegativeCounter();
				readFailure += readSyncThreads.get( i ).getFailureCounter();
				totalTime += readSyncThreads.get( i ).getTotalElapsedTime_ns();
				// Per-thread bytes/sec rates are summed here and divided by the pool size when
				// printed, giving the mean per-thread rate.
				overallReadRate += readSyncThreads.get( i ).getAverageReadRate();
				totalBytesRead += readSyncThreads.get( i ).getTotalBytesRead();
			}
			System.out.println( String.format( "Sync Reads: positive: %d  negative: %d", readSuccessPositive, readSuccessNegative ) );
			// Average read size divides by positive reads only, since negative reads return no
			// data.
			System.out.println( String.format( "Per thread: time/read: %.2f ms  read rate: %.2f bytes/sec, avg read size: %.2f", totalTime/1e6 / (readSuccessPositive+readSuccessNegative), overallReadRate/readSyncNumThreads, totalBytesRead/readSuccessPositive ) );
			double overallReadTime = 1000.0 * runtime / (readSuccessPositive+readSuccessNegative);
			System.out.println( String.format( "Overall (%d threads): time/read: %.2f ms  (%.2f reads/sec) read rate: %.2f bytes/sec", readSyncNumThreads, overallReadTime, 1000.0 / overallReadTime, totalBytesRead/runtime ) );

			// The histogram is static in ReadSyncThread, so thread 0 returns the counts of every
			// reader. The histogram has one more slot than there are bucket bounds, with the last
			// slot holding reads slower than the largest bound, which is why both loops use <=.
			long[] histogramBuckets = readSyncThreads.get( 0 ).getHistogramBuckets();
			AtomicLong[] histogramValues = readSyncThreads.get( 0 ).getHistogramValues();
			double total = 0;
			for ( int i=0; i<=histogramBuckets.length; i++ )
			{
				total += histogramValues[ i ].get();
			}
			System.out.println( "Timing Histogram:" );
			double thisPct = 0;
			double sumPct = 0;
			// Percentages are cumulative: each line shows the share of reads at or below that
			// bound, so the last line reaches 100%.
			for ( int i=0; i<=histogramBuckets.length; i++ )
			{
				thisPct = 100.0*histogramValues[ i ].get() / total;
				sumPct += thisPct;
				if ( i<histogramBuckets.length )
				{
					System.out.println( String.format( "<= %d ms: %d  (%.4f%%)", histogramBuckets[ i ], histogramValues[ i ].get(), sumPct ) );
				}
				else
				{
					// The overflow slot is labelled with the largest bound, since it has no upper
					// bound of its own.
					System.out.println( String.format( ">  %d ms: %d  (%.4f%%)", histogramBuckets[ i-1 ], histogramValues[ i ].get(), sumPct ) );
				}
			}
		}
	}

	/**
	 * Signals every thread to stop before joining any, so all pools wind down together rather than
	 * one thread at a time. An interrupted join is logged and the loop moves on to the next
	 * thread.
	 */
	private void shutdownWorkers()
	{
		{
			int i;
			for ( i=0; i<writeSyncNumThreads; i++ )
			{
				writeSyncThreads.get( i ).shutdown();
			}
			for ( i=0; i<writeAsyncNumThreads; i++ )
			{
				writeAsyncThreads.get( i ).shutdown();
			}
			for ( i=0; i<readSyncNumThreads; i++ )
			{
				readSyncThreads.get( i ).shutdown();
			}
			for ( i=0; i<writeSyncNumThreads; i++ )
			{
				try
				{
					writeSyncThreads.get( i ).join();
				}
				catch( InterruptedException e )
				{
					LOGGER.warning( "Caught InterruptedException when join-ing" );
				}
			}
			for ( i=0; i<writeAsyncNumThreads; i++ )
			{
				try
				{
					writeAsyncThreads.get( i ).join();
				}
				catch( InterruptedException e )
				{
					LOGGER.warning( "Caught InterruptedException when join-ing" );
				}
			}
			for ( i=0; i<readSyncNumThreads; i++ )
			{
				try
				{
					readSyncThreads.get( i ).join();
				}
				catch( InterruptedException e )
				{
					LOGGER.warning( "Caught InterruptedException when join-ing" );
				}
			}
		}
	}

	/**
	 * Only resolves connection settings; no thread starts until beginTest.
	 */
	public Couchbase2Test( Properties properties )
	{
		this.properties = properties;

		findCouchbaseConnectionProperties();
	}

	public void beginTest() throws IOException
	{
		LOGGER.info( "Beginning test" );

		LOGGER.info( "Creating workers" );
		createWorkers();
	}

	/**
	 * Stops the workers before printing, so the counters no longer change while they are being
	 * summed.
	 */
	@Override
	public void close()
	{
		shutdownWorkers();
		outputStats();
	}


	/**
	 * Reads Couchbase2Test.properties from the working directory, runs the workers for
	 * cb2test.runtime seconds and then reports. A missing file or an interrupted sleep prints the
	 * stack trace and exits with status 1.
	 */
	public static void main( String[] args )
	{
		try
		{
			LOGGER.info( "Loading properties" );
			Properties properties = new Properties();
			try ( FileReader reader = new FileReader( "Couchbase2Test.properties" ) )
			{
				properties.load( reader );
			}

			Couchbase2Test cb2Test = new Couchbase2Test( properties );
			
			cb2Test.beginTest();

			int runtime = Integer.parseInt( properties.getProperty( "cb2test.runtime", "60" ) );
			Thread.sleep( runtime*1000 );

			cb2Test.close();
		}
		catch( IOException e )
		{
			e.printStackTrace();
			System.exit( 1 );
		}
		catch( InterruptedException e )
		{
			e.printStackTrace();
			System.exit( 1 );
		}
	}
}
