// Stand-in for the HTTP configuration service of the cluster that Couchbase2Test writes to, which
// can't be had here. It tells the client of one bucket, "default", kept by a memcached server on
// this machine, which does the key/value work. Start: ConfigServer HTTP_PORT MEMCACHED_PORT
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class ConfigServer {
	/** How often an open stream gets the configuration again, which shows when its client left. */
	private static final long RESEND_MILLI = 5000;

	/** Starts serving on 127.0.0.1 at httpPort, naming memcached's port as the bucket's node. */
	public static HttpServer start(int httpPort, int memcachedPort) throws IOException {
		String streamingUri = "/pools/default/bucketsStreaming/default";
		String bucket = "{\"name\":\"default\",\"streamingUri\":\"" + streamingUri + "\",\"nodes\":[{\"hostname\":\"127.0.0.1:"
			+ httpPort + "\",\"ports\":{\"direct\":" + memcachedPort + ",\"proxy\":0}}]}";
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		// Every client holds a stream open, so each needs a thread of its own.
		server.setExecutor(Executors.newCachedThreadPool());
		// HttpServer matches contexts by prefix, so any unmatched path under /pools gets this
		// list, where the Couchbase service answers not found.
		answer(server, "/pools", "{\"pools\":[{\"name\":\"default\",\"uri\":\"/pools/default\",\"streamingUri\":\"/poolsStreaming/default\"}]}");
		answer(server, "/pools/default", "{\"buckets\":{\"uri\":\"/pools/default/buckets\"}}");
		answer(server, "/pools/default/buckets", "[" + bucket + "]");
		server.createContext(streamingUri, exchange -> {
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				while (true) {
					out.write(bucket.getBytes(StandardCharsets.UTF_8));
					out.flush();
					out.write("\n\n\n\n".getBytes(StandardCharsets.UTF_8));
					out.flush();
					Thread.sleep(RESEND_MILLI);
				}
			}
			catch (IOException | InterruptedException e) {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void answer(HttpServer server, String path, String json) {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		server.createContext(path, exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
		System.out.println("Configuration stand-in listening on 127.0.0.1:" + args[0]);
	}
}
