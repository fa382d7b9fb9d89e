#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml). Android tooling Maven lacks:
#  1. the sources to compile: src/main/java and stubs/*/, less the paths in build/excluded.txt, into target/src;
#  2. each AAR (target/aar, copied by maven-dependency-plugin): its classes.jar and libs/*.jar onto the class
#     path (target/classes), its res/ into the resource build;
#  3. aapt: the resource APK that Robolectric reads, and R for the app's packages and each AAR's package;
#  4. com/android/tools/test_config.properties, which points Robolectric at that APK.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=${BUILD_DIR:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
app_packages=com.mitezo.blind.date:com.app.main:com.basic:com.app.business:com.app.ic:com.app.room:com.app.sdk:com.app.user:cn.udesk:udesk.udeskvideo

# 1. sources
rm -rf "$out/src"; mkdir -p "$out/src"
excluded=$(grep -v '^\s*#' "$base/build/excluded.txt" | sed '/^\s*$/d' || true)
( cd "$base"; find src/main/java $(ls -d stubs 2>/dev/null) -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null ) |
  awk -v ex="$excluded" 'BEGIN{n=split(ex,e,"\n")} {for(i=1;i<=n;i++) if(index($0,e[i])==1) next; print}' |
  while IFS= read -r f; do
    case $f in src/main/java/*) rel=${f#src/main/java/};; stubs/*) rel=${f#stubs/*/};; esac
    mkdir -p "$out/src/$(dirname "$rel")"; ln "$base/$f" "$out/src/$rel" 2>/dev/null || cp "$base/$f" "$out/src/$rel"
  done

# 2. AARs
stamp=$(cat "$base/build/prepare.sh" "$base/build/Jetify.java" | md5sum | cut -d' ' -f1)
if [ "$(cat "$out/aar-unpacked/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$out/aar-unpacked" "$out/aar-classes"   # unpacked by an older form of this script
fi
mkdir -p "$out/aar-classes" "$out/aar-unpacked"; echo "$stamp" > "$out/aar-unpacked/.stamp"
res_args=(); aar_packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    case $name in refresh-*)
      # SmartRefreshLayout is built on the old android.support libraries: rewritten to AndroidX first
      java -cp "$out/jetifier/*" "$base/build/Jetify.java" "$aar" "$dir.aar"; aar="$dir.aar";;
    esac
    (cd "$dir" && unzip -qo "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out/aar-classes" && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true)
    done
    # aapt (v1) reads no <id name="x"/> (written <item type="id" name="x"/>), no format on an android: attr
    # in a styleable, and no @id/ used in a layout before its @+id/
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    aar_packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# the class path: the AARs' classes, and no class left from an earlier compile of sources now left out
rm -rf "$out/classes"; cp -al "$out/aar-classes" "$out/classes"

# 3. resources and R
extra=$(printf '%s\n' "${app_packages//:/$'\n'}" "${aar_packages[@]}" | grep -vx 'com.mitezo.blind.date' | sort -u | paste -sd:)
rm -f "$out/resources.ap_"; assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I "$framework" \
  -J "$out/src" --extra-packages "$extra" -F "$out/resources.ap_" 2>&1 | grep -v -e "^warning" -e "libpng warning" >&2 || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# 4. Robolectric's resource configuration
mkdir -p "$out/test-classes/com/android/tools"; rm -f "$out/test-classes/com/android/tools/test_config.properties"  # may be a hard link into another tree's target
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.mitezo.blind.date
PROPS
