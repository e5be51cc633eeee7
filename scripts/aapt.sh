#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric loads, with Debian's aapt, from src/main/res,
# src/main/assets, the manifest and the libraries' res (fixed for aapt1 on the way).
set -euo pipefail
base=$1; t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-res" "$t/generated-sources/r" "$t/aapt"
mkdir -p "$t/aar-res" "$t/generated-sources/r" "$t/aapt" "$t/generated-test-resources/com/android/tools"
res_args=(-S "$base/src/main/res")
pkgs=(com.belnelin.common com.belnelin.im com.belnelin.live com.example.lotterymp com.hz.baidu)
for dir in "$t"/aars/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  [ -s "$dir/R.txt" ] || continue
  cp -r "$dir/res" "$t/aar-res/$name"
  find "$t/aar-res/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g'
  find "$t/aar-res/$name" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
  res_args+=(-S "$t/aar-res/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${res_args[@]}" "${assets[@]}" \
  -J "$t/generated-sources/r" --custom-package com.belnelin --extra-packages "$extra" \
  -F "$t/aapt/resources.ap_"
rm -f "$t/generated-sources/r/com/belnelin/Manifest.java"  # src/main/java holds it
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/aapt/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.belnelin
PROPS
