#!/usr/bin/env bash
# Build step run by pom.xml (initialize phase): android-res.sh ANDROID_DIR BUILD_DIR CLASSES_DIR
# - unpacks the AARs that maven-dependency-plugin copied to ANDROID_DIR/aar;
# - unpacks their classes.jar (and libs/*.jar) into CLASSES_DIR, which is on the compile and test class paths
#   (Maven puts no AAR there), and androidx.test monitor into ANDROID_DIR/test-classes (test class path only);
# - rewrites the library res/ idioms that Debian's aapt v1 rejects, then runs aapt once to make R.java for the
#   app (generated-sources/r-app) and every library package (generated-sources/r-libs) and the resource
#   package ANDROID_DIR/resources.ap_ that Robolectric reads (test-config/com/android/tools/test_config.properties).
set -euo pipefail
out=$1
build=$2
classes=$3
base=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.velraren.kazakh_joli.taraz

aars=$(ls "$out"/aar/*.aar | sort)
stamp=$(echo "$aars" | md5sum | cut -d' ' -f1)
if [ "$(cat "$classes/aars.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$out/unpacked" "$out/test-classes" "$out/res-libs"
  mkdir -p "$out/unpacked" "$classes" "$out/test-classes" "$out/res-libs"
  for aar in $aars; do
    name=$(basename "$aar" .aar)
    dir="$out/unpacked/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    target="$classes"
    case "$name" in monitor-*) target="$out/test-classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res="$out/res-libs/$name"
      cp -r "$dir/res" "$res"
      find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
      find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "$res.package"
    fi
  done
  echo "$stamp" > "$classes/aars.stamp"
fi

gen="$out/gen"
rm -rf "$gen" "$build/generated-sources/r-app" "$build/generated-sources/r-libs"
mkdir -p "$gen" "$build/generated-sources/r-app" "$build/generated-sources/r-libs"
res_args=(-S "$base/src/main/res")
packages=""
for res in "$out"/res-libs/*/; do
  res=${res%/}
  res_args+=(-S "$res")
  packages="$packages:$(cat "$res.package")"
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" "${assets[@]}" --extra-packages "${packages#:}" -F "$out/resources.ap_"
app_dir=${app_package//.//}
mkdir -p "$build/generated-sources/r-app/$app_dir"
mv "$gen/$app_dir/R.java" "$build/generated-sources/r-app/$app_dir/R.java"
cp -r "$gen"/. "$build/generated-sources/r-libs/"

mkdir -p "$out/test-config/com/android/tools"
cat > "$out/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$app_package
EOF
