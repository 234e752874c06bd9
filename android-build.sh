#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that Maven leaves off the class
# paths, compiles the resources with Debian's aapt into R and the resource package that Robolectric
# loads, and builds the native api-keys library for this machine.
# Arguments: the target folder, Android's framework-res.apk, the Base64 API key.
set -euo pipefail
target=$1 framework=$2 key=$3
cd "$(dirname "$0")"
work=$target/aar/unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/native"
res=() packages=()
for aar in "$target"/aar/compile/*.aar "$target"/aar/test/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  out=$target/classes
  [[ $aar == */aar/test/* ]] && out=$target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && jar xf "$jar" && rm -rf module-info.class META-INF/versions)
  done
  if [[ $aar == */aar/compile/* && -d $dir/res ]]; then
    # Debian's aapt reads neither <id name="x"/> nor android:lStar (unknown to its API level).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -DAPI_KEY="\"$key\"" -I"$java_home/include" -I"$java_home/include/linux" \
  src/main/cpp/api-keys.c -o "$target/native/libapi-keys.so"
