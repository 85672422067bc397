#!/bin/sh
# Makes R.java for the app and for every AAR's package with Debian's aapt, and the resource apk
# (target/aapt/res.ap_) that Robolectric loads. Run by the app module in generate-sources.
set -e
cd "$(dirname "$0")"
aars=../android-libs/target/aar
out=target/generated-sources/r
work=target/aapt
rm -rf "$out" "$work"
mkdir -p "$out" "$work/res"
dirs=""
pkgs="tormevan.rider:app:com.ixrevan.sns"
for d in "$aars"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$work/res/$n"
    # Folders for API 30 and later name framework resources that this framework-res lacks.
    find "$work/res/$n" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    # This aapt is older than the AARs: <id name="x"/> becomes <item type="id" name="x"/>;
    # android:lStar, which it does not know, is dropped; a framework attribute gets no format of
    # its own; a percentage dimen is written as a fraction item; a <macro> is replaced by its value wherever @macro/ names it;
    grep -ho '<macro name="[^"]*">[^<]*</macro>' "$work/res/$n"/values*/*.xml 2>/dev/null \
      | sed 's|<macro name="\([^"]*\)">\([^<]*\)</macro>|s#@macro/\1\\([<"]\\)#\2\\1#g|' > "$work/macros.sed"
    find "$work/res/$n" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e 's/[[:space:]]*android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"/d' -e '/<item name="android:lStar"/d' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e '/<macro name=/d' \
      -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|' -f "$work/macros.sed" {} +
    # and a layout may name an id that no values file declares.
    find "$work/res/$n" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    dirs="$dirs -S $work/res/$n"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then pkgs="$pkgs:$pkg"; fi
done
aapt package -f -m --auto-add-overlay --custom-package tormevan.app -J "$out" \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $dirs \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F "$work/res.ap_"
