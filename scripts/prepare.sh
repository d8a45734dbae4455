#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the AARs' classes on the class paths, runs aapt for R and the
# resource apk, writes an R per library package, and tells Robolectric where the resources are.
set -euo pipefail
gen=${1:-target/generated-sources/aapt}
root=$(pwd); t=$root/target; ex=$t/aar; app=com.peldevik.photoedit
main=$(tr ':' '\n' < "$t/aar-main.txt")
tests=$(tr ':' '\n' < "$t/aar-test.txt" | grep -vxF -e "$main" || true)

dir() { echo "$ex/$(basename "$1" .aar)"; }
unpack() { # $1 = list of AARs, $2 = class folder; skipped while the folder's stamp matches the list
  [ "$(cat "$2/.aars" 2>/dev/null)" = "$1" ] && return
  for a in $1; do
    d=$(dir "$a"); [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  done
  echo "$1" > "$2/.aars"
}
mkdir -p "$t/classes" "$t/test-classes"
unpack "$main" "$t/classes"
unpack "$tests" "$t/test-classes"

# aapt, only when the manifest, res/ or the AARs changed since the last run
res=(); [ -d src/main/res ] && res=(-S src/main/res)
for a in $main; do [ -d "$(dir "$a")/res" ] && res+=(-S "$(dir "$a")/res"); done
ap=$t/resources.ap_; R=$gen/${app//.//}/R.java
if [ ! -f "$ap" ] || [ ! -f "$R" ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res "$t/classes/.aars" -newer "$ap" 2>/dev/null | head -1)" ]; then
  tmp=$t/aapt-gen; rm -rf "$tmp"; mkdir -p "$tmp"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J "$tmp" -F "$ap.tmp"
  mv "$ap.tmp" "$ap"
  # app R: inner classes open, so that each library R below can extend them (static fields are inherited)
  sed -i 's/public static final class/public static class/' "$tmp/${app//.//}/R.java"
  mkdir -p "$(dirname "$R")"; cmp -s "$tmp/${app//.//}/R.java" "$R" || cp "$tmp/${app//.//}/R.java" "$R"
  kinds=$(grep -o 'public static class [a-z]*' "$R" | cut -d' ' -f4)
  for a in $main; do
    d=$(dir "$a"); [ -s "$d/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    f=$gen/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
    { echo "package $pkg;"; echo "public final class R {"
      for k in $kinds; do echo "  public static final class $k extends $app.R.$k {}"; done; echo "}"; } > "$f.tmp"
    cmp -s "$f.tmp" "$f" && rm "$f.tmp" || mv "$f.tmp" "$f"
  done
fi

cfg=$t/test-classes/com/android/tools; mkdir -p "$cfg"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$root/src/main/AndroidManifest.xml" "$ap" "$app" > "$cfg/test_config.properties"
