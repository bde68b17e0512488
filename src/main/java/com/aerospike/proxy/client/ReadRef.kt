/*
 * Wraps a KVSCoroutineImplBase as a suspending function value, so it must be called from a
 * coroutine; each call awaits read and returns its response.
 */
package com.aerospike.proxy.client

import com.aerospike.proxy.client.Kvs.AerospikeRequestPayload
import com.aerospike.proxy.client.Kvs.AerospikeResponsePayload

internal class ReadRef(private val receiver: KVSGrpcKt.KVSCoroutineImplBase) : suspend (AerospikeRequestPayload) -> AerospikeResponsePayload {
    override suspend fun invoke(p1: AerospikeRequestPayload) = receiver.read(p1)
}
