/*
 * Wraps a KVSCoroutineImplBase as a function value that passes a Flow of request payloads to
 * existsStreaming and returns its response Flow without collecting either.
 */
package com.aerospike.proxy.client

import com.aerospike.proxy.client.Kvs.AerospikeRequestPayload
import com.aerospike.proxy.client.Kvs.AerospikeResponsePayload
import kotlinx.coroutines.flow.Flow

internal class ExistsStreamingRef(private val receiver: KVSGrpcKt.KVSCoroutineImplBase) : (Flow<AerospikeRequestPayload>) -> Flow<AerospikeResponsePayload> {
    override fun invoke(p1: Flow<AerospikeRequestPayload>) = receiver.existsStreaming(p1)
}
