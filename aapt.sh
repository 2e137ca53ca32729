#!/bin/sh
# Packages the manifest and src/main/res into target/app.apk under the ids of R.java, against
# the android-all jar $1, and takes the classes.jar that Robolectric needs out of androidx.test:monitor's AAR $2.
set -e
mkdir -p target/ids/values target/monitor
awk 'BEGIN { print "<resources>" }
/class/ { t = $5 }
/0x7f/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
END { print "</resources>" }' src/main/java/com/fennevio/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I "$1" -F target/app.apk
cd target/monitor && jar xf "$2" classes.jar
