#!/bin/bash
# Unpacks the AARs: classes to target/classes, res/ to aapt, which makes R and the apk.
set -e
cd target
mkdir -p classes r
for aar in dependency/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J r --custom-package songjihyoanimated.stickers -F app.apk --extra-packages ${pkgs#:}
