// Stand-in for the database server behind the proxy API, which can't be had here. It serves
// About.Get, KVS.Write and KVS.Read from an in-memory map on 127.0.0.1, reading and writing the
// payloads that com.aerospike.client.AerospikeClient describes. Start: KvsServerKt PORT
package stubs

import com.aerospike.client.AerospikeClient
import com.aerospike.proxy.client.AboutGrpcKt
import com.aerospike.proxy.client.KVSGrpcKt
import com.aerospike.proxy.client.Kvs
import com.aerospike.proxy.client.aboutResponse
import com.aerospike.proxy.client.aerospikeResponsePayload
import com.google.protobuf.ByteString
import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Records by "namespace/set/key", each a map of bin names to values. */
class KvsServer {
  private val records = ConcurrentHashMap<String, Map<String, ByteArray>>()

  val about = object : AboutGrpcKt.AboutCoroutineImplBase() {
    // The version is fixed, unlike the real proxy, which reports its own.
    override suspend fun get(request: Kvs.AboutRequest) = aboutResponse { version = "kvs stand-in" }
  }

  val kvs = object : KVSGrpcKt.KVSCoroutineImplBase() {
    override suspend fun write(request: Kvs.AerospikeRequestPayload): Kvs.AerospikeResponsePayload {
      val (key, bins) = decode(request.payload)
      // A null bin value throws here, whereas Aerospike deletes that bin.
      records.merge(key, bins.mapValues { it.value!! }) { old, new -> old + new }
      return aerospikeResponsePayload { id = request.id; status = AerospikeClient.STATUS_OK }
    }

    override suspend fun read(request: Kvs.AerospikeRequestPayload): Kvs.AerospikeResponsePayload {
      val (key, bins) = decode(request.payload)
      val record = records[key]
        ?: return aerospikeResponsePayload { id = request.id; status = AerospikeClient.STATUS_NOT_FOUND }
      val found = if (bins.isEmpty()) record else record.filterKeys { it in bins }
      val out = ByteString.newOutput()
      DataOutputStream(out).run {
        writeInt(found.size)
        found.forEach { (name, value) -> writeUTF(name); writeInt(value.size); write(value) }
      }
      return aerospikeResponsePayload {
        id = request.id
        status = AerospikeClient.STATUS_OK
        payload = out.toByteString()
      }
    }
  }

  /** The record's key and its bins, a value of null standing for a bin that a read asks for. */
  private fun decode(payload: ByteString): Pair<String, Map<String, ByteArray?>> =
    DataInputStream(payload.newInput()).run {
      val key = "${readUTF()}/${readUTF()}/${readUTF()}"
      key to (1..readInt()).associate {
        val name = readUTF()
        val length = readInt()
        name to (if (length < 0) null else readNBytes(length))
      }
    }

  /** Starts serving on 127.0.0.1 at [port]; 0 picks a free port. */
  fun start(port: Int): Server =
    NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
      .addService(about)
      .addService(kvs)
      .build()
      .start()
}

fun main(args: Array<String>) {
  val server = KvsServer().start(args[0].toInt())
  println("KVS stand-in listening on 127.0.0.1:${server.port}")
  server.awaitTermination()
}
