#!/bin/sh -e
# Links resources, compiles Capacitor, then runs Maven with the given arguments.
npm i --no-package-lock
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
mkdir -p target/gen
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res" P=
for a in dep/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' dep/*/res/values*/*.xml
aapt package -f -m -J gen $S --auto-add-overlay -I dep/android-all-*.jar -M ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets -F app.ap_ --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d classes -cp "classes:dep/*" $(find gen $C/java -name '*.java')
cd ..
mvn "$@"
