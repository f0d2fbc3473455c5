#!/usr/bin/env bash
# Prepares an Android app for a plain Maven build; exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin:copy-dependencies has copied every AAR (direct, transitive and
# test-scoped) to target/aars.
#  1. unpacks each AAR once (classes.jar, libs/*.jar, res/, AndroidManifest.xml) under target/aar/
#     and extracts its classes into target/classes, which kotlinc, javac and surefire all have on
#     their class path (Maven itself puts no AAR on a class path);
#  2. aapt2 (Debian package aapt) compiles src/main/res and each AAR's res/ and links them against
#     framework-res.apk (Android 10) into the app's R.java, the final symbol table and the binary
#     resource APK target/app-resources.ap_ that Robolectric loads
#     (src/test/resources/com/android/tools/test_config.properties);
#  3. GenR.java writes each library package's R class (only the symbols of its AAR's R.txt, with
#     the app's final ids) to target/generated-sources/r.
# usage: android-prep.sh <basedir> <build dir>
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}
AARS=$OUT/aars; EXP=$OUT/aar; CLASSES=$OUT/classes; GEN=$OUT/generated-sources/r; WORK=$OUT/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "android-prep: $AAPT2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$EXP" "$CLASSES" "$WORK"
shopt -s nullglob

libs=(); pkgs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); d=$EXP/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && unzip -qo "$aar" -x 'jni/*' 'assets/*' 'lint.jar' 'proguard.txt' 'public.txt' 2>/dev/null || true)
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || true
    done
    if [ -d "$d/res" ]; then
      # ... and resources qualified for API 30+ may name framework resources it lacks: drop them
      # (at run time the unqualified ones apply, as on an Android 10 device).
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      # framework-res.apk is Android 10 (API 29): android:lStar (API 31, androidx.core >= 1.7) is
      # unknown there. Keep the styleable field name (ColorStateListItem_android_lStar) by
      # declaring a same-named attr of the app's own.
      { grep -rl 'android:lStar' "$d/res" --include='*.xml' || true; } | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
      "$AAPT2" compile --dir "$d/res" -o "$d/res.zip"
    fi
    touch "$d/.done"
  fi
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p=$d/R.txt")
  fi
  [ -f "$d/res.zip" ] && libs+=(-R "$d/res.zip")
done

rm -rf "$GEN" "$WORK/app-res.zip"; mkdir -p "$GEN"
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$WORK/app-res.zip"
stable=(); [ -f "$BASE/src/main/stable-ids.txt" ] && stable=(--stable-ids "$BASE/src/main/stable-ids.txt")
# libraries first, the app last: with --auto-add-overlay a later -R overrides an earlier one
"$AAPT2" link -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" -R "$WORK/app-res.zip" "${stable[@]}" \
  --java "$GEN" --output-text-symbols "$WORK/R.txt" \
  -o "$OUT/app-resources.ap_"
# the R class of every library package that has symbols, with only its own R.txt symbols
# the project's own library packages (com.chaos.rpc, com.fenmemex.im) share the app's res/
own=(); for p in com.chaos.rpc com.fenmemex.im; do own+=("$p=$WORK/R.txt"); done
java "$(dirname "$0")/GenR.java" "$WORK/R.txt" "$GEN" "${pkgs[@]}" "${own[@]}"
echo "android-prep: $(ls "$AARS" | wc -l) AARs, $OUT/app-resources.ap_"
