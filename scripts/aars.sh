#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aar-files: their classes go to target/aar-classes and from
# there to target/classes
# (on the compile and test class paths), their res/ and manifests stay in target/aars/<name>/ for aapt.
set -euo pipefail
base=$1; t=$base/target
[ -d "$t/aar-classes" ] || rm -rf "$t/aars"
mkdir -p "$t/aars" "$t/aar-classes"
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$t/aar-classes" && jar xf "$j")
    done
    touch "$dir"
  fi
done
rm -f "$t/aar-classes/META-INF/MANIFEST.MF"
# target/classes starts each build from the libraries' classes alone, so that no class of a source that is gone stays
rm -rf "$t/classes"; cp -r "$t/aar-classes" "$t/classes"
# the test libraries' AARs (androidx.test monitor, which Robolectric needs) go to target/test-classes
mkdir -p "$t/test-classes"
for aar in "$t"/test-aar-files/*.aar; do
  [ -f "$aar" ] || continue
  dir=$t/test-aars/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
  (cd "$t/test-classes" && jar xf "$dir/classes.jar")
done
