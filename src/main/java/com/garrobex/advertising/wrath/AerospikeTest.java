/*
 * Runs a timed load test against an Aerospike cluster: it loads settings from a properties file,
 * connects one client, then starts pools of asynchronous writer threads and synchronous reader
 * threads that all share that client. The main thread sleeps for the configured runtime, then
 * stops and joins every worker and prints aggregated counts, rates and a latency histogram. Calls
 * must come in order: the constructor connects, beginTest creates and starts the workers, and
 * close shuts them down before printing stats, so the counters are read only after the threads
 * have finished.
 */
package com.garrobex.advertising.wrath;

import com.aerospike.client.AerospikeClient;
import com.aerospike.client.AerospikeException;
import com.aerospike.client.policy.Policy;
import com.aerospike.client.policy.Priority;
import com.aerospike.client.policy.RecordExistsAction;
import com.aerospike.client.policy.WritePolicy;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * <p>
 * Run Aerospike test
 * </p>
 *
 * See file AerospikeTest.properties for configuration options
 *
 */
public class AerospikeTest implements AutoCloseable {
  private static final Logger LOGGER = Logger.getLogger(AerospikeTest.class.getName());

  /**
   * Sole source of configuration, read by the constructor, createWorkers, outputStats and main
   * alike.
   */
  protected Properties properties;

  /**
   * Set in createWorkers and used as loop bounds in shutdownWorkers and outputStats; if beginTest
   * never ran they stay 0, so close stops nothing and prints only the runtime.
   */
  protected int writeAsyncNumThreads;
  protected int readSyncNumThreads;
  protected ArrayList<WriteAsyncThread> writeAsyncThreads = new ArrayList<WriteAsyncThread>();
  protected ArrayList<ReadSyncThread> readSyncThreads = new ArrayList<ReadSyncThread>();

  protected String namespace;
  protected String bin;
  protected int port;

  /**
   * One client instance shared by every writer and reader thread.
   */
  protected AerospikeClient aerospikeClient;
  protected WritePolicy writePolicy;
  protected Policy readPolicy;


  /**
   * Get the Aerospike server connection information from the property file and create an
   * Aerospike client.
   *
   * @throws IOException
   */
  private void findAerospikeConnectionProperties() throws IOException {
    // The same port applies to every host listed in aerospike.servers; a non-numeric value throws
    // NumberFormatException out of the constructor.
    port = Integer.parseInt(properties.getProperty("aerospike.port", "3000"));
    namespace = properties.getProperty("aerospike.namespace", "default");
    bin = properties.getProperty("aerospike.bin", "default");

    // Writes get a 50 ms timeout and update an existing record instead of failing; expiration 0
    // leaves the TTL to the namespace default.
    writePolicy = new WritePolicy();
    writePolicy.timeout = 50;
    writePolicy.recordExistsAction = RecordExistsAction.UPDATE;
    writePolicy.expiration = 0;
    writePolicy.generation = 0;

    // Reads are single attempts with no retries and a 50 ms timeout.
    readPolicy = new Policy();
    readPolicy.maxRetries = 0;
    readPolicy.priority = Priority.DEFAULT;
    readPolicy.sleepBetweenRetries = 0;
    readPolicy.timeout = 50;

    // Hosts are comma-separated and trimmed, e.g. "h1, h2" gives "h1" and "h2"; an empty property
    // yields one empty entry, which the length check skips.
    String[] servers = properties.getProperty("aerospike.servers", "").split(",");
    if (null != servers) {
      for (String server : servers) {
        server = server.trim();
        if (server.length() > 0) {
          LOGGER.info("Found Aerospike server: " + server);
          try {
            // Each non-empty server entry replaces the previous client, so the last server that
            // connects without throwing is the one used; failures are logged and skipped.
            aerospikeClient = new AerospikeClient(server, port);
          }
          catch (AerospikeException aeEX) {
            LOGGER.warning("Could not connect to Aerospike server " + server + ": " + aeEX.getMessage());
          }
        }
      }
    }

    // Null here means no host was listed or every connection attempt threw.
    if (aerospikeClient == null) {
      LOGGER.info("Could not create AerospikeClient!");
      // The constructor propagates this, so main prints the stack trace and exits with status 1.
      throw new IOException();
    }

    LOGGER.info("Using namespace,bin: " + namespace + "," + bin);
  }

