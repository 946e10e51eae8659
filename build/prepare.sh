#!/usr/bin/env bash
# Build step run by Maven (generate-sources): takes the first-commit sources less build/left-out.txt,
# unpacks the AARs onto the class paths, and makes R.java and the resources APK with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. the sources that the build takes
rm -rf $T/generated-sources/app && mkdir -p $T/generated-sources/app
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | sort > $T/all-sources.txt
grep -v -e '^#' -e '^$' build/left-out.txt | sed 's/[[:space:]].*//' | sort -u > $T/left-out.txt
comm -23 $T/all-sources.txt $T/left-out.txt > $T/sources.txt
tar -C src/main/java -cf - -T $T/sources.txt | tar -C $T/generated-sources/app -xf -

# 2. AARs: classes onto target/classes (main) or target/test-classes (test only), resources aside
unpack() { # aar list, class dir
  while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qq -o "$j" -d "$2" -x 'META-INF/*.kotlin_module' 'META-INF/services/*' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
      mkdir -p "$2/META-INF/services"
      unzip -Z1 "$j" 2>/dev/null | { grep -E '^META-INF/.+\.kotlin_module$|^META-INF/services/.+[^/]$' || true; } | while read -r e; do
        case "$e" in
          *.kotlin_module) unzip -p "$j" "$e" > "$2/META-INF/${name}_$(basename "$e")" ;;
          *) unzip -p "$j" "$e" >> "$2/$e"; echo >> "$2/$e" ;;
        esac
      done
    done
    if [ -d "$d/res" ]; then # Debian's aapt (framework API 29) reads neither <id name> nor lStar nor system colours
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar|@android:color\/system_|android:attr\/lStar/d'
    fi
  done < "$1"
}
tr ':' '\n' < $T/aars-main.txt | sort -u > $T/aars-main.lst
tr ':' '\n' < $T/aars-all.txt | sort -u | comm -23 - $T/aars-main.lst > $T/aars-test.lst
mkdir -p $T/classes $T/test-classes
unpack $T/aars-main.lst $T/classes
unpack $T/aars-test.lst $T/test-classes

# 3. resources: R classes for the app and every AAR package, and one resources APK
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
args=() pkgs=()
while read -r aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done < <(cat $T/aars-main.lst $T/aars-test.lst)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_ > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }

# 4. how Robolectric finds the manifest and resources
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.calravia.app
PROPS
