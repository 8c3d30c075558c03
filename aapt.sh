#!/bin/bash
# Unpacks the AARs onto the class path, makes R with aapt and points Robolectric at the app.
set -e
t=$PWD/target; mkdir -p $t/classes/com/android/tools $t/gen
res=(); pk=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar); rm -rf $d; mkdir -p $d; (cd $d && jar xf $a)
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd $t/classes && jar xf $j); done
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' $d/res/values/values.xml
    res+=(-S $d/res); pk+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/resources.ap_ --extra-packages $(IFS=:; echo "${pk[*]}") 2>&1
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $PWD/src/main/AndroidManifest.xml $PWD/src/main/assets $t/resources.ap_ com.moniapps.recetasdecarnesgratisalaparrillayalhorno \
  > $t/classes/com/android/tools/test_config.properties
