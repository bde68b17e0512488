#!/usr/bin/env bash
# Starts the stand-in for the cluster that Couchbase2Test uses: memcached on 127.0.0.1:11210 for
# the key/value work and the HTTP configuration stand-in (stubs.ConfigServer) on 127.0.0.1:8091.
# Run from the repository root after the build; Ctrl-C stops both.
set -eu
cd "$(dirname "$0")/.."
memcached -u root -l 127.0.0.1 -p 11210 -U 0 &
trap 'kill $!' EXIT
java -cp "target/classes:$(cat target/classpath.txt)" stubs.ConfigServer 8091 11210
