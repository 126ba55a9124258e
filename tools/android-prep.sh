#!/usr/bin/env bash
# Run by Maven (generate-sources) after maven-dependency-plugin has copied every AAR
# to target/aars/<group.artifact-version>.aar and jarjar to target/tools/. It:
#  0. links the sources that compile into target/src-main: src/main/java and stubs/lib/java,
#     less the files that build-excludes.txt still leaves out;
#  1. unpacks each AAR and unzips its classes.jar (and libs/*.jar) into target/classes, so that
#     kotlinc, javac and surefire see them; dagger-android-support 2.21 was built against
#     android.support.*, so its classes are first rewritten to androidx with jarjar;
#  2. runs Debian's aapt over src/main/res + every AAR's res/ to write R.java for the app
#     and for each library package, and a binary resource apk (target/resources.ap_);
#  3. writes the Build System API file Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
shopt -s nullglob
base=$1 out=$2
aars=$out/aars
fw=/usr/share/android-framework-res/framework-res.apk
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# 0. sources
mapfile -t excludes < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/build-excludes.txt")
rm -rf "$out/src-main"; mkdir -p "$out/src-main"
cd "$base"
for root in src/main/java stubs/lib/java; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    skip=0
    for p in "${excludes[@]}"; do
      if [[ $p == */ ]]; then [[ $f == "$p"* ]] && { skip=1; break; }
      else [[ $f == $p ]] && { skip=1; break; }; fi
    done
    (( skip )) && continue
    rel=${f#"$root"/}
    mkdir -p "$out/src-main/$(dirname "$rel")"
    ln -s "$base/$f" "$out/src-main/$rel"
  done < <(find "$root" -type f \( -name '*.kt' -o -name '*.java' \))
done

# 1. library classes
for a in "$aars"/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -qqo "$a" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11: some names absent
done
for d in "$aars"/com.google.dagger.dagger-android-support-*/; do
  cat > "$out/tools/support-to-androidx.rules" <<'RULES'
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v7.app.** androidx.appcompat.app.@1
rule android.support.annotation.** androidx.annotation.@1
RULES
  java -cp "$out/tools/*" org.pantsbuild.jarjar.Main process "$out/tools/support-to-androidx.rules" \
    "$d/classes.jar" "$d/classes-androidx.jar"
  mv "$d/classes-androidx.jar" "$d/classes.jar"
done
mkdir -p "$out/classes"
for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
  unzip -qo "$j" -d "$out/classes"
done

# 2. resources
res=(-S "$base/src/main/res") pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$out/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -F "$out/resources.ap_"

# 3. Robolectric
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$(pkg_of "$base/src/main/AndroidManifest.xml")
PROPS
