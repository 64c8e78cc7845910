#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go into target/classes, their res/ is
# linked by aapt beside src/main/res, which writes the R classes and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar
mkdir -p target/classes target/generated-sources/r
res=(-S src/main/res)
pkgs=()
# A class that a source in stubs/ or src/main/java also defines is not unpacked: the source is the one that serves.
own=target/aar/own-classes.txt
mkdir -p target/aar
{ (cd stubs && find . -name '*.java'); (cd src/main/java && find . -name '*.java'); } \
    | sed -E 's#^\./##; s#\.java$##' | sort -u > "$own"
for aar in "$out"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt v1 rejects <id name=".."/>; the same id as an item links.
        if [ -d "$dir/res/values" ]; then
            sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
        fi
    fi
    if [ -f "$dir/classes.jar" ]; then
        mapfile -t skip < <(unzip -Z1 "$dir/classes.jar" '*.class' | awk -v own="$own" \
            'BEGIN { while ((getline l < own) > 0) s[l] = 1 } { n = $0; sub(/\.class$/, "", n); sub(/\$.*/, "", n); if (n in s) print }')
        unzip -q -o "$dir/classes.jar" -d target/classes -x 'META-INF/*' "${skip[@]}" 2>/dev/null || true
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" "${extra[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/app.ap_
# The custom text views load their font from assets by a hidden name, which is blank here: the machine's
# DejaVu Sans goes into the apk under that name (the entry "assets/"), so that those font calls stay.
python3 - <<'PY'
import zipfile
with zipfile.ZipFile('target/app.ap_', 'a') as apk:
    entry = zipfile.ZipInfo('assets/')
    entry.compress_type = zipfile.ZIP_STORED
    apk.writestr(entry, open('src/main/fonts/DejaVuSans.ttf', 'rb').read())
PY
