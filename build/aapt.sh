#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aar on the class path (their classes.jar and libs/*.jar
# unpacked into target/classes) and links the app's and the AARs' resources with Debian's aapt 1
# into target/resources.ap_, with R classes for the AAR packages. The app's own R is the committed
# R.java, whose ids res/values/public.xml keeps.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-res" "$T/pins" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/aar-res" "$T/pins/values" "$T/generated-sources/r"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-res/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    # Forms that aapt 2 takes and aapt 1 rejects.
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g; s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
done

# aapt 1 needs type 0x01 to be attr or unused: every type the AARs bring and the app does not pin
# gets a type id here, R.java's where it names the type, else a free one.
declare -A fixed=([attr]=03 [color]=05 [dimen]=06 [drawable]=07 [id]=08 [layout]=0b [menu]=0c
  [mipmap]=0d [navigation]=0e [raw]=10 [string]=11 [style]=12 [xml]=14)
free=(02 04 09 0a 0f 13 15 16 17 18 19 1a 1b 1c)
pinned=$(sed -n 's/.*<public type="\([^"]*\)".*/\1/p' src/main/res/values/public.xml | sort -u)
{
  echo '<resources>'
  cat "$T"/aar-res/*/R.txt | awk '$1 == "int" && $2 != "styleable" && !seen[$2]++ { print $2, $3 }' | while read -r type name; do
    grep -qx "$type" <<<"$pinned" && continue
    id=${fixed[$type]:-}
    if [ -z "$id" ]; then id=${free[0]}; free=("${free[@]:1}"); fi
    echo "  <public type=\"$type\" name=\"$name\" id=\"0x7f${id}0000\"/>"
  done
  echo '</resources>'
} > "$T/pins/values/public.xml"

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S "$T/pins" "${res[@]}" -A src/main/assets \
  -m -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$T/resources.ap_"
rm -rf "$T/generated-sources/r/com/alnovel/islamikajalakam"
