#!/usr/bin/env bash
# Unzips the AARs that maven-dependency-plugin copied to target/aars: their classes go to
# target/classes (androidx.test's monitor to target/test-classes), and Debian's aapt builds
# the app's resources over theirs into R classes and target/resources.ap_.
set -euo pipefail
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
cd "$(dirname "$0")/.."
T="${2:-target}"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
resdirs=(); packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  case "$name" in
    dagger-android-support) ;;                       # rewritten to androidx by jarjar in the pom
    monitor|espresso-idling-resource) unzip -qo "$dir/classes.jar" -d "$T/test-classes" ;;
    *)
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
      for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$T/classes"; done
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
      ;;
  esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res "${resdirs[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  --min-sdk-version 21 --target-sdk-version 29 \
  -F "$T/resources.ap_"
# Robolectric reads the resources and manifest from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$T/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath src/main/assets)
android_custom_package=com.telrotec.fvbroker
PROPS
