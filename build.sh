#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
for a in target/dep/*.aar; do unzip -qo $a classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
mkdir -p target/gen
aapt package -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes -cp 'target/dep/*' $(find stubs target/gen -name '*.java')
mvn test
