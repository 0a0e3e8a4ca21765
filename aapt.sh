#!/usr/bin/env bash
# Does the Android build's part for Maven (pom.xml runs it at generate-sources): unpacks the AARs
# that Maven copied to target/aars, puts their classes where javac and the tests find them, and
# runs Debian's aapt once for R (app and libraries) and the resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
res=(-S src/main/res)
pkgs=()
for scope in main test; do
  classes=$t/classes
  [ $scope = test ] && classes=$t/test-classes
  mkdir -p "$classes"
  for aar in "$t"/aars/$scope/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$classes"; fi
    if [ -d "$d/res" ]; then
      # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>.
      find "$d/res" -path '*/values*' -name '*.xml' \
        -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
  done
done
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$extra" -F "$t/resources.apk"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.live.cricket.tv.app
EOF
