#!/usr/bin/env bash
# Generates R.java (app package + one R per AAR package) and the binary resource apk
# that Robolectric loads, using aapt v1 and the Debian framework-res.apk (API 29).
# Usage: aapt.sh <basedir> <target dir> <app package>
set -euo pipefail
BASE=$1; TARGET=$2; APP_PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt v1 (Debian) knows no res/navigation type: stage the app's res with navigation/ -> xml/
# (NavInflater reads any XML resource), rewriting @navigation/ references to @xml/.
STAGED=$TARGET/app-res
rm -rf "$STAGED"; cp -r "$BASE/src/main/res" "$STAGED"
for nd in "$STAGED"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGED/xml${nd#$STAGED/navigation}"; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
done
grep -rl '@navigation/' "$STAGED" 2>/dev/null | xargs -r sed -i 's#@navigation/#@xml/#g' || true
# aapt v1 wants ids used before their @+id definition (startDestination, destination) declared with @+id
[ -d "$STAGED/xml" ] && grep -rl 'navigation' "$STAGED"/xml* | xargs -r sed -i -E 's#"@id/#"@+id/#g' || true
# aapt v1 rejects a format on framework attrs inside declare-styleable (constraintlayout 2.x does that):
# drop the format, the framework already defines it (edits the unpacked AAR copies, idempotent)
grep -rlE '<attr [^>]*name="android:' "$AARS"/*/res/values*/ 2>/dev/null | xargs -r sed -i -E \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
res_args=(-S "$STAGED")
pkgs=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # only libraries that own resources need an R class
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res_args+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
done
# com.braintreepayments.api: bindings read ids through Braintree's R (that SDK is not served; stubs_ids.xml)
extra=$(printf "%s\n" "${pkgs[@]}" com.belneza.grofferrsagent com.braintreepayments.api | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
# AAR assets too (libphonenumber-android reads its metadata from assets)
for d in "$AARS"/*/assets; do [ -d "$d" ] && assets+=(-A "$d"); done
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R classes, apk $(stat -c %s "$APK") bytes"
