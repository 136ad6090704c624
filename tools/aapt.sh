#!/bin/bash
# Unpacks the AAR libraries, puts their classes on the class path and links all resources with
# Debian's aapt into R.java files and target/resources.ap_ (see shared/BUILD.md).
# Usage: tools/aapt.sh BASEDIR TARGET "AAR1:AAR2:..."
set -e
base=$1; target=$2; aars=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/ids/res/values" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
resdirs=(); packages=()
IFS=: read -ra list <<< "$aars"
for aar in "${list[@]}"; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -n "$jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
        done
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
                -e 's#(<attr[^>]*)[[:space:]]+format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g'
        fi
    fi
    if [ -d "$dir/res" ]; then
        resdirs+=(-S "$dir/res")
        pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done
all=("$base/src/main/res")
for ((i = 1; i < ${#resdirs[@]}; i += 2)); do all+=("${resdirs[i]}"); done
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "${all[@]}" --include='*.xml' | sed 's#@+id/##' | sort -u \
        | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$target/ids/res/values/ids.xml"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${resdirs[@]}" -S "$target/ids/res" -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lanlaza.smart.compass.digital.finddirection
PROPS
