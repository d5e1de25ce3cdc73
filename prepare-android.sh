#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX AARs that Maven copied into
# target/aars, puts their classes.jar onto the classpath (target/classes) and has Debian's aapt
# make the R classes and the resources.ap_ that Robolectric reads.
set -euo pipefail
target=$1
manifest=$2
res=$3
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes"
resdirs=()
packages=()
for aar in "$aars"/*.aar; do
    dir=$aars/x/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    # constraintlayout's res breaks aapt 1, and nothing here needs it.
    case "$aar" in *constraintlayout*) continue ;; esac
    [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$manifest" -S "$res" "${resdirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$gen" -F "$target/resources.ap_"
