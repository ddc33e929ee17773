#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that Maven copied to target/aar (classes into
# target/classes, or target/test-classes for test-scoped ones), runs Debian's aapt for R and the
# resource apk, and writes the test_config.properties that Robolectric's resources read.
set -euo pipefail
t=$PWD/target
res=() pkgs=()
for a in "$t"/aar/*/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $a in */aar/test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  [ "$out" = "$t/classes" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.example.live.myach
CONF
