#!/usr/bin/env bash
# Resource step for a Maven-built Android app that runs under Robolectric (binary resources).
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin:copy-dependencies
# and build/aar.xml have exploded every compile/runtime AAR into <build dir>/aar/<artifactId>-<version>-aar/.
#   usage: aapt.sh <project basedir> <build dir> <framework-res.apk>
# Produces:
#   <build dir>/generated-sources/r/**/R.java   R for the app package + every AAR package with resources
#   <build dir>/resources.ap_                    binary manifest + resources.arsc + compiled res/ (+ assets/)
#   <build dir>/test-classes/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail
base=$1; out=$2; fw=$3
manifest=$base/src/main/AndroidManifest.xml
gen=$out/generated-sources/r
apk=$out/resources.ap_

props=$out/test-classes/com/android/tools/test_config.properties
stamp=$out/aapt.stamp
write_props() {
  mkdir -p "$(dirname "$props")"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$manifest" "$apk" "$1" > "$props"
}

pkg_of() { # package attribute of an AndroidManifest.xml (attribute may sit on its own line)
  tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'
}
app_pkg=$(pkg_of "$manifest")

# Up to date? (nothing under res/, assets/, the manifest, the unpacked AARs or this script is newer
# than the last successful run) -> keep R.java untouched so javac's incremental check stays quiet.
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -d "$gen" ] && [ -z "$(find "$manifest" "$base/src/main/res" \
     "$base/src/main/assets" "$out/aar" "$0" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  write_props "$app_pkg"
  echo "aapt: up to date"
  exit 0
fi

tmp_gen=$out/aapt-r.tmp
# the app's res is packaged from a copy, so that pins in public.xml whose resource is not written
# yet can be left out of this run (listed in aapt.log) instead of failing it
res=$out/res-app
rm -rf "$res"; cp -r "$base/src/main/res" "$res"
args=(package -f -m --auto-add-overlay -M "$manifest" -I "$fw" -J "$tmp_gen" -F "$apk" -S "$res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
extra=()
shopt -s nullglob
for d in "$out"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  # a library needs its own R class at run time if it declares (or re-exports) resources
  if [ -s "$d/R.txt" ]; then
    p=$(pkg_of "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && extra+=("$p")
  fi
done
# R classes of other packages that the code imports (one table, the app's)
extra+=(com.jess.arms com.jess.arms.http.imageloader.glide cn.bertsir.zbar com.wheelpicker com.sdk.xmwebviewsdk butterknife com.bigkoo.pickerview)
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi

# Library values written for aapt2 that aapt v1 rejects; rewrite the unpacked copies in place:
#  - <attr name="android:foo" format="..."/> in a declare-styleable: aapt v1 takes it for a second
#    definition of the framework attr ("Attribute "android:alpha" has already been defined"),
#    aapt2 ignores the format (constraintlayout 2.x)
#  - <id name="x"/>, aapt2's short form of <item type="id" name="x"/> ("Found tag id where item is
#    expected"; lifecycle-runtime >= 2.3)
for f in "$out"/aar/*/res/values*/*.xml; do
  if grep -q -E '<attr[^>]*(name="android:[^"]*"[^>]*format=|format="[^"]*"[^>]*name="android:)|<id ' "$f"; then
    sed -E -i -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
              -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
              -e 's/<id name=/<item type="id" name=/g' "$f"
  fi
done

rm -rf "$tmp_gen"; mkdir -p "$tmp_gen" "$gen"
rm -f "$stamp"
pub=$res/values/public.xml
for attempt in 1 2 3; do
  if aapt "${args[@]}" 2> "$out/aapt.err"; then break; fi
  # "<file>:<line>: error: Public symbol <type>/<name> declared here is not defined."
  undefined=$(sed -n 's/.*error: Public symbol \([a-z]*\)\/\([A-Za-z0-9_.]*\) declared here is not defined\./\1 \2/p' "$out/aapt.err")
  if [ -z "$undefined" ] || [ ! -f "$pub" ] || [ $attempt = 3 ]; then cat "$out/aapt.err" >&2; exit 1; fi
  echo "$undefined" | sed 's|^\(.*\) \(.*\)$|/<public type="\1" name="\2" /d|' > "$out/unpin.sed"
  sed -i -f "$out/unpin.sed" "$pub"
  echo "aapt: $(echo "$undefined" | wc -l) pinned resources not written yet, left out: $(echo "$undefined" | tr '\n' ' ' | cut -c1-300)..."
done

# ButterKnife's R2 (its Gradle plugin's copy of the app's R, for @BindView(R2.id.x))
app_r=$tmp_gen/${app_pkg//.//}/R.java
sed 's/^public final class R {/public final class R2 {/' "$app_r" > "$(dirname "$app_r")/R2.java"

# copy only R.java files whose content changed (unchanged ones keep their timestamps)
(cd "$tmp_gen" && find . -name '*.java') | while read -r f; do
  if ! cmp -s "$tmp_gen/$f" "$gen/$f"; then mkdir -p "$(dirname "$gen/$f")"; cp "$tmp_gen/$f" "$gen/$f"; fi
done
(cd "$gen" && find . -name '*.java') | while read -r f; do [ -f "$tmp_gen/$f" ] || rm -f "$gen/$f"; done
rm -rf "$tmp_gen"

write_props "$app_pkg"
touch "$stamp"
echo "aapt: app=$app_pkg, ${#extra[@]} library R packages -> $apk"
