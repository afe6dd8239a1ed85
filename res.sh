#!/bin/sh
# Build step (run by the pom in generate-sources): unpacks the AARs' classes into target/classes (the test AARs'
# apart), then runs aapt over the app's resources and the AARs' resources, writing R.java for the app and for each
# AAR package (the AAR code reads its own R) and the resource APK that Robolectric loads. Debian's aapt is older
# than the AARs: their <id name=".."/> items are rewritten in the older form, and the one attribute it lacks
# (android:lStar) is dropped.
set -e
rm -rf target/aarres
mkdir -p target/generated-sources/r target/res target/aar/monitor target/classes target/test-classes
(cd target/aar/monitor && jar xf ../monitor.aar classes.jar)
# WorkManager's test helpers: their classes go with the test classes.
(cd target/aar && jar xf work-testing.aar classes.jar && cd ../test-classes && jar xf ../aar/classes.jar && rm ../aar/classes.jar)
sources=""
packages=""
for aar in target/aar/*.aar; do
  case $aar in */monitor.aar|*/work-testing.aar) continue;; esac
  dir=$aar.d
  mkdir -p $dir
  (cd $dir && jar xf ../$(basename $aar) classes.jar AndroidManifest.xml res)
  (cd target/classes && jar xf ../aar/$(basename $dir)/classes.jar)
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)
  packages="$packages:$package"
  if [ -d $dir/res ]; then
    mkdir -p target/aarres/$package
    cp -r $dir/res target/aarres/$package/
    find target/aarres/$package -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    sources="$sources -S target/aarres/$package/res"
  fi
done
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml $sources --auto-add-overlay \
  --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -F target/res/resources.ap_
