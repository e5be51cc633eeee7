#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aar-files: their classes go to target/classes
# (on the compile and test class paths), their res/ and manifests stay in target/aars/<name>/ for aapt.
set -euo pipefail
base=$1; t=$base/target
mkdir -p "$t/aars" "$t/classes"
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
    done
    touch "$dir"
  fi
done
rm -rf "$t/classes/META-INF/MANIFEST.MF"
# the test libraries' AARs (androidx.test monitor, which Robolectric needs) go to target/test-classes
mkdir -p "$t/test-classes"
for aar in "$t"/test-aar-files/*.aar; do
  [ -f "$aar" ] || continue
  dir=$t/test-aars/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
  (cd "$t/test-classes" && jar xf "$dir/classes.jar")
done