  /**
   * Create the threads
   *
   * @throws IOException
   */
  private void createWorkers() throws IOException {

    // A count of 0 or less disables the write test entirely, leaving the write settings below
    // unread.
    writeAsyncNumThreads = Integer.parseInt(properties.getProperty("aerospike.writeasync.numthreads", "1"));
    if (writeAsyncNumThreads > 0) {
      int writeAsyncMaxWritesPerSecond = Integer.parseInt(properties.getProperty("aerospike.writeasync.maxwritespersecond", "10"));
      int writeAsyncWriteTimeoutMilli = Integer.parseInt(properties.getProperty("aerospike.writeasync.writetimeoutmilli", "10"));
      long writeAsyncNumKeys = Long.parseLong(properties.getProperty("aerospike.writeasync.numkeys", "100"));
      long writeAsyncNumTokens = Long.parseLong(properties.getProperty("aerospike.writeasync.numtokens", "10000"));
      int writeAsyncKeyLength = Integer.parseInt(properties.getProperty("aerospike.writeasync.keylength", "20"));
      int writeAsyncExpiration = Integer.parseInt(properties.getProperty("aerospike.writeasync.expiration", "60"));
      int writeAsyncAverageDataLength = Integer.parseInt(properties.getProperty("aerospike.writeasync.averagedatalength", "100"));
      int writeAsyncStdDataLength = Integer.parseInt(properties.getProperty("aerospike.writeasync.stddatalength", "10"));
      int writeAsyncMinDataLength = Integer.parseInt(properties.getProperty("aerospike.writeasync.mindatalength", "10"));
      int writeAsyncMaxDataLength = Integer.parseInt(properties.getProperty("aerospike.writeasync.maxdatalength", "200"));
      boolean useRandomKeySequence = Boolean.parseBoolean(properties.getProperty("aerospike.writeasync.userandomkeysequence", "false"));

      LOGGER.info("Write Async Test");
      LOGGER.info("Number of threads: " + writeAsyncNumThreads);
      LOGGER.info("Max writes per second: " + writeAsyncMaxWritesPerSecond);
      LOGGER.info("Write timeout in milliseconds: " + writeAsyncWriteTimeoutMilli);
      LOGGER.info("Number of keys: " + writeAsyncNumKeys);
      LOGGER.info("Number of tokens: " + writeAsyncNumTokens);
      LOGGER.info("Key length: " + writeAsyncKeyLength);
      LOGGER.info("Expiration: " + writeAsyncExpiration);
      LOGGER.info("Average of the data length: " + writeAsyncAverageDataLength);
      LOGGER.info("Standard deviation of the data length: " + writeAsyncStdDataLength);
      LOGGER.info("Minimum data length: " + writeAsyncMinDataLength);
      LOGGER.info("Maximum data length: " + writeAsyncMaxDataLength);
      LOGGER.info("Use Random Key Sequence: " + useRandomKeySequence);

      // One generator instance is handed to every writer thread, so all writers draw keys and data
      // from the same object.
      DataGenerator dataGenerator = new DataGenerator(writeAsyncNumKeys, writeAsyncKeyLength, writeAsyncExpiration,
                                                      writeAsyncAverageDataLength, writeAsyncStdDataLength,
                                                      writeAsyncMinDataLength, writeAsyncMaxDataLength, useRandomKeySequence);

      for (int i = 0; i < writeAsyncNumThreads; i++) {
        // The write policy is passed in both policy positions.
        writeAsyncThreads.add(new WriteAsyncThread(dataGenerator, aerospikeClient, writePolicy, writePolicy,
                                                   namespace, bin, writeAsyncMaxWritesPerSecond, writeAsyncWriteTimeoutMilli, writeAsyncNumTokens));
      }

      // Every writer is constructed before any is started.
      for (int i = 0; i < writeAsyncNumThreads; i++) {
        writeAsyncThreads.get(i).start();
      }
    }

    // Readers start after the writers, on the same client.
    readSyncNumThreads = Integer.parseInt(properties.getProperty("aerospike.readsync.numthreads", "1"));
    if (readSyncNumThreads > 0) {
      int readSyncMaxReadsPerSecond = Integer.parseInt(properties.getProperty("aerospike.readsync.maxreadspersecond", "10"));
      int readSyncReadTimeoutMilli = Integer.parseInt(properties.getProperty("aerospike.readsync.readtimeoutmilli", "10"));
      long readSyncNumKeys = Long.parseLong(properties.getProperty("aerospike.readsync.numkeys", "100"));
      int readSyncKeyLength = Integer.parseInt(properties.getProperty("aerospike.readsync.keylength", "20"));
      boolean useRandomKeySequence = Boolean.parseBoolean(properties.getProperty("aerospike.readsync.userandomkeysequence", "false"));


      LOGGER.info("Read Sync Test");
      LOGGER.info("Number of threads: " + readSyncNumThreads);
      LOGGER.info("Max reads per second: " + readSyncMaxReadsPerSecond);
      LOGGER.info("Read timeout in milliseconds: " + readSyncReadTimeoutMilli);
      LOGGER.info("Number of keys: " + readSyncNumKeys);
      LOGGER.info("Key length: " + readSyncKeyLength);
      LOGGER.info("Use Random Key Sequence: " + useRandomKeySequence);

      // Readers get their own generator, built only from key count, key length and the sequence
      // flag.
      DataGenerator dataGenerator = new DataGenerator(readSyncNumKeys, readSyncKeyLength, useRandomKeySequence);

      for (int i = 0; i < readSyncNumThreads; i++) {
        readSyncThreads.add(new ReadSyncThread(dataGenerator, aerospikeClient, writePolicy, readPolicy,
                                               namespace, bin, readSyncMaxReadsPerSecond, readSyncReadTimeoutMilli));
      }

      for (int i = 0; i < readSyncNumThreads; i++) {
        readSyncThreads.get(i).start();
      }
    }
  }

