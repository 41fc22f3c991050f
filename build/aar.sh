#!/usr/bin/env bash
# Called by pom.xml in generate-sources. Maven puts no AAR on a class path, so this unpacks the
# support library AARs that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes (androidx.test ones, test only, to target/aar-classes), and the app's res is
# linked with the AARs' res by aapt into R sources and a resource APK that Robolectric loads
# through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/aar-classes $t/aar-res $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
paket=()
for aar in $t/aar/*.aar; do
  nama=$(basename "$aar" .aar)
  d=$t/aar-res/$nama
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  case $nama in
    androidx.test.*) tujuan=$t/aar-classes ;;
    *) tujuan=$t/classes ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$tujuan"
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    paket+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
ekstra=$(IFS=:; echo "${paket[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$ekstra" \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/app-res.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app-res.apk
android_custom_package=com.velvanex.kuisindonesia
PROPS
