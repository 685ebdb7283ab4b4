#!/bin/sh
# Build step run by Maven in generate-sources: unpacks each AAR that target/aar holds, puts its
# classes.jar into target/classes, and links the app's resources with every AAR's through Debian's
# aapt into target/generated-sources/r (R of the app and of each library) and target/app.ap_.
set -e
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/unpacked target/classes target/generated-sources/r
resources="-S src/main/res"
packages=""
for aar in target/aar/*.aar; do
    dir=target/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd target/classes && jar xf "../../$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        resources="$resources -S $dir/res"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $resources -I "$FRAMEWORK" \
    --extra-packages "$packages" -J target/generated-sources/r -F target/app.ap_
