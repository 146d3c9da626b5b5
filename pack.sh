# Packs src/main/res at R.java's ids; $1: android-all jar, $2: androidx.test:monitor AAR.
set -e
mkdir -p target/test-classes
awk '/ class /{t=$5} /= 0x/{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "com.sysatro.admin:" t "/" n " = " $6}' \
  src/main/java/com/sysatro/admin/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I "$1" --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
cd target && jar xf "$2" classes.jar && cd test-classes && jar xf ../classes.jar
