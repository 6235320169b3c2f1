#!/usr/bin/env bash
# Makes R.java (app and AAR packages), the packaged resources and Robolectric's test_config.properties.
# Also unpacks the AARs that Maven copied to BUILD_DIR/aar-files, as Maven puts no AAR on a class path.
# Usage: scripts/aapt.sh BUILD_DIR   (run by Maven in generate-sources)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/test-config/com/android/tools"
# While the app comes together: only the sources listed in scripts/staged.txt are built (from BUILD_DIR/app-src).
rm -rf "$out/app-src" && mkdir -p "$out/app-src/com/norritec/sanmaoyk"
(cd "$root/src/main/java/com/norritec/sanmaoyk" && cp --parents -t "$out/app-src/com/norritec/sanmaoyk" $(grep -v "^#" "$root/scripts/staged.txt"))
# The data binding compiler's stand-in: plain layouts for aapt, the missing Binding classes, BR.
rm -rf "$gen/com/norritec/sanmaoyk/databinding"
python3 "$root/stubs/databinding/dbc.py" "$root/src/main/res" "$out/app-src/com/norritec/sanmaoyk" \
  "$root/src/main/java/com/norritec/sanmaoyk/DataBinderMapperImpl.java" "$out/res" "$gen/com/norritec/sanmaoyk"
# stubs/res: the layouts of the PLV live SDK's stand-in.
res=(-S "$out/res" -S "$root/stubs/res")
# Each AAR: classes.jar into the class output, res/ and the manifest kept for aapt below.
mkdir -p "$out/classes"
for f in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    # aapt 1 reads no <id name=".."/> tag: write it as an item of type id.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x "META-INF/*" -d "$out/classes" 2>/dev/null || true
  fi
  # Kotlin finds top-level functions (viewModelScope, viewModels) through META-INF/*.kotlin_module.
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true
done
pkgs=()
for aar in "$out"/aars/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && res+=(-S "$aar/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# com.zhihu.matisse (an image picker, not served): the live screen reads its R.id.root, the same id as the app's.
pkgs+=(com.zhihu.matisse)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.norritec.sanmaoyk
PROPS