  /**
   * Output stats
   */
  private void outputStats() {
    // Read with the same default of 60 as main, so the figure matches how long main slept.
    int runtime = Integer.parseInt(properties.getProperty("aerospike.runtime", "60"));

    System.out.println("Test Time: " + runtime + " sec");

    if (writeAsyncNumThreads > 0) {
      long writeSuccess = 0;
      long writeFailure = 0;

      for (int i = 0; i < writeAsyncNumThreads; i++) {
        writeSuccess += writeAsyncThreads.get(i).getSuccessPositiveCounter();
        writeFailure += writeAsyncThreads.get(i).getFailureCounter();
      }

      System.out.println("Async Writes: positive: " + writeSuccess + " failure: " + writeFailure);

      // Only positive successes count; failures are excluded. Example: runtime 60 and 12000
      // successes give 60000/12000 = 5 ms per write, printed as 200 writes/sec.
      double overallWriteTime = (1000d * runtime) / writeSuccess;
      System.out.println(String.format("Overall (%d threads): time/write: %.2f ms  (%.2f writes/sec)",
                                       writeAsyncNumThreads,
                                       overallWriteTime,
                                       1000d / overallWriteTime));
    }

    if (readSyncNumThreads > 0) {
      long readSuccessPositive = 0;
      long readSuccessNegative = 0;
      long readFailure = 0;
      long totalTime = 0;
      double overallReadRate = 0;
      double totalBytesRead = 0;

      for (int i = 0; i < readSyncNumThreads; i++) {
        readSuccessPositive += readSyncThreads.get(i).getSuccessPositiveCounter();
        readSuccessNegative += readSyncThreads.get(i).getSuccessNegativeCounter();
        readFailure += readSyncThreads.get(i).getFailureCounter();
        totalTime += readSyncThreads.get(i).getTotalElapsedTime_ns();
        overallReadRate += readSyncThreads.get(i).getAverageReadRate();
        totalBytesRead += readSyncThreads.get(i).getTotalBytesRead();
      }

      System.out.println(String.format("Sync Reads: positive: %d  negative: %d",
                                       readSuccessPositive,
                                       readSuccessNegative));

      // Elapsed nanoseconds are summed over threads, converted to ms and divided by all successful
      // reads, e.g. 2,000,000,000 ns over 1000 reads is 2 ms; the read rate is the mean of
      // per-thread rates, and average size divides bytes by positive reads only.
      System.out.println(String.format("Per thread: time/read: %.2f ms  read rate: %.2f bytes/sec, avg read size: %.2f",
                                       (totalTime / 1000000d) / (readSuccessPositive + readSuccessNegative),
                                       overallReadRate / readSyncNumThreads,
                                       totalBytesRead / readSuccessPositive));

      // Example: runtime 60 and 30000 reads give 2 ms per read, 500 reads/sec; bytes/sec is total
      // bytes over the runtime.
      double overallReadTime = (1000d * runtime) / (readSuccessPositive + readSuccessNegative);

      System.out.println(String.format("Overall (%d threads): time/read: %.2f ms  (%.2f reads/sec) read rate: %.2f bytes/sec",
                                       readSyncNumThreads,
                                       overallReadTime,
                                       1000d / overallReadTime,
                                       totalBytesRead / runtime));

      // The histogram comes from the first reader thread alone; the loops below assume the values
      // array has one more slot than there are bucket bounds, the last slot counting reads above
      // the highest bound.
      long[] histogramBuckets = readSyncThreads.get(0).getHistogramBuckets();
      AtomicLong[] histogramValues = readSyncThreads.get(0).getHistogramValues();

      double total = 0;
      // Total of all slots, used as the denominator for the percentages.
      for (int i = 0; i <= histogramBuckets.length; i++) {
        total += histogramValues[i].get();
      }

      System.out.println("Timing Histogram:");
      double thisPct = 0;
      double sumPct = 0;
      // Percentages are cumulative: bounds {1,5} with values {50,40,10} print 50% at <=1, 90% at
      // <=5 and 100% at >5.
      for (int i = 0; i <= histogramBuckets.length; i++) {
        thisPct = 100d * histogramValues[i].get() / total;
        sumPct += thisPct;
        if (i < histogramBuckets.length) {
          System.out.println(String.format("<= %d ms: %d  (%.4f%%)", histogramBuckets[i], histogramValues[i].get(), sumPct));
        }
        else {
          // The overflow slot has no bound of its own, so it is labelled with the last one.
          System.out.println(String.format(">  %d ms: %d  (%.4f%%)", histogramBuckets[i - 1], histogramValues[i].get(), sumPct));
        }
      }
    }
  }

