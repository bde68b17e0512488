/*
 * Checks that the proxy services' Kotlin coroutine stubs reach matching server bases over an
 * in-process channel, with no network. The calls cover unary, streaming both ways, and server
 * streaming. Five anonymous implementations answer by rules simple enough to predict, such as
 * echoing the request id or deriving a status from the request's iteration. Each test compares the
 * replies with those rules. start registers all five on a fresh in-process server and opens a
 * channel to it before every test, and stop shuts both down afterwards.
 */
package com.aerospike.proxy.client

import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

/** The services' Kotlin stubs and server bases meet over an in-process channel. */
class ProxyServicesTest {
  private val kvs = object : KVSGrpcKt.KVSCoroutineImplBase() {
    override suspend fun read(request: Kvs.AerospikeRequestPayload) =
      aerospikeResponsePayload { id = request.id; payload = request.payload }

    // The status is the iteration plus one, so a request with iteration 8 comes back with status
    // 9.
    override suspend fun delete(request: Kvs.AerospikeRequestPayload) =
      aerospikeResponsePayload { id = request.id; status = request.iteration + 1 }

    // Each streamed request is answered as it arrives, in order, with a status of ten times its
    // iteration: iterations 1, 2 and 3 give 10, 20 and 30.
    override fun readStreaming(requests: Flow<Kvs.AerospikeRequestPayload>) =
      requests.map { aerospikeResponsePayload { id = it.id; status = it.iteration * 10 } }

    override fun batchOperate(request: Kvs.AerospikeRequestPayload) = flow {
      // Emits one response per iteration, with status 0 up to iteration minus one. hasNext is
      // false only on the last response, so iteration 4 gives true, true, true, false, and
      // iteration 0 emits nothing.
      repeat(request.iteration) {
        emit(aerospikeResponsePayload { id = request.id; status = it; hasNext = it < request.iteration - 1 })
      }
    }
  }

  private val about = object : AboutGrpcKt.AboutCoroutineImplBase() {
    override suspend fun get(request: Kvs.AboutRequest) = aboutResponse { version = "1.0" }
  }

  private val query = object : QueryGrpcKt.QueryCoroutineImplBase() {
    override fun query(request: Kvs.AerospikeRequestPayload) = flow {
      // The namespace of the query's statement is echoed back as the one payload.
      emit(aerospikeResponsePayload { payload = ByteString.copyFromUtf8(request.queryRequest.statement.namespace) })
    }
  }

  private val scan = object : ScanGrpcKt.ScanCoroutineImplBase() {
    // Sends one response per requested bin name, in the order the request lists them.
    override fun scan(request: Kvs.AerospikeRequestPayload) =
      request.scanRequest.binNamesList.map { aerospikeResponsePayload { payload = ByteString.copyFromUtf8(it) } }.asFlow()
  }

  private val auth = object : AuthServiceGrpcKt.AuthServiceCoroutineImplBase() {
    override suspend fun get(request: Auth.AerospikeAuthRequest) =
      aerospikeAuthResponse { token = request.username + ":" + request.password }
  }

  private lateinit var server: Server
  private lateinit var channel: ManagedChannel

  @BeforeEach
  fun start() {
    // A new unique name for each test keeps the servers of different tests apart.
    val name = InProcessServerBuilder.generateName()
    server = InProcessServerBuilder.forName(name)
      .addService(kvs).addService(about).addService(query).addService(scan).addService(auth)
      .build().start()
    channel = InProcessChannelBuilder.forName(name).build()
  }

  @AfterEach
  fun stop() {
    // The channel is stopped first, then the server, and neither waits for calls still in flight.
    channel.shutdownNow()
    server.shutdownNow()
  }

  @Test
  fun kvsStubCallsEachKindAndUnimplementedMethodsFail() = runBlocking {
    val stub = KVSGrpcKt.KVSCoroutineStub(channel)

    val read = stub.read(aerospikeRequestPayload { id = 7; payload = ByteString.copyFromUtf8("key") })
    assertEquals(7, read.id)
    assertEquals("key", read.payload.toStringUtf8())

    val deleted = stub.delete(aerospikeRequestPayload { id = 5; iteration = 8 })
    assertEquals(5, deleted.id)
    assertEquals(9, deleted.status)

    val streamed = stub.readStreaming(listOf(1, 2, 3).asFlow().map { aerospikeRequestPayload { id = it; iteration = it } }).toList()
    assertEquals(listOf(1, 2, 3), streamed.map { it.id })
    assertEquals(listOf(10, 20, 30), streamed.map { it.status })

    val batch = stub.batchOperate(aerospikeRequestPayload { id = 3; iteration = 4 }).toList()
    assertEquals(listOf(0, 1, 2, 3), batch.map { it.status })
    assertEquals(listOf(true, true, true, false), batch.map { it.hasNext })

    // kvs does not override write, so the base answers UNIMPLEMENTED. The call is wrapped in
    // runBlocking because assertThrows takes a plain lambda that cannot suspend.
    val failure = assertThrows(StatusException::class.java) { runBlocking { stub.write(aerospikeRequestPayload { id = 1 }) } }
    assertEquals(Status.Code.UNIMPLEMENTED, failure.status.code)
  }

  @Test
  fun aboutQueryScanAndAuthServicesAnswerTheirStubs() = runBlocking {
    assertEquals("1.0", AboutGrpcKt.AboutCoroutineStub(channel).get(aboutRequest { }).version)

    val queried = QueryGrpcKt.QueryCoroutineStub(channel)
      .query(aerospikeRequestPayload { queryRequest = queryRequest { statement = statement { namespace = "test" } } })
      .toList()
    assertEquals(listOf("test"), queried.map { it.payload.toStringUtf8() })

    val scanned = ScanGrpcKt.ScanCoroutineStub(channel)
      .scan(aerospikeRequestPayload { scanRequest = scanRequest { namespace = "test"; binNames += listOf("a", "b") } })
      .toList()
    assertEquals(listOf("a", "b"), scanned.map { it.payload.toStringUtf8() })

    val token = AuthServiceGrpcKt.AuthServiceCoroutineStub(channel).get(aerospikeAuthRequest { username = "u"; password = "p" }).token
    assertEquals("u:p", token)
  }
}
