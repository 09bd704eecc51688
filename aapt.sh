# Run by Maven before compiling: unpacks the AARs copied to target/aars, puts their classes in
# target/classes and has Debian's aapt make R for the app and each AAR, and the resource apk
# target/xsportsx.ap_ that Robolectric reads.
set -e
cd target
mkdir -p classes generated-sources/r
res="" packages=""
for aar in aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "../../$aar")
    if [ -f "$dir/classes.jar" ]; then (cd classes && jar xf "../$dir/classes.jar"); fi
    if [ -n "$(ls "$dir/res" 2>/dev/null)" ]; then
        # aapt v1 takes an id only as <item type="id" .../>
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res="$res -S $dir/res"
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    --extra-packages "${packages#:}" -J generated-sources/r -F xsportsx.ap_
