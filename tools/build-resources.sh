#!/usr/bin/env bash
# Compiles the app's resources with every unpacked AAR's resources through Debian's aapt2, giving
# target/app-res.apk (found by Robolectric through test_config.properties) and R.java for the app
# and each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT2=${AAPT2:-$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p "$T/res-compiled" "$T/generated-sources/r"

libs=() packages=()
for aar in "$T"/aar/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    zip="$T/res-compiled/$name.zip"
    [ -f "$zip" ] || "$AAPT2" compile --dir "$aar/res" -o "$zip"
    libs+=(-R "$zip")
  fi
done

rm -f "$T/res-compiled/app.zip"
"$AAPT2" compile --dir src/main/res -o "$T/res-compiled/app.zip"
rm -rf "$T/generated-sources/r"
"$AAPT2" link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml -o "$T/app-res.apk" \
  --java "$T/generated-sources/r" --output-text-symbols "$T/R.txt" --auto-add-overlay --no-version-vectors \
  "${libs[@]}" -R "$T/res-compiled/app.zip" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" )

# Each library's R holds just the symbols of its own R.txt, with the values the app's link gave them.
python3 - "$T" <<'PY'
import glob, os, re, sys
t = sys.argv[1]
values = {}
for line in open(os.path.join(t, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
for manifest in glob.glob(os.path.join(t, "aar", "*", "AndroidManifest.xml")):
    lib = os.path.dirname(manifest)
    if not os.path.isfile(os.path.join(lib, "R.txt")) or os.path.getsize(os.path.join(lib, "R.txt")) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = {}
    for line in open(os.path.join(lib, "R.txt")):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    out = ["package %s;" % package, "public final class R {"]
    for typ, names in types.items():
        out.append("  public static final class %s {" % typ)
        for name in names:
            kind, value = values[(typ, name)]
            if kind == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    folder = os.path.join(t, "generated-sources", "r", *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(out) + "\n")
PY

