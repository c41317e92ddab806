#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AARs that Maven copied into
# target/aar and puts their classes on the class path, then links the app's and the AARs' resources with
# Debian's aapt (packages aapt and android-framework-res) into R.java for the app and for every
# library package, and into target/resources.apk, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/res" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/res" "$out/generated-sources/r"
res=() packages=()
for file in "$out"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar="$out/aar/$name"
  rm -rf "$aar" && unzip -q "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$out/classes"; fi
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$out/res/$name"
  # aapt v1 wants <item type="id"> for <id>, no format on android: attrs, and @+id for forward ids.
  find "$out/res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find "$out/res/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$out/res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -m -J "$out/generated-sources/r" -F "$out/resources.apk"
