#!/usr/bin/env bash
# Copies src/main/java into target/app-src, leaving out the files listed in scripts/excluded.txt
# (one path a line, relative to src/main/java; '#' starts a comment).
set -euo pipefail
base=$1; out=$base/target/app-src
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
{ grep -v '^\s*\(#\|$\)' "$base/scripts/excluded.txt" || true; } | while read -r f; do rm -rf "$out/$f"; done
