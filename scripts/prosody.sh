#!/usr/bin/env bash
# Starts Debian's prosody on 127.0.0.1 as the chat server (c2s 5222 without TLS, MUC at conference.127.0.0.1,
# offline storage, a second login of a resource kicks the first), config and fresh data under target/prosody.
set -eu
cd "$(dirname "$0")/.."
D="$PWD/target/prosody"
if [ -f "$D/prosody.pid" ]; then kill "$(cat "$D/prosody.pid")" 2>/dev/null || true; sleep 0.5; fi
rm -rf "$D" && mkdir -p "$D/data"
cat > "$D/prosody.cfg.lua" <<CFG
run_as_root = true

pidfile = "$D/prosody.pid"
data_path = "$D/data"
plugin_paths = { "$PWD/stubs/prosody" }
log = { info = "$D/prosody.log" }
interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
modules_enabled = { "roster", "saslauth", "disco", "ping", "register", "offline", "posix" }
modules_disabled = { "s2s" }
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
authentication = "internal_plain"
allow_registration = true
conflict_resolve = "kick_old"
VirtualHost "127.0.0.1"
  modules_enabled = { "muc_group" }
Component "conference.127.0.0.1" "muc"
  modules_enabled = { "muc_room_config" }
  restrict_room_creation = false
  muc_room_locking = false
  muc_room_default_persistent = true
  max_history_messages = 50
CFG
prosody -D --config "$D/prosody.cfg.lua"
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && exit 0; sleep 0.1; done
echo "prosody did not start, see $D/prosody.log" >&2; exit 1
