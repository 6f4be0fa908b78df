#!/usr/bin/env bash
# Maven has no Android plugin here: this unpacks the AARs that Maven copied onto the class paths and
# makes R and target/resources.ap_ with Debian's aapt2 (run by maven-antrun-plugin in generate-sources).
set -euo pipefail
T=target
APP_PACKAGE=com.zalneren.nrofficialgames
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res-compiled" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-compiled" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

unpack() { # $1: folder of .aar files, $2: where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
}
unpack "$T/aar-files" "$T/classes"
unpack "$T/aar-test-files" "$T/test-classes"

libraries=() packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # androidx.core declares android:lStar (API 31), unknown to the framework-res.apk this links against.
  find "$dir/res" -name '*.xml' -exec sed -i '/<attr name="android:lStar"/d' {} +
  aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
  libraries+=(-R "$T/res-compiled/$name.zip")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --java "$T/generated-sources/r" \
  --custom-package "$APP_PACKAGE" --extra-packages "$extra" "${libraries[@]}" -R "$T/res-compiled/app.zip"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar at run time: give it the lStar index.
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar=([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' {} +
