#!/usr/bin/env bash
# Prepares the site server stand-in's JVM settings in folder $1: a hosts file that points the host
# names the app calls at this machine, the server's PKCS12 key store and a trust store holding its
# certificate.
set -e
dir=$1
hosts="api.example www.instagram.com instagram.com m.facebook.com www.facebook.com www.dailymotion.com
 vimeo.com player.vimeo.com twitter.com mobile.twitter.com www.tiktok.com vm.tiktok.com kw.ai s.vmate.com
 media.example"
mkdir -p "$dir"
for h in $hosts; do echo "127.0.0.1 $h"; done > "$dir/hosts"
[ -f "$dir/trust.p12" ] && exit 0
san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example \
    -ext "SAN=${san%,}" -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias server -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.crt"
keytool -importcert -noprompt -alias server -file "$dir/server.crt" -keystore "$dir/trust.p12" \
    -storetype PKCS12 -storepass changeit
