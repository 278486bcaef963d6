#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin has copied every AAR into target/aar (main) and
# target/test-aar (test-only):
#  1. unpack each AAR next to itself (<name>.aar -> <name>/), since Maven's
#     unpack goals know no 'aar' archiver;
#  2. explode each AAR's classes.jar (and libs/*.jar) into target/classes
#     (test-only AARs: target/test-classes), which javac and surefire both
#     have on their class path;
#  3. link src/main/res with every AAR's res/ using Debian's aapt (v1) against
#     Debian's API 29 framework-res.apk: R.java for the app package and for every
#     library package (--extra-packages) and the resource apk Robolectric loads.
#     Before linking, the machine's DejaVuSans (Debian fonts-dejavu-core) is copied into a
#     generated res dir as the fonts the code names (R.font.helvetica_regular,
#     R.font.montserrat_regular, and www.sanju.motiontoast.R.font.poppins of the MotionToast
#     stand-in in stubs/, which has no res of its own).
#
# usage: prepare-android.sh BASEDIR BUILD_DIR APP_PACKAGE
set -euo pipefail
base=$1; build=$2; app_pkg=$3
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
font=/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf
gen=$build/generated-sources/r
apk=$build/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: run tools/install-deps.sh (Debian packages aapt, android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: run tools/install-deps.sh" >&2; exit 1; }
[ -f "$font" ] || { echo "$font not found: run tools/install-deps.sh (Debian package fonts-dejavu-core)" >&2; exit 1; }

# unzip is much faster; the JDK's jar tool (JAR=..., set by the pom) works everywhere
extract() { # extract ZIP DEST
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && "${JAR:-jar}" xf "$1"); fi
}

# AAR resources are written for aapt2; rewrite the aapt2-only forms that aapt v1 rejects:
#  <id name="x"/>                      -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  <attr format="f" name="android:a"/> -> <attr name="android:a"/>     ("Attribute "android:a" has already been defined")
#  "@id/x" used before its "@+id/x" in a layout -> "@+id/x"              ("No resource found that matches the given name")
aapt2_to_aapt1() { # aapt2_to_aapt1 UNPACKED_AAR_DIR
  [ -d "$1/res" ] || return 0
  find "$1/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' 
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

explode() { # explode AAR_DIR CLASSES_DIR [SKIP_IF_IN_DIR]
  local aars=$1 classes=$2 main=${3:-}
  [ -d "$aars" ] || return 0
  mkdir -p "$classes"
  while IFS= read -r aar; do
    local d=${aar%.aar}
    # copy-dependencies' excludeScope does not filter here: the test set holds every AAR;
    # keep only the test-only ones (androidx.test:monitor, espresso-idling-resource)
    if [ -n "$main" ] && [ -f "$main/${aar#"$aars"/}" ]; then continue; fi
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ] || [ "$0" -nt "$d/.done" ]; then
      rm -rf "$d"; extract "$aar" "$d"; aapt2_to_aapt1 "$d"; touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$classes"
    done
  done < <(find "$aars" -name '*.aar' | LC_ALL=C sort)
  rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes/META-INF/versions"
}

explode "$build/aar" "$build/classes"
explode "$build/test-aar" "$build/test-classes" "$build/aar"

# the fonts, as res/font/<name>.ttf
genres=$build/generated-res
rm -rf "$genres"
mkdir -p "$genres/font"
for f in helvetica_regular montserrat_regular poppins; do cp "$font" "$genres/font/$f.ttf"; done

# -S order matters: aapt v1 lets the leftmost directory win, so the app comes first.
res_args=(-S "$base/src/main/res" -S "$genres")
pkgs=()
while IFS= read -r aar; do
  d=${aar%.aar}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
done < <(find "$build/aar" -name '*.aar' | LC_ALL=C sort)
# www.sanju.motiontoast: the MotionToast stand-in (stubs/) reads its R.font.poppins
pkgs+=(www.sanju.motiontoast)
extra=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$gen" "$apk"
mkdir -p "$gen"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$apk"
