#!/bin/bash
# Build step (generate-test-resources): makes the gateway stand-in's self-signed key store, a trust
# store holding its certificate, and a hosts file mapping the gateway's names to this machine.
# Tests and the start command pass them as -Dgateway.keystore, -Djavax.net.ssl.trustStore and
# -Djdk.net.hosts.file; the app's code is not changed.
set -e
dir="$1"
host="${2:-127.0.0.1}"
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
  rm -f "$dir/keystore.p12" "$dir/gateway.cer"
  keytool -genkeypair -alias gateway -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=gateway.example" -storetype PKCS12 -keystore "$dir/keystore.p12" \
    -storepass changeit -keypass changeit \
    -ext "SAN=dns:gateway.example,dns:gateway-alt.example,dns:gateway-backup.example,dns:localhost,ip:127.0.0.1"
  keytool -exportcert -alias gateway -keystore "$dir/keystore.p12" -storepass changeit -file "$dir/gateway.cer"
  keytool -importcert -noprompt -alias gateway -file "$dir/gateway.cer" -storetype PKCS12 \
    -keystore "$dir/truststore.p12" -storepass changeit
fi
cat > "$dir/hosts" <<HOSTS
127.0.0.1 localhost
$host gateway.example gateway-alt.example gateway-backup.example
HOSTS
