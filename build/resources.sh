#!/bin/bash
# Packages res/ and the AARs' resources with aapt; unpacks AAR classes onto the class paths.
set -euo pipefail
T=target; A=$T/aar
# a fresh class path each build: nothing of an earlier build lingers
rm -rf $T/classes $T/test-classes
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=(-S src/main/res); P=()
for f in $A/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); find "$d/res" -path "*values*" -name "*.xml" -exec sed -i -E "s#<id name=(\"[^\"]*\")( */?>)#<item type=\"id\" name=\1\2#g; s#<id name=(\"[^\"]*\")>([^<]*)</id>#<item type=\"id\" name=\1>\2</item>#g" {} +; fi
  pk="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  [ -n "$pk" ] && P+=("$pk")
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  # Kotlin finds top-level functions of a library (viewModelScope, lifecycleScope) through its .kotlin_module
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes >/dev/null 2>&1 || true; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
done
for f in $T/aar-test/*.aar; do
  [ -f "$A/$(basename "$f")" ] && continue
  unzip -p "$f" classes.jar > $T/tmp.jar && unzip -qo $T/tmp.jar -d $T/test-classes -x 'META-INF/*'; rm -f $T/tmp.jar
done
extra=$(IFS=:; echo "${P[*]}")
FW=/usr/share/android-framework-res/framework-res.apk
# first pass: which resources exist; then pin the project's own ids with public.xml
rm -rf $T/r0 $T/public-res; mkdir -p $T/r0 $T/public-res/values
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" -I $FW -J $T/r0
bash build/public-ids.sh $T/r0/com/alvevel/gkzy/R.java $(find src/main/java -name R.java) > $T/public-res/values/public.xml
S=(-S $T/public-res "${S[@]}")
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.alvevel.gkzy
P
