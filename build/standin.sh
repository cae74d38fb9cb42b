#!/usr/bin/env bash
# Build step run by Maven (generate-test-resources): makes what points the app at the stand-in
# server (stubs/server/standin): a hosts file mapping every host name the code calls to
# 127.0.0.1 (given to tests as -Djdk.net.hosts.file; hosts1 and hosts2 map them to 127.0.0.1 and
# 127.0.0.2, one for each of surefire's two forks, whose servers listen there) and, with keytool, one self-signed
# certificate with every host name as a SAN: the server's key store and the clients' trust store
# (-Djavax.net.ssl.trustStore).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out="$root/target/standin"
hosts="api.example app-server.example api.app-server.example service.example xn--eqr79ejvx.service.example
paygate.example app-host.example oldhost.example app.example shop.example login.example pay-server.example
cdn.example assets.example api.weixin.qq.com api.map.baidu.com"
keytool=keytool
[ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/keytool" ] && keytool="$JAVA_HOME/bin/keytool"
rm -rf "$out"
mkdir -p "$out"
echo "127.0.0.1 localhost" > "$out/hosts"
san=""
for h in $hosts; do
  echo "127.0.0.1 $h" >> "$out/hosts"
  san="$san,dns:$h"
done
for n in 1 2; do sed "s/^127\.0\.0\.1 /127.0.0.$n /" "$out/hosts" > "$out/hosts$n"; done
"$keytool" -genkeypair -noprompt -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.app-server.example" -ext "san=${san#,}" \
  -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
"$keytool" -exportcert -alias standin -keystore "$out/server.p12" -storepass changeit -file "$out/standin.cer"
"$keytool" -importcert -noprompt -alias standin -file "$out/standin.cer" \
  -keystore "$out/trust.p12" -storetype PKCS12 -storepass changeit