  /**
   * Shut down the threads
   */
  private void shutdownWorkers() {
    // Every worker is signalled before any join, so all threads wind down in parallel rather than
    // one after another.
    int i = 0;
    for (i = 0; i < writeAsyncNumThreads; i++) {
      writeAsyncThreads.get(i).shutdown();
    }
    for (i = 0; i < readSyncNumThreads; i++) {
      readSyncThreads.get(i).shutdown();
    }

    for (i = 0; i < writeAsyncNumThreads; i++) {
      try {
        writeAsyncThreads.get(i).join();
      }
      catch (InterruptedException e) {
        // The interrupt is only logged and the loop moves on, so this thread may still be running
        // when stats are printed.
        LOGGER.warning("Caught InterruptedException when join-ing");
      }
    }
    for (i = 0; i < readSyncNumThreads; i++) {
      try {
        readSyncThreads.get(i).join();
      }
      catch (InterruptedException e) {
        LOGGER.warning("Caught InterruptedException when join-ing");
      }
    }
  }

  /**
   * <p>
   * Construct the test and create the Aerospike client.
   * </p>
   *
   * @param properties
   */
  public AerospikeTest(Properties properties) throws IOException {
    this.properties = properties;

    // Connection happens at construction; no worker runs until beginTest.
    findAerospikeConnectionProperties();
  }

  /**
   * <p>
   * Begin the test.
   * </p>
   *
   * @throws IOException
   */
  public void beginTest() throws IOException {
    LOGGER.info("Beginning test");

    LOGGER.info("Creating workers");
    createWorkers();
  }

  /**
   * Shut down and join the threads, then output stats
   */
  @Override
  public void close() {
    // Joining first makes the per-thread counters final before they are summed.
    shutdownWorkers();

    outputStats();
  }

  /**
   * <p>
   * Load the properties and run the test.
   * </p>
   */
  public static void main(String[] args) {
    try {
      LOGGER.info("Loading properties");
      Properties properties = new Properties();
      // The file is resolved against the working directory; a missing file raises an IOException
      // and exits with status 1, and try-with-resources closes the reader.
      try (FileReader reader = new FileReader("AerospikeTest.properties")) {
        properties.load(reader);
      }
      AerospikeTest aerospikeTest = new AerospikeTest(properties);
      // A client was created but may not report a connection; in that case the test ends without
      // starting workers.
      if (aerospikeTest.aerospikeClient.isConnected()) {
        LOGGER.info("Connected to Aerospike cluster, proceeding with test");
      }
      else {
        LOGGER.info("Not connected to Aerospike cluster, terminating test");
        return;
      }
      aerospikeTest.beginTest();
      int runtime = Integer.parseInt(properties.getProperty("aerospike.runtime", "60"));
      // Runtime seconds become milliseconds, e.g. 60 gives 60000; workers run in the background
      // for this long.
      Thread.sleep(runtime * 1000);
      aerospikeTest.close();
    }
    catch (IOException e) {
      // Both failure paths exit with status 1 after printing the trace.
      e.printStackTrace();
      System.exit(1);
    }
    catch (InterruptedException e) {
      e.printStackTrace();
      System.exit(1);
    }
  }
}
